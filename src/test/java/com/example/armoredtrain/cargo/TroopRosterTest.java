/*
 * Drives the roster through the same path a player takes. use() sets the server player's main
 * hand, interacts with an entity, ticks once and returns the latest action-bar text. openRoster()
 * turns the local player toward +X and presses the use key while sneaking, then renders a frame to
 * read the drawn texts. done() clicks the screen's Done button. Each test calls world() first for
 * a fresh world and roster stack, then places linked track and cars through car().
 */
package com.example.armoredtrain.cargo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.TroopRosterScreen;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.TroopCarEntity;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The roster boards mobs onto cars; a sneaking player's empty-handed use shows the troop roster. */
class TroopRosterTest {
    /**
     * Shared by every use call in a test; world() replaces it at the start of each test, so a
     * stack from one test never reaches the next.
     */
    private static ItemStack roster;

    private static void world() {
        // TestGame.start opens a fresh flat world on each call, so neither test sees nodes, cars
        // or mobs left by the other.
        TestGame.start();
        roster = new ItemStack(ModItems.ROSTER.get());
    }

    private static AbstractTrainCarEntity car(net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> item, int x) {
        // Nodes at z -2 and z 20 in column x are linked, and the car is placed on the first;
        // TestTrack.car returns null when nothing spawned.
        BlockPos a = TestTrack.node(x, -2);
        TestTrack.link(a, TestTrack.node(x, 20));
        return TestTrack.car(item, a);
    }

    private static <T extends Mob> T mob(EntityType<T> type, double x, double z) {
        T e = type.m_20615_(TestGame.level());
        // y 1.0 is floor level, just above the stone at y 0.
        e.m_7678_(x, 1.0, z, 0.0F, 0.0F);
        TestGame.level().m_7967_(e);
        return e;
    }

    /** The player uses the entity with the given stack in the main hand; returns the action-bar message. */
    private static String use(Entity target, ItemStack stack) {
        ServerPlayer sp = TestGame.player();
        sp.m_21008_(InteractionHand.MAIN_HAND, stack);
        sp.m_36157_(target, InteractionHand.MAIN_HAND);
        TestGame.tick(1);
        // The list keeps earlier messages too, so the last entry is taken; the result is "" only
        // when no message was ever shown.
        List<net.minecraft.world.entity.player.Player.ShownMessage> shown = sp.shownMessages;
        return shown.isEmpty() ? "" : shown.get(shown.size() - 1).text();
    }

    private static void sneak(boolean on) {
        if (on) Minecraft.m_91087_().f_91066_.f_92090_.press();
        else Minecraft.m_91087_().f_91066_.f_92090_.release();
        // The tick carries the key change to the server player; without it the next use would
        // still see the old sneak state.
        TestGame.tick(1);
    }

    /** Sneaking, empty-handed, facing the car (+X), the player presses the use key; the frame's texts are returned. */
    private static List<String> openRoster() {
        Minecraft mc = Minecraft.m_91087_();
        // Cleared because use() leaves the roster in the main hand from earlier calls.
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // Yaw -90 with pitch 0 faces +X, toward the cars placed at x 3 from the player standing at
        // x 0.5.
        mc.f_91074_.m_146922_(-90.0F);
        mc.f_91074_.m_146926_(0.0F);
        sneak(true);
        // Pressed after sneak(true) has ticked, so the server already sees the sneak when the use
        // key is handled in the next tick.
        mc.f_91066_.f_92095_.press();
        TestGame.tick(1);
        mc.f_91066_.f_92095_.release();
        sneak(false);
        assertInstanceOf(TroopRosterScreen.class, mc.f_91080_);
        // The frame has to be rendered before lastGui holds the roster screen's texts.
        TestGame.frame();
        GuiGraphics gui = mc.f_91063_.lastGui;
        return gui.texts.stream().map(GuiGraphics.DrawnText::text).toList();
    }

    private static void done() {
        Minecraft mc = Minecraft.m_91087_();
        int w = mc.f_91080_.f_96543_;
        int h = mc.f_91080_.f_96544_;
        // the Done button: 100 x 20, centred under the 220 x 156 panel
        mc.f_91080_.m_6375_(w / 2.0, (h - 156) / 2 + 156 - 16, 0);
        // The click closes the screen within this same call, with no tick in between.
        assertNull(mc.f_91080_);
    }

