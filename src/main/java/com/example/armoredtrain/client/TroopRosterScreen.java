/*
 * Shows how many non-player passengers ride a troop car, grouped by entity type, on a centred
 * panel with a single Done button. Counts come from aggregate(), which reads the car's passengers
 * again on every render frame, so the list tracks boarding and leaving while the screen is open.
 * openClient is the entry point that swaps this screen in.
 */
package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.TroopCarEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * Read-only troop list for the troop car: the non-player passengers, counted by entity type.
 * The only action is Done.
 */
public class TroopRosterScreen extends Screen {

    private static final int PANEL_W = 220;
    private static final int PANEL_H = 156;
    private static final int LINE_H = 12;

    private final TroopCarEntity car;

    public TroopRosterScreen(TroopCarEntity car) {
        super(car.m_5446_());
        this.car = car;
    }

    public static void openClient(TroopCarEntity car) {
        Minecraft.m_91087_().m_91152_(new TroopRosterScreen(car));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centres the panel: a 480-pixel-wide window gives left = (480 - 220) / 2 = 130.
        int left = (f_96543_ - PANEL_W) / 2;
        int top = (f_96544_ - PANEL_H) / 2;
        // The 100-wide button starts at left + 60, which centres it in the 220-wide panel, 26
        // pixels above the panel's bottom edge.
        m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), b -> m_7379_())
                .m_252987_(left + PANEL_W / 2 - 50, top + PANEL_H - 26, 100, 20)
                .m_253136_());
    }

    private Map<EntityType<?>, Integer> aggregate() {
        // LinkedHashMap keeps each type in the order its first passenger appears, so rows do not
        // reshuffle between frames.
        Map<EntityType<?>, Integer> counts = new LinkedHashMap<>();
        for (Entity p : car.m_20197_()) {
            // Players riding along are not troops.
            if (p instanceof Player) continue;
            // merge starts a type at 1 and adds 1 for each further passenger of that type.
            counts.merge(p.m_6095_(), 1, Integer::sum);
        }
        return counts;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g);

        int left = (f_96543_ - PANEL_W) / 2;
        int top = (f_96544_ - PANEL_H) / 2;
        // The inner fill is inset by one pixel, so this darker rectangle shows only as a one-pixel
        // border.
        g.m_280509_(left, top, left + PANEL_W, top + PANEL_H, 0xF0101010);
        g.m_280509_(left + 1, top + 1, left + PANEL_W - 1, top + PANEL_H - 1, 0xFF2A2A2A);

        Map<EntityType<?>, Integer> counts = aggregate();
        // The total excludes players, so it can be below the number of riders.
        int total = counts.values().stream().mapToInt(Integer::intValue).sum();
        g.m_280653_(f_96547_,
                Component.m_237110_("gui.armoredtrain.troop.header", total, TroopCarEntity.SEAT_COUNT),
                left + PANEL_W / 2, top + 8, 0xFFFFFFFF);

        // Rows begin 26 pixels below the panel's top, under the header, and each later row is
        // LINE_H (12) pixels lower.
        int y = top + 26;
        if (counts.isEmpty()) {
            g.m_280614_(f_96547_,
                    Component.m_237110_("message.armoredtrain.troop.empty", TroopCarEntity.SEAT_COUNT),
                    left + 14, y, 0xFFB0B0B0, false);
        } else {
            for (Map.Entry<EntityType<?>, Integer> e : counts.entrySet()) {
                g.m_280614_(f_96547_,
                        Component.m_237110_("gui.armoredtrain.troop.line",
                                e.getKey().m_20676_(), e.getValue()),
                        left + 14, y, 0xFFE0E0E0, false);
                y += LINE_H;
            }
        }

        // Called last so the Done button draws over the panel.
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;  // does not pause the game
    }
}
