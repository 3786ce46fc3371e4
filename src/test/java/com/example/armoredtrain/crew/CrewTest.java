/*
 * Tests coupling, seating, the crew car and the repair car, each on a freshly started TestGame, by
 * mixing server-side item uses with client key presses and then ticking and checking server state,
 * chat messages, sounds and particles. The helpers lay straight lines of nodes along +Z, let the
 * server player use a held stack on an entity, and read the latest message or count logged sounds.
 * Key presses are held across at least one tick, because a press only takes effect when a tick
 * passes.
 */
package com.example.armoredtrain.crew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.ArmoredTrainKeys;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.entity.RepairCarEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Coupling, seats, the crew car and the repair car. */
class CrewTest {

    /** Nodes along +Z at x, linked from the far end so a car placed on a node heads to the next one. */
    private static BlockPos[] line(int x, int... zs) {
        BlockPos[] n = new BlockPos[zs.length];
        for (int i = 0; i < zs.length; i++) n[i] = TestTrack.node(x, zs[i]);
        // Each adjacent pair is linked n[i-1] to n[i], walking back from the last node; with zs
        // {0, 100} this makes the single link n[0] to n[1].
        for (int i = zs.length - 1; i > 0; i--) TestTrack.link(n[i - 1], n[i]);
        return n;
    }

    /** The player holds the stack in the main hand and uses it on the entity. */
    private static void useOn(ItemStack stack, Entity target) {
        ServerPlayer p = TestGame.player();
        // The stack goes into the hand before the interaction so that the use sees it; an empty
        // stack makes this a bare-handed use.
        p.m_21008_(InteractionHand.MAIN_HAND, stack);
        p.m_36157_(target, InteractionHand.MAIN_HAND);
    }

    private static String last() {
        var shown = TestGame.player().shownMessages;
        // Reads the newest shown message; with none shown the index is -1 and get throws.
        return shown.get(shown.size() - 1).text();
    }

    private static long sounds(SoundEvent sound) {
        // Counts every play of that exact sound event since the level started.
        return TestGame.level().sounds.stream().filter(s -> s.sound() == sound).count();
    }

    private static Options keys() {
        return Minecraft.m_91087_().f_91066_;
    }

    /** Where seats() puts a rider of a level car at yaw: forward along the heading, up. */
    private static Vec3 seat(AbstractTrainCarEntity car, double forward, double up) {
        // Yaw is in degrees; the heading vector (-sin yaw, cos yaw) points along +Z at yaw 0, so
        // at yaw 0 a seat 4.0 forward and 1.9 up lies at the car position plus (0, 1.9, 4.0), and
        // a negative forward lies behind the centre.
        double yaw = Math.toRadians(car.m_146908_());
        return car.m_20182_().m_82520_(-Math.sin(yaw) * forward, up, Math.cos(yaw) * forward);
    }

    private static void assertAt(Vec3 expected, Entity e) {
        assertTrue(e.m_20182_().m_82554_(expected) < 1e-6, e + " at " + e.m_20182_() + ", seat " + expected);
    }

