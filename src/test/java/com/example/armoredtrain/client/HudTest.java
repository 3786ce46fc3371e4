package com.example.armoredtrain.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.DrawnText;
import net.minecraft.client.gui.GuiGraphics.Fill;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** A frame while riding draws the car's health HUD, and on a missile car its ammo. */
class HudTest {
    /**
     * ARGB colours the HUD is compared against.
     */
    static final int WHITE = 0xFFFFFFFF, RED = 0xFFDD3333;

    static GuiGraphics frame() {
        TestGame.frame();
        return Minecraft.m_91087_().f_91063_.lastGui;
    }

    /** The health bar's fill (inside the 120x7 frame at 10,21), or null when none is drawn. */
    static Fill bar(GuiGraphics g) {
        // The dark frame (9, 20)..(131, 29) is drawn in every state, even when wrecked.
        assertTrue(g.fills.contains(new Fill(9, 20, 131, 29, 0xAA000000)), g.fills::toString);
        // The fill starts at x 10 between y 21 and 28; null when health is zero.
        return g.fills.stream().filter(f -> f.x1() == 10 && f.y1() == 21 && f.y2() == 28).findFirst().orElse(null);
    }

    static void hurt(AbstractTrainCarEntity car, float amount) {
        // One tick so the client sees the new health before the frame.
        car.m_6469_(TestGame.level().m_269111_().generic(), amount);
        TestGame.tick(1);
    }

    @Test
    void healthAndAmmoHuds() {
        Minecraft mc = TestGame.start();
        BlockPos a = TestTrack.node(0, -10);
        TestTrack.link(a, TestTrack.node(0, 30));
        AbstractTrainCarEntity car = TestTrack.car(ModItems.MISSILE_CAR, a);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        TestGame.tick(2);

        // Full health: the name, a full green bar and "HP 2000 / 2000"; no ammo yet, in red.
        GuiGraphics g = frame();
        int sw = g.m_280182_();
        assertTrue(g.texts.contains(new DrawnText("Missile Car", 10, 10, WHITE, true)), g.texts::toString);
        // Full health fills all 120 pixels: x 10 to 130.
        assertEquals(new Fill(10, 21, 130, 28, 0xFF55DD55), bar(g));
        assertTrue(g.texts.contains(new DrawnText("HP 2000 / 2000", 136, 20, WHITE, true)), g.texts::toString);
        String empty = "Missiles 0 / 300";
        // Right-aligned 10 pixels from the screen edge; the backing runs from 3 left of the text
        // to 7 from the edge.
        int x = sw - mc.f_91062_.m_92895_(empty) - 10;
        assertTrue(g.texts.contains(new DrawnText(empty, x, 10, RED, true)), g.texts::toString);
        assertTrue(g.fills.contains(new Fill(x - 3, 8, sw - 7, 20, 0xAA000000)), g.fills::toString);

        // Loaded from the seat with a rocket bundle: the ammo line turns white.
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ROCKET_BUNDLE.get()));
        // Using the car again from the seat with a rocket bundle loads 30 missiles.
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        TestGame.tick(1);
        List<DrawnText> texts = frame().texts;
        assertTrue(texts.stream().anyMatch(t -> t.text().equals("Missiles 30 / 300") && t.color() == WHITE), texts::toString);

        // Damage shortens the bar and changes its colour: yellow at or below half, red at or below a fifth.
        hurt(car, 1100.0F);
        g = frame();
        assertEquals(new Fill(10, 21, 10 + 54, 28, 0xFFDDDD33), bar(g));
        assertTrue(g.texts.stream().anyMatch(t -> t.text().equals("HP 900 / 2000")), g.texts::toString);
        // 900 - 700 = 200, 10%: 12 pixels, red since at or below a fifth.
        hurt(car, 700.0F);
        assertEquals(new Fill(10, 21, 10 + 12, 28, RED), bar(frame()));

        // Wrecked: no health left to fill, and the note instead of the numbers.
        hurt(car, 500.0F);
        g = frame();
        assertEquals(null, bar(g));
        assertTrue(g.texts.contains(new DrawnText("HP Wrecked", 136, 20, WHITE, true)), g.texts::toString);
    }
}
