package com.example.armoredtrain.client;

import com.example.armoredtrain.menu.PoweredCarMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The powered car's inventory GUI, drawn entirely with fills: a recessed
 * panel, three rows of cargo slots, the player's inventory, and an engine
 * indicator whose lamps light up while the car has fuel.
 */
public class PoweredCarScreen extends AbstractContainerScreen<PoweredCarMenu> {

    public PoweredCarScreen(PoweredCarMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Panel is 176 wide and 190 tall; every fill offset in the background is measured against
        // these two values.
        this.f_97726_ = 176;
        this.f_97727_ = 190;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.f_97728_ = 8;
        this.f_97729_ = 6;
        this.f_97730_ = 8;
        // The inventory label sits 94 pixels above the bottom, which is 96 for a 190-tall panel.
        // Keep it in step with the backpack grid drawn at y + 107.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn before super so that slots and items paint over it, and tooltips
        // are drawn last so they sit on top.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;

        // Outer frame + inner recessed panel (drawn entirely with fills — no texture asset needed).
        graphics.m_280509_(x, y, x + this.f_97726_, y + this.f_97727_, 0xFF101216);
        graphics.m_280509_(x + 3, y + 3, x + this.f_97726_ - 3, y + this.f_97727_ - 3, 0xFF2C313A);
        // A lighter stripe along the top edge.
        graphics.m_280509_(x + 3, y + 3, x + this.f_97726_ - 3, y + 5, 0xFF3D434E);
        // A darker stripe along the bottom edge.
        graphics.m_280509_(x + 3, y + this.f_97727_ - 5, x + this.f_97726_ - 3, y + this.f_97727_ - 3, 0xFF1B1E24);

        // Engine indicator: lamps lit when fuelled, dark when empty.
        boolean fuelled = this.f_97732_.hasFuel();
        // The lamp casing spans x + 114 to x + 168, so it ends 8 pixels inside the 176-wide panel.
        int lampX = x + 114;
        int lampY = y + 14;
        graphics.m_280509_(lampX, lampY, lampX + 54, lampY + 20, 0xFF15171B); // casing
        graphics.m_280509_(lampX + 2, lampY + 2, lampX + 52, lampY + 18, 0xFF23262C);
        int lit = fuelled ? 0xFFEE7A1E : 0xFF44484F; // orange lamp core vs off
        int dim = fuelled ? 0xFF7A3F10 : 0xFF2E3137; // lamp rim
        for (int i = 0; i < 3; i++) {
            // Each lamp is 8 wide on a 14-pixel stride starting 7 in, so the three lamps fill
            // 7..43 of the 54-wide casing.
            int gx = lampX + 7 + i * 14;
            graphics.m_280509_(gx, lampY + 5, gx + 8, lampY + 15, dim);
            graphics.m_280509_(gx + 2, lampY + 7, gx + 6, lampY + 13, lit);
        }

        // Slot grids — 3 rows of cargo, then the 3-row backpack, then the hotbar.
        slotGrid(graphics, x + 7, y + 39, 9, 3);
        // Backpack rows start at 107 and run 3 × 18 = 54 down to 161. The hotbar at 165 leaves a
        // 4-pixel gap.
        slotGrid(graphics, x + 7, y + 107, 9, 3);
        slotGrid(graphics, x + 7, y + 165, 9, 1);
    }

    /** Draws a {@code cols x rows} grid of slot squares whose top-left is {@code (x, y)}. */
    private static void slotGrid(GuiGraphics graphics, int x, int y, int cols, int rows) {
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                // Each slot square is 18 pixels: a 1-pixel outline around a 16-pixel fill.
                int sx = x + c * 18;
                int sy = y + r * 18;
                graphics.m_280509_(sx, sy, sx + 18, sy + 18, 0xFF14161A); // slot outline
                graphics.m_280509_(sx + 1, sy + 1, sx + 17, sy + 17, 0xFF3A404A); // slot fill
            }
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0xFFE6E6E6, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_,
                this.f_97731_, 0xFFB9B9B9, false);
    }
}