    @Test
    void rosterBoardsMobsAndTheScreenListsThem() {
        world();
        TroopCarEntity car = (TroopCarEntity) car(ModItems.TROOP_CAR, 3);
        List<String> empty = openRoster();
        // An empty car already reports a capacity of 8 in both lines.
        assertTrue(empty.contains("Troops aboard: 0 / 8"), empty.toString());
        assertTrue(empty.contains("No troops aboard (room for 8)."), empty.toString());
        done();

        // Spawned at x -1.5, 4.5 blocks from the car's column, two blocks apart in z; unlike the
        // mob at x 30 in the next test, these are close enough to board.
        Mob golem = mob(EntityType.f_20528_, -1.5, 0.5);
        Mob gunner1 = mob(ModEntities.SNOW_GOLEM.get(), -1.5, 2.5);
        Mob gunner2 = mob(ModEntities.SNOW_GOLEM.get(), -1.5, 4.5);
        // Each mob takes two uses in this order: one on the mob to select it, then one on the car.
        // Using the car first gives the "First right-click a mob" refusal.
        for (Mob m : List.of(golem, gunner1, gunner2)) {
            assertEquals("Mob selected. Right-click a train car to seat it.", use(m, roster));
            assertEquals("Mob boarded the troop car.", use(car, roster));
            assertSame(car, m.m_20202_());
        }
        List<String> lines = openRoster();
        assertTrue(lines.contains("Troops aboard: 3 / 8"), lines.toString());
        assertTrue(lines.contains("Snow Gunner: 2"), lines.toString());
        // The vanilla type's line uses its m_20676_().getString() text, so the expected line
        // follows whatever that text is rather than a literal.
        assertTrue(lines.contains(EntityType.f_20528_.m_20676_().getString() + ": 1"), lines.toString());
        done();
    }

    @Test
    void rosterRefusalsEjectAndDismount() {
        world();
        TroopCarEntity troop = (TroopCarEntity) car(ModItems.TROOP_CAR, 3);
        AbstractTrainCarEntity gun = car(ModItems.MACHINE_GUN_CAR, -6);
        assertEquals("First right-click a mob with the roster to select it.", use(troop, roster));

        // At x 30 the mob is about 27 blocks from the troop car at x 3, far enough to be refused.
        Mob far = mob(EntityType.f_20528_, 30.0, 0.5);
        use(far, roster);
        assertEquals("The selected mob is too far from the car.", use(troop, roster));
        assertNull(far.m_20202_());

        Mob golem = mob(EntityType.f_20528_, -1.5, 0.5);
        use(golem, roster);
        assertEquals("Only a Snow Gunner can crew this car.", use(gun, roster));
        Mob gunner = mob(ModEntities.SNOW_GOLEM.get(), -1.5, 2.5);
        use(gunner, roster);
        assertEquals("Snow Gunner seated.", use(gun, roster));
        assertSame(gun, gunner.m_20202_());

        // The far mob never boarded and the gunner took the gun car's seat, so the troop car had 0
        // and these eight fill it to 8 of 8; the next boarding then fails.
        for (int i = 0; i < 8; i++) {
            use(mob(EntityType.f_20528_, -1.5, 4.0 + i), roster);
            assertEquals("Mob boarded the troop car.", use(troop, roster));
        }
        use(golem, roster);
        assertEquals("No free seat.", use(troop, roster));

        // sneaking: on a car, its first mob is set down 2.5 blocks to the side; on a seated mob, it leaves its seat
        sneak(true);
        // Captured before the dismount so it can still be checked afterwards.
        Entity first = troop.m_20197_().get(0);
        assertEquals("Mob dismounted.", use(troop, roster));
        assertNull(first.m_20202_());
        // Expected x is the car's x plus 2.5 times the cosine of its m_146908_() angle in radians;
        // an angle of 0 gives car x + 2.5.
        assertEquals(troop.m_20185_() + 2.5 * Math.cos(Math.toRadians(troop.m_146908_())), first.m_20185_(), 1e-6);
        assertEquals("Mob dismounted.", use(gunner, roster));
        assertNull(gunner.m_20202_());
        // A second sneaking use on the gunner, now unseated, and on the gun car, now empty, both
        // give the same refusal.
        assertEquals("No mob is riding.", use(gunner, roster));
        assertEquals("No mob is riding.", use(gun, roster));
        // Released so the test ends with the sneak key up.
        sneak(false);
    }
}