    @Test
    void couplerCouplesRingsAndTrainKeepsSpacing() {
        TestGame.start();
        // The cars stand 13 blocks apart, at z 13 and z 0, which is within the 14-block coupling
        // limit that couplerRefusals checks.
        BlockPos[] n = line(0, -30, 0, 13, 200);
        PoweredCarEntity lead = TestTrack.car(ModItems.POWERED_CAR, n[2]);
        AbstractTrainCarEntity back = TestTrack.car(ModItems.MACHINE_GUN_CAR, n[1]);
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        // The first coupler use on a car only selects it as the front car.
        useOn(coupler, lead);
        assertTrue(last().startsWith("Front car selected: "), last());

        // Held coupler: 12 happy-villager particles ring the selected car on every 4th game tick.
        Level level = TestGame.level();
        // Clearing first means only the particles spawned after the selection are counted.
        level.particles.clear();
        TestGame.tick(8);
        AABB box = lead.m_20191_();
        var ring = level.particles.stream().filter(c -> c.type() == ParticleTypes.f_123748_).toList();
        // Eight ticks cover two ring spawns, at one ring every 4th tick, so 2 rings of 12 make 24.
        assertEquals(24, ring.size());
        for (var c : ring) {
            // Each offset is divided by the box's half-width on that axis, so ex²+ez² = 1 puts the
            // particle on the ellipse inscribed in the box's horizontal footprint.
            double ex = (c.x() - (box.f_82288_ + box.f_82291_) / 2) / (box.m_82362_() / 2);
            double ez = (c.z() - (box.f_82290_ + box.f_82293_) / 2) / (box.m_82385_() / 2);
            assertEquals(1.0, ex * ex + ez * ez, 1e-9);
            // The ring floats 0.3 above the top of the box.
            assertEquals(box.f_82292_ + 0.3, c.y(), 1e-9);
        }

        useOn(coupler, back);
        assertTrue(last().startsWith("Coupled "), last());
        // Exactly one coupling sound plays, and the front car selected first leads the formation.
        assertEquals(1, sounds(SoundEvents.f_11745_));
        assertEquals(List.of(lead, back), back.formation());
        System.out.println("Coupler ring " + ring.size() + " particles; " + last());

        // Drive: board, fuel through the engine menu (use key, shift-click), close it, hold forward.
        ServerPlayer p = TestGame.player();
        // Empty-handed use boards the car, and the player becomes its driver.
        useOn(ItemStack.f_41583_, lead);
        assertSame(p, lead.getDriver());
        TestGame.tick(1);
        p.m_150109_().f_35974_.set(1, new ItemStack(ModItems.RAIL_FUEL.get(), 2));
        keys().f_92095_.press();
        TestGame.tick(1);
        keys().f_92095_.release();
        // A quick-move (shift-click) on slot 55 of the open menu; canRun holding afterwards shows
        // the fuel reached the engine.
        p.f_36096_.m_150399_(55, 0, ClickType.QUICK_MOVE, p);
        assertTrue(lead.canRun());
        // The screen is closed before the forward key is held.
        Minecraft.m_91087_().f_91080_.m_7379_();
        keys().f_92085_.press();
        TestGame.tick(60);
        keys().f_92085_.release();
        // Sixty ticks of forward input carry the lead past z 30, well beyond its start at z 13.
        assertTrue(lead.m_20189_() > 30, "lead at " + lead.m_20182_());
        // On straight track the 13.5 along the track is the straight distance (arc-length table: 1e-2).
        assertEquals(13.5, lead.m_20182_().m_82554_(back.m_20182_()), 1e-2);
        System.out.println("Driven: lead " + lead.m_20182_() + ", follower " + back.m_20182_());
    }

    @Test
    void couplerRefusals() {
        TestGame.start();
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        // Farther than 14 blocks apart.
        BlockPos[] far = line(40, 0, 20, 100);
        AbstractTrainCarEntity a = TestTrack.car(ModItems.CREW_CAR, far[0]);
        AbstractTrainCarEntity b = TestTrack.car(ModItems.CREW_CAR, far[1]);
        useOn(coupler, a);
        useOn(coupler, b);
        assertEquals("The cars are too far apart to couple.", last());
        assertEquals(1, a.formation().size());
        // Selecting a then using the coupler on a again targets the same car.
        useOn(coupler, a);
        useOn(coupler, a);
        assertEquals("A car cannot be coupled to itself.", last());

        // A 15-car train (the configured maximum) takes no 16th car.
        int[] zs = new int[17];
        // Seventeen nodes 13 apart give every car a node and room ahead; cars stand on the first
        // 16.
        for (int i = 0; i < zs.length; i++) zs[i] = i * 13;
        BlockPos[] n = line(0, zs);
        List<AbstractTrainCarEntity> cars = new ArrayList<>();
        for (int i = 0; i < 16; i++) cars.add(TestTrack.car(ModItems.MACHINE_GUN_CAR, n[i]));
        // i runs from 1 to 14, making 14 couplings that chain cars 0 to 14 into a 15-car train,
        // which leaves car 15 to test the limit.
        for (int i = 1; i < 15; i++) {
            useOn(coupler, cars.get(i - 1));
            useOn(coupler, cars.get(i));
        }
        assertEquals(15, cars.get(0).formation().size());
        useOn(coupler, cars.get(14));
        useOn(coupler, cars.get(15));
        assertEquals("A train can have at most 15 cars.", last());
        // Cars 0 and 1 are already coupled, so that side is taken.
        useOn(coupler, cars.get(0));
        useOn(coupler, cars.get(1));
        assertEquals("One of these cars is already coupled on that side.", last());

        // Sneak-use decouples a car from its front car.
        TestGame.player().m_20260_(true);
        // While sneaking, the use decouples car 5 from car 4, splitting the 15 cars into 0 to 4 (5
        // cars) and 5 to 14 (10 cars).
        useOn(coupler, cars.get(5));
        assertEquals("Car uncoupled.", last());
        assertEquals(1, sounds(SoundEvents.f_11794_));
        assertEquals(5, cars.get(0).formation().size());
        assertEquals(10, cars.get(5).formation().size());
        useOn(coupler, cars.get(5));
        assertEquals("No car is coupled in front of this one.", last());
        // Prints every refusal and status message, leaving out the node, selection and coupling
        // messages.
        TestGame.player().shownMessages.stream().filter(m -> !m.text().matches(".*(node|selected|Coupled ).*"))
                .forEach(m -> System.out.println(m.text()));
    }

