package com.example.armoredtrain.client;

import com.example.armoredtrain.menu.SupplyCarMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

/**
 * The supply car's GUI: six visible cargo rows with a scrollbar, a pickup
 * toggle button, and the player's inventory rows. The scroll position and the
 * pickup toggle are sent to the server as menu button clicks; this screen only
 * draws backgrounds and forwards input.
 */
public class SupplyCarScreen extends AbstractContainerScreen<SupplyCarMenu> {

    /** Top of the cargo grid, in pixels below the panel's top edge. */
    private static final int CARGO_TOP = 18;
    /** Left edge of the scrollbar track, relative to the panel. */
    private static final int SCROLL_X = 174;
    private static final int SCROLL_W = 10;
    /** Top of the scrollbar track, relative to the panel. */
    private static final int SCROLL_TOP = 18;
    /** Height of the scrollbar track. */
    private static final int SCROLL_H = SupplyCarMenu.VISIBLE_ROWS * 18;
    /**
     * The knob is 36 pixels tall; the max keeps it at least 15.
     */
    private static final int KNOB_H = Math.max(36, 15);
    /** How far the knob can move along the track. */
    private static final int KNOB_TRAVEL = SCROLL_H - KNOB_H;

    /**
     * This mirrors the row most recently requested from the server, in the range 0..12. It starts
     * at 0 and is only changed through setScroll.
     */
    private int scrollRow;
    private boolean draggingBar;
    private Button pickupButton;

    public SupplyCarScreen(SupplyCarMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 190; // extra room for the scrollbar beside the cargo grid
        this.f_97727_ = 222;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.f_97728_ = 8;
        this.f_97729_ = 6;
        this.f_97730_ = 8;
        this.f_97731_ = this.f_97727_ - 94;
        // The button is placed relative to the panel's left and top, so it has to be built here
        // after super.m_7856_ has computed those.
        pickupButton = Button.m_253074_(pickupLabel(), b -> togglePickup())
                .m_252987_(this.f_97735_ + 96, this.f_97736_ + 2, 86, 14).m_253136_();
        m_142416_(pickupButton);
    }

    private Component pickupLabel() {
        return Component.m_237115_(this.f_97732_.isPickupOn()
                ? "gui.armoredtrain.supply.pickup.on" : "gui.armoredtrain.supply.pickup.off");
    }

    private void togglePickup() {
        if (this.f_96541_ != null) {
            // Button id 100 is the pickup toggle. It lies outside the scroll ids 0..12, so the
            // server can tell the two apart.
            this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, SupplyCarMenu.BTN_TOGGLE_PICKUP);
        }
    }

    /** Asks the server to move the cargo window to {@code row} (clamped). */
    private void setScroll(int row) {
        // The window can start at rows 0 through 12. With six visible rows, that covers up to 18
        // cargo rows.
        row = Mth.m_14045_(row, 0, SupplyCarMenu.MAX_SCROLL);
        // A packet is sent only when the row actually changes, so dragging or wheeling against
        // either end sends nothing.
        if (row != scrollRow) {
            scrollRow = row;
            if (this.f_96541_ != null) {
                // The row number itself is sent as the button id.
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, row);
            }
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Refresh the label so it follows the synced pickup state.
        if (pickupButton != null) {
            // The label is rebuilt every frame because the click only reaches the server. The text
            // changes once the synced state returns.
            pickupButton.m_93666_(pickupLabel());
        }
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;

        graphics.m_280509_(x, y, x + this.f_97726_, y + this.f_97727_, 0xFF12140F);
        graphics.m_280509_(x + 3, y + 3, x + this.f_97726_ - 3, y + this.f_97727_ - 3, 0xFF353A2E);
        graphics.m_280509_(x + 3, y + 3, x + this.f_97726_ - 3, y + 5, 0xFF464C3C); // olive
        graphics.m_280509_(x + 3, y + this.f_97727_ - 5, x + this.f_97726_ - 3,
                y + this.f_97727_ - 3, 0xFF20231A); // dark bottom strip

        // cargo grid: the six visible rows
        slotGrid(graphics, x + 7, y + CARGO_TOP - 1, SupplyCarMenu.COLS, SupplyCarMenu.VISIBLE_ROWS);
        // backpack
        slotGrid(graphics, x + 7, y + CARGO_TOP + SupplyCarMenu.VISIBLE_ROWS * 18 + 13, 9, 3);
        // hotbar
        slotGrid(graphics, x + 7, y + CARGO_TOP + SupplyCarMenu.VISIBLE_ROWS * 18 + 13 + 3 * 18 + 4, 9, 1);

        // scrollbar track + knob
        int barX = x + SCROLL_X;
        int barY = y + SCROLL_TOP;
        graphics.m_280509_(barX, barY, barX + SCROLL_W, barY + SCROLL_H, 0xFF16180F);
        // The knob moves linearly with the row. For example, row 6 gives 6 / 12 × 72 = 36 pixels
        // down the track.
        int knobY = barY + Math.round(scrollRow / 12f * KNOB_TRAVEL);
        graphics.m_280509_(barX + 1, knobY, barX + SCROLL_W - 1, knobY + KNOB_H, 0xFF6E7558);
        graphics.m_280509_(barX + 1, knobY, barX + SCROLL_W - 1, knobY + 2, 0xFF8A9270);
    }

    private static void slotGrid(GuiGraphics graphics, int x, int y, int cols, int rows) {
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int sx = x + c * 18;
                int sy = y + r * 18;
                graphics.m_280509_(sx, sy, sx + 18, sy + 18, 0xFF16180F);
                graphics.m_280509_(sx + 1, sy + 1, sx + 17, sy + 17, 0xFF43493A);
            }
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0xFFE6E6E6, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_,
                this.f_97731_, 0xFFB9B9B9, false);
    }

    // ---- scrollbar ----

    private boolean overScrollbar(double mouseX, double mouseY) {
        int barX = this.f_97735_ + SCROLL_X;
        int barY = this.f_97736_ + SCROLL_TOP;
        return mouseX >= barX && mouseX < barX + SCROLL_W && mouseY >= barY && mouseY < barY + SCROLL_H;
    }

    private void scrollToMouse(double mouseY) {
        // Half the knob height is subtracted so the cursor grabs the knob's centre instead of its
        // top edge.
        double rel = mouseY - (this.f_97736_ + SCROLL_TOP) - KNOB_H / 2.0;
        // This guards against dividing by zero if the knob is ever as tall as the track.
        float frac = KNOB_TRAVEL <= 0
                ? 0f : (float) Mth.m_14008_(rel / KNOB_TRAVEL, 0.0, 1.0);
        // 0..1 maps back onto rows 0..12. For example, 0.5 becomes row 6.
        setScroll(Math.round(frac * SupplyCarMenu.MAX_SCROLL));
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (delta != 0) {
            // Each wheel notch moves exactly one row whatever the delta size. Scrolling up
            // (positive delta) moves toward row 0.
            setScroll(scrollRow - (int) Math.signum(delta));
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // A left click on the track jumps the knob there and starts a drag. The click is consumed
        // so slots underneath don't receive it.
        if (button == 0 && overScrollbar(mouseX, mouseY)) {
            draggingBar = true;
            scrollToMouse(mouseY);
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (draggingBar) {
            scrollToMouse(mouseY);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // The drag is cleared on any button release, not just the left one.
        draggingBar = false;
        return super.m_6348_(mouseX, mouseY, button);
    }
}
