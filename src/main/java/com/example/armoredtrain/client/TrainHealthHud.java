package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the mounted train car's name and health in the top-left corner: an HP
 * bar with the numeric value (or a wrecked note) beside it. Always visible
 * while riding a train car.
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public final class TrainHealthHud {

    private static final int X = 10;
    private static final int Y = 10;
    private static final int BAR_WIDTH = 120;
    private static final int BAR_HEIGHT = 7;

    private TrainHealthHud() {}

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // Drawn above all other overlays, so other HUD elements never hide it.
        event.registerAboveAll("train_health", TrainHealthHud::render);
    }

    private static void render(ForgeGui gui, GuiGraphics graphics, float partialTick,
                               int screenWidth, int screenHeight) {
        Minecraft mc = Minecraft.m_91087_();
        // There is no player before a world is joined, so nothing is drawn then.
        if (mc.f_91074_ == null) return;
        Entity vehicle = mc.f_91074_.m_20202_();
        if (!(vehicle instanceof AbstractTrainCarEntity car)) return;

        Font font = mc.f_91062_;
        float hp = car.getHealth();
        float max = car.getMaxHealth();
        // The fraction is clamped to 0..1, and 0 when max is 0, so the bar never overdraws its
        // frame or divides by zero.
        float frac = max > 0 ? Mth.m_14036_(hp / max, 0f, 1f) : 0f;

        // Car name on the first line, the bar below it.
        graphics.m_280430_(font, car.m_5446_(), X, Y, 0xFFFFFFFF);
        // 11 pixels leaves room for the name line above the bar.
        int barY = Y + 11;

        // HP bar on a dark frame: green when healthy, yellow when damaged,
        // red when critical, grey when wrecked.
        graphics.m_280509_(X - 1, barY - 1, X + BAR_WIDTH + 1,
                barY + BAR_HEIGHT + 1, 0xAA000000);
        // The wrecked state is checked first, so a wrecked car is grey whatever health it has
        // left.
        int color;
        if (car.isWrecked()) color = 0xFF555555;
        else if (frac > 0.5f) color = 0xFF55DD55;
        else if (frac > 0.2f) color = 0xFFDDDD33;
        else color = 0xFFDD3333;
        // The fill is truncated. For example, 30% of 120 gives 36 pixels; any fraction under 1/120
        // draws no fill at all.
        int fillPx = (int) (BAR_WIDTH * frac);
        if (fillPx > 0) {
            graphics.m_280509_(X, barY, X + fillPx, barY + BAR_HEIGHT, color);
        }

        // Value to the right of the bar: "HP 180 / 180", or the wrecked note.
        Component value = car.isWrecked() ? Component.m_237115_("hud.armoredtrain.wrecked")
                : Component.m_237113_((int) hp + " / " + (int) max);
        Component hpText = Component.m_237115_("hud.armoredtrain.hp").m_6881_().m_130946_(" ").m_7220_(value);
        graphics.m_280430_(font, hpText, X + BAR_WIDTH + 6, barY - 1, 0xFFFFFFFF);
    }
}