    @Test
    void seatsAndSwapKey() {
        TestGame.start();
        BlockPos[] n = line(0, 0, 100);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        SpecialSnowGolemEntity golem = ModEntities.SNOW_GOLEM.get().m_20615_(TestGame.level());
        golem.m_6034_(3, 1, 3);
        TestGame.level().m_7967_(golem);
        // The roster seats the gunner mob: a gunner seat, though the driver seat is free.
        ItemStack roster = new ItemStack(ModItems.ROSTER.get());
        // The roster is used first on the golem and then on the car it should ride.
        useOn(roster, golem);
        useOn(roster, car);
        assertSame(car, golem.m_20202_());
        assertTrue(car.isGunner(golem));
        assertNull(car.getDriver());
        // The player using the car takes the driver seat.
        useOn(ItemStack.f_41583_, car);
        ServerPlayer p = TestGame.player();
        assertSame(p, car.getDriver());
        TestGame.tick(1);
        // The driver sits 1.5 behind the centre and 1.4 up, while the turret 0 gunner sits 4.0
        // ahead and 1.9 up.
        assertAt(seat(car, -1.5, 1.4), p);
        assertAt(seat(car, 4.0, 1.9), golem);
        // The client copy of the player rides the same car, matched by network id.
        assertEquals(car.m_19879_(), TestGame.localPlayer().m_20202_().m_19879_());

        // B on the client: ServerboundSwapSeatPacket moves the player to the next seat.
        ArmoredTrainKeys.SWAP_SEAT.press();
        TestGame.tick(1);
        ArmoredTrainKeys.SWAP_SEAT.release();
        assertEquals(0, car.turretOf(p));
        assertNull(car.getDriver());
        // An extra tick passes before checking where the rider stands.
        TestGame.tick(1);
        assertAt(seat(car, 4.0, 1.9), p);
        System.out.println("Player in turret " + car.turretOf(p) + " at " + p.m_20182_() + ", golem at " + golem.m_20182_());
    }

    @Test
    void crewCarHalvesFireIntervalAndBuffsRiders() {
        TestGame.start();
        BlockPos[] n = line(0, -30, 0, 13, 200);
        AbstractTrainCarEntity crew = TestTrack.car(ModItems.CREW_CAR, n[2]);
        AbstractTrainCarEntity gun = TestTrack.car(ModItems.MACHINE_GUN_CAR, n[1]);
        useOn(ItemStack.f_41583_, gun);
        TestGame.localPlayer().m_146922_(90.0F);
        SoundEvent shot = ModSounds.GUN_SHOOT.get();

        keys().f_92089_.press();
        // Holding attack for 20 ticks alone gives 10 shots, one every 2 ticks.
        TestGame.tick(20);
        keys().f_92089_.release();
        TestGame.tick(2);
        long alone = sounds(shot);
        assertEquals(10, alone);
        assertNull(TestGame.player().m_21124_(MobEffects.f_19606_));

        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        // The crew car is selected as the front, and the gun car couples behind it.
        useOn(coupler, crew);
        useOn(coupler, gun);
        keys().f_92089_.press();
        TestGame.tick(20);
        keys().f_92089_.release();
        // With the crew car in the train the same 20 ticks give 20 shots, so the fire interval
        // drops from 2 ticks to 1.
        assertEquals(20, sounds(shot) - alone);
        MobEffectInstance resistance = TestGame.player().m_21124_(MobEffects.f_19606_);
        // Amplifier 1 is the effect's second level, and the duration check allows between 31 and
        // 40 ticks.
        assertEquals(1, resistance.m_19564_());
        assertTrue(resistance.m_19557_() <= 40 && resistance.m_19557_() > 30);
        assertTrue(TestGame.player().m_21023_(MobEffects.f_19605_));
        System.out.println("Shots in 20 ticks: alone " + alone + ", with crew car " + (sounds(shot) - alone)
                + "; rider effects " + TestGame.player().m_21220_());
    }

