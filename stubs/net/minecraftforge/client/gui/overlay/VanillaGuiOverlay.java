// Stand-in for Forge's VanillaGuiOverlay: the vanilla HUD element the mod names (the crosshair), drawing a small cross in first person.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    CROSSHAIR("crosshair", VanillaGuiOverlay::crosshair);

    private final ResourceLocation id;
    private final NamedGuiOverlay type;

    VanillaGuiOverlay(String id, IGuiOverlay overlay) {
        this.id = new ResourceLocation("minecraft", id);
        this.type = new NamedGuiOverlay(this.id, overlay);
    }

    public ResourceLocation id() {
        return id;
    }

    public NamedGuiOverlay type() {
        return type;
    }

    /**
     * Fills a plain white cross, unlike the game's crosshair, which draws a sprite and the attack
     * indicator.
     */
    private static void crosshair(ForgeGui gui, GuiGraphics g, float partialTick, int width, int height) {
        if (!gui.f_92986_.f_91066_.m_92176_().m_90612_()) {
            return;
        }
        int cx = width / 2;
        int cy = height / 2;
        g.m_280509_(cx - 4, cy, cx + 5, cy + 1, 0xFFFFFFFF);
        g.m_280509_(cx, cy - 4, cx + 1, cy + 5, 0xFFFFFFFF);
    }
}
