/*
 * Registers an overlay drawn above all other HUD elements. Only while the local player is riding a
 * MissileCarEntity, it shows a translated ammo label followed by current and maximum ammo in the
 * top-right corner, over a translucent backdrop. The text turns red once ammo reaches zero or
 * less.
 */
package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.MissileCarEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the remaining ammunition of a {@link MissileCarEntity} in the top
 * right corner while the player rides it.
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class MissileAmmoHud {

    /**
     * Gap in GUI pixels from both the top and the right screen edge.
     */
    private static final int MARGIN = 10;

    private MissileAmmoHud() {}

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // Forge calls render every frame with the scaled screen width and height as sw and sh.
        event.registerAboveAll("missile_ammo", MissileAmmoHud::render);
    }

    private static void render(ForgeGui gui, GuiGraphics gfx, float partialTick, int sw, int sh) {
        Minecraft mc = Minecraft.m_91087_();
        // There is no local player before a world is loaded.
        if (mc.f_91074_ == null) {
            return;
        }
        Entity vehicle = mc.f_91074_.m_20202_();
        if (!(vehicle instanceof MissileCarEntity car)) {
            return;
        }
        Font font = mc.f_91062_;
        int ammo = car.getAmmo();
        Component line = Component.m_237115_("hud.armoredtrain.ammo").m_6881_()
                .m_130946_(" " + ammo + " / " + MissileCarEntity.MAX_AMMO);
        int width = font.m_92852_(line);
        // Right-aligns the text. With sw 427 and a text width of 60, x is 357 and the text ends at
        // 417, ten pixels from the edge.
        int x = sw - width - MARGIN;
        int y = MARGIN;
        // Pads the box 3 pixels left and right and 2 above, down to y+10 to cover the text line.
        // Alpha 0xAA makes it about two-thirds opaque black.
        gfx.m_280509_(x - 3, y - 2, sw - MARGIN + 3, y + 10, 0xAA000000);
        gfx.m_280430_(font, line, x, y, ammo <= 0 ? 0xFFDD3333 : 0xFFFFFFFF);
    }
}