    @Test
    void repairCarHealsCraneAndCrafting() {
        TestGame.start();
        // Five nodes, with cars on z 26, 13 and 0, chained repair, then second, then gun.
        BlockPos[] n = line(0, -30, 0, 13, 26, 200);
        RepairCarEntity repair = TestTrack.car(ModItems.REPAIR_CAR, n[3]);
        RepairCarEntity second = TestTrack.car(ModItems.REPAIR_CAR, n[2]);
        AbstractTrainCarEntity gun = TestTrack.car(ModItems.MACHINE_GUN_CAR, n[1]);
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        useOn(coupler, repair);
        useOn(coupler, second);
        useOn(coupler, second);
        useOn(coupler, gun);
        assertEquals(3, gun.formation().size());

        var hit = TestGame.level().m_269111_().generic();
        gun.m_6469_(hit, 500.0F);
        TestGame.tick(1);
        // After one tick the gun car's health is 1503.5.
        assertEquals(1503.5F, gun.getHealth(), 1e-3);
        // A wrecked repair car neither heals nor is healed.
        second.m_6469_(hit, 5000.0F);
        TestGame.tick(2);
        // With second wrecked, the remaining repair car adds 3.5 to the gun car over these two
        // ticks.
        assertEquals(1507.0F, gun.getHealth(), 1e-3);
        assertEquals(0.0F, second.getHealth());

        // The crane operator (seat 0) works the arm with R / F and turns the crane with the look.
        useOn(ItemStack.f_41583_, repair);
        assertTrue(repair.isCraneOperator(TestGame.player()));
        TestGame.tick(1);
        ArmoredTrainKeys.CRANE_UP.press();
        TestGame.tick(3);
        // The arm rises 2.5 per tick (3 ticks make 7.5), and 30 more ticks would reach 82.5, so it
        // stops at 60.
        assertEquals(7.5F, repair.getCraneArm());
        TestGame.tick(30);
        assertEquals(60.0F, repair.getCraneArm());
        ArmoredTrainKeys.CRANE_UP.release();
        ArmoredTrainKeys.CRANE_DOWN.press();
        TestGame.tick(2);
        // Lowering runs at the same rate, with 2 ticks taking it from 60 to 55 and then on down to
        // 0, where it stops.
        assertEquals(55.0F, repair.getCraneArm());
        TestGame.tick(30);
        assertEquals(0.0F, repair.getCraneArm());
        ArmoredTrainKeys.CRANE_DOWN.release();
        // Looking 40 degrees right of the car's heading turns the crane to 40 relative to the car.
        TestGame.localPlayer().m_146922_(repair.m_146908_() + 40.0F);
        TestGame.tick(1);
        assertEquals(40.0F, repair.getCraneYaw(), 1e-3);

        // An empty-handed rider's use key opens the crafting grid, on the server and the client.
        keys().f_92095_.press();
        TestGame.tick(1);
        keys().f_92095_.release();
        assertInstanceOf(CraftingMenu.class, TestGame.player().f_36096_);
        assertInstanceOf(CraftingMenu.class, TestGame.localPlayer().f_36096_);
        System.out.println("Gun car hp " + gun.getHealth() + ", crane yaw " + repair.getCraneYaw()
                + ", menu " + TestGame.player().f_36096_);
    }
}
