package com.example.armoredtrain.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** Client ticks near cars start, move and stop the looping sound instances. */
class SoundTest {
    static SoundManager sounds() {
        return Minecraft.m_91087_().m_91106_();
    }

    /** The sounds of the given kind started so far. */
    @SuppressWarnings("unchecked")
    static <T extends SoundInstance> List<T> started(Class<T> kind) {
        // Every start is recorded in order, including ones already stopped.
        return (List<T>) sounds().played.stream().filter(kind::isInstance).toList();
    }

    static void board(Entity car, ItemStack held) {
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, held);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        // Two ticks so the client sees the use before the next step.
        TestGame.tick(2);
    }

    static void leave() {
        KeyMapping sneak = Minecraft.m_91087_().f_91066_.f_92090_;
        sneak.press();
        TestGame.tick(2);
        sneak.release();
        TestGame.tick(60); // boarding cooldown
    }

    static void hold(KeyMapping key, int ticks) {
        key.press();
        TestGame.tick(ticks);
        key.release();
    }

    @Test
    void loopingSounds() {
        Minecraft mc = TestGame.start();
        // Empty the record first, so the counts below hold only this test's sounds.
        sounds().played.clear();
        sounds().m_120386_();
        BlockPos a = TestTrack.node(0, 0), b = TestTrack.node(0, 12);
        TestTrack.link(a, b);
        // The far third node leaves room for 40 ticks of driving.
        TestTrack.link(b, TestTrack.node(0, 200));
        PoweredCarEntity engine = TestTrack.car(ModItems.POWERED_CAR, a);
        AbstractTrainCarEntity flamer = TestTrack.car(ModItems.FLAMETHROWER_CAR, b);
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        board(engine, coupler);  // the coupler's first click (sets the front), not a ride
        board(flamer, coupler);
        assertEquals(List.of(engine, flamer), engine.formation());
        // Fuel so the powered car can run when driven.
        engine.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get(), 2), false);

        // The driver crews the powered car: its engine loop starts at the car.
        board(engine, ItemStack.f_41583_);
        assertEquals(1, started(TrainEngineSoundInstance.class).size());
        TrainEngineSoundInstance hum = started(TrainEngineSoundInstance.class).get(0);
        assertTrue(sounds().playing.contains(hum));
        assertEquals(engine.m_20189_(), hum.m_7778_(), 1.0E-6);

        // Driving: the coupled, unpowered car rolls with its own loop that follows it; the engine
        // loop gets no partner (powered cars never roll-loop).
        hold(mc.f_91066_.f_92085_, 40);
        List<TrainMovingSoundInstance> rolling = started(TrainMovingSoundInstance.class);
        assertEquals(1, rolling.size(), () -> "speeds " + engine.getSyncedSpeed() + " " + flamer.getSyncedSpeed());
        Entity flamerCopy = mc.f_91073_.m_6815_(flamer.m_19879_());
        assertTrue(sounds().playing.contains(rolling.get(0)));
        // The client copy's last step; above 0.02 shows the car is rolling, and the loop may trail
        // the car by at most that step.
        double step = Math.abs(flamerCopy.m_20189_() - flamerCopy.f_19792_);
        assertTrue(step > 0.02);
        assertEquals(flamerCopy.m_20189_(), rolling.get(0).m_7778_(), step + 1.0E-6, "within the car's last step");
        assertTrue(hum.m_7783_() > 0.8909F, "the hum's pitch rises with speed");

        // Stopping (brake by reverse input until still) ends the rolling loop; leaving ends the hum.
        for (int i = 0; i < 200 && Math.abs(flamer.getSyncedSpeed()) >= 0.02F; i++) hold(mc.f_91066_.f_92087_, 1);
        TestGame.tick(2);
        assertFalse(sounds().playing.contains(rolling.get(0)));
        // Still one: stopping must not start a second rolling loop.
        assertEquals(1, started(TrainMovingSoundInstance.class).size());
        leave();
        assertFalse(sounds().playing.contains(hum));

        // A gunner firing the flamethrower: one roar for turret 0, at its sound position, until release.
        board(flamer, ItemStack.f_41583_);
        hold(mc.f_91066_.f_92089_, 5);
        List<FlamethrowerFireSoundInstance> roars = started(FlamethrowerFireSoundInstance.class);
        assertEquals(1, roars.size());
        assertTrue(sounds().playing.contains(roars.get(0)));
        assertEquals(flamer.turretSoundPos(0).f_82481_, roars.get(0).m_7778_(), 1.0E-6);
        // Three ticks after release the roar must have stopped.
        TestGame.tick(3);
        assertFalse(sounds().playing.contains(roars.get(0)));
        leave();

        // The crane operator turns: the winch loop plays while the crane moves, then stops.
        BlockPos c = TestTrack.node(30, 0);
        TestTrack.link(c, TestTrack.node(30, 30));
        AbstractTrainCarEntity repair = TestTrack.car(ModItems.REPAIR_CAR, c);
        board(repair, ItemStack.f_41583_);
        hold(ArmoredTrainKeys.CRANE_UP, 3);
        // One extra tick so the client sees the last crane movement.
        TestGame.tick(1);
        List<CraneOperateSoundInstance> winch = started(CraneOperateSoundInstance.class);
        assertEquals(1, winch.size());
        assertTrue(sounds().playing.contains(winch.get(0)));
        // Ten idle ticks are enough for the winch loop to end.
        TestGame.tick(10);
        assertFalse(sounds().playing.contains(winch.get(0)));
    }
}
