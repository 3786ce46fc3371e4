// Stand-in for Forge's ForgeGui: draws the HUD overlays in order, each wrapped in RenderGuiOverlayEvent Pre/Post; a cancelled Pre skips it.
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeGui {
    public final Minecraft f_92986_;
    /** Overlays drawn by the last render, in order. */
    public final List<ResourceLocation> renderedOverlays = new ArrayList<>();

    public ForgeGui(Minecraft minecraft) {
        this.f_92986_ = minecraft;
    }

    public void m_280421_(GuiGraphics graphics, float partialTick) {
        renderedOverlays.clear();
        int width = graphics.m_280182_();
        int height = graphics.m_280206_();
        for (NamedGuiOverlay overlay : GuiOverlayManager.getOverlays()) {
            if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(f_92986_.m_91268_(), graphics, partialTick, overlay))) {
                continue;
            }
            overlay.overlay().render(this, graphics, partialTick, width, height);
            renderedOverlays.add(overlay.id());
            MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(f_92986_.m_91268_(), graphics, partialTick, overlay));
        }
    }
}
