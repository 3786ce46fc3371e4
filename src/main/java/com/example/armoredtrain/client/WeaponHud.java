package com.example.armoredtrain.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Simplified weapon HUD: a white cross reticle at the screen centre while in weapon view,
 * where the vanilla crosshair is hidden.
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class WeaponHud {

    // Opaque white.
    private static final int COLOR = 0xFFFFFFFF;

    private WeaponHud() {}

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // This is drawn above every other overlay, so nothing covers the reticle.
        event.registerAboveAll("weapon_reticle", WeaponHud::renderReticle);
    }

    private static void renderReticle(ForgeGui gui, GuiGraphics graphics,
                                       float partialTick, int width, int height) {
        // This check uses the same gate that hides the vanilla crosshair, so exactly one of the
        // two is shown.
        if (!TrainViewHandler.isWeaponView()) return;
        int cx = width / 2;
        int cy = height / 2;

        // Four arms around the centre, then the centre dot.
        graphics.m_280509_(cx - 14, cy - 1, cx - 6, cy + 1, COLOR);
        graphics.m_280509_(cx + 6,  cy - 1, cx + 14, cy + 1, COLOR);
        graphics.m_280509_(cx - 1, cy - 14, cx + 1, cy - 6, COLOR);
        graphics.m_280509_(cx - 1, cy + 6,  cx + 1, cy + 14, COLOR);
        graphics.m_280509_(cx - 1, cy - 1, cx + 1, cy + 1, COLOR);
    }
}
