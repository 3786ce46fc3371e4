/*
 * Builds weapon-test worlds with WeaponsTest's helpers and checks how train cars and their riders
 * take damage. The first test wrecks a machine gun car with two hits and waits out its 600-tick
 * burn and single radius-4 blast. It then removes a second car with one creative hit. The second
 * test couples a mortar car ahead of a machine gun car, seats a snow gunner and the player, and
 * fires the mortar into a wall. It checks that the blasts recorded in BLASTS spare the formation
 * and its riders but damage a foreign car and a bystander. It ends with the rules for rider,
 * troop-car, fire and wrecked-hull damage.
 */
package com.example.armoredtrain.weapons;

import static com.example.armoredtrain.weapons.WeaponsTest.BLASTS;
import static com.example.armoredtrain.weapons.WeaponsTest.CRITTER;
import static com.example.armoredtrain.weapons.WeaponsTest.spawn;
import static com.example.armoredtrain.weapons.WeaponsTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.MortarShellEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Car damage, wreck, burn-out and creative removal; the blast exemption and the rider damage rules. */
class DamageTest {
    private static DamageSources sources() {
        // The level's damage-source factory, used here for mob-attack, in-wall and fire sources.
        return TestGame.level().m_269111_();
    }

    @Test
    void carIsWreckedBurnsOutAndCreativeHitRemoves() {
        WeaponsTest.world();
        AbstractTrainCarEntity car = TestTrack.car(ModItems.MACHINE_GUN_CAR, WeaponsTest.track(20));
        WeaponsTest.Target monster = spawn(WeaponsTest.TARGET, car.m_20185_() + 3.0, 1.0, car.m_20189_());
        assertTrue(car.m_6469_(sources().mobAttack(monster), 1500.0F));
        assertEquals(500.0F, car.getHealth());
        assertFalse(car.isWrecked());
        // 600 against the 500 left stops health at 0 rather than -100 and marks the car wrecked.
        assertTrue(car.m_6469_(sources().mobAttack(monster), 600.0F));
        assertEquals(0.0F, car.getHealth());
        assertTrue(car.isWrecked());

        // the whole (one-car) formation is wrecked: it burns for 600 ticks, then explodes and is removed
        TestGame.tick(599);
        assertFalse(car.m_213877_());
        assertTrue(BLASTS.isEmpty());
        TestGame.tick(1);
        assertTrue(car.m_213877_());
        // world() cleared BLASTS, so this one blast is the burn-out explosion.
        assertEquals(1, BLASTS.size());
        assertEquals(4.0F, BLASTS.get(0).radius());

        // a creative player's hit removes a car at once
        AbstractTrainCarEntity other = TestTrack.car(ModItems.MACHINE_GUN_CAR, WeaponsTest.track(40));
        ServerPlayer player = TestGame.player();
        player.setGameMode(GameType.CREATIVE);
        // A hit of only 1 still removes the car, so removal depends on the creative attacker and
        // not on the amount.
        assertTrue(other.m_6469_(sources().mobAttack(player), 1.0F));
        assertTrue(other.m_213877_());
    }

    @Test
    void blastSparesOwnFormationAndRidersAreProtected() {
        WeaponsTest.world();
        // a mortar car coupled in front of a machine gun car with a snow gunner aboard
        BlockPos a = TestTrack.node(20, 0), m = TestTrack.node(20, 13);
        TestTrack.link(a, m);
        TestTrack.link(m, TestTrack.node(20, 40));
        AbstractTrainCarEntity back = TestTrack.car(ModItems.MACHINE_GUN_CAR, a);
        AbstractTrainCarEntity mortar = TestTrack.car(ModItems.HEAVY_MORTAR_CAR, m);
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        use(mortar, coupler);
        use(back, coupler);
        assertEquals(List.of(mortar, back), mortar.formation());
        SpecialSnowGolemEntity golem = spawn(ModEntities.SNOW_GOLEM.get(), back.m_20185_() + 3.0, 1.0, back.m_20189_());
        ItemStack roster = new ItemStack(ModItems.ROSTER.get());
        // The roster is used on the golem and then on the car, which seats the golem on back.
        use(golem, roster);
        use(back, roster);
        assertSame(back, golem.m_20202_());
        // Using the mortar car bare-handed puts the player on it, so the fire key controls the
        // mortar.
        use(mortar, ItemStack.f_41583_);
        ServerPlayer player = TestGame.player();
        assertSame(mortar, player.m_20202_());

        // a foreign car and a bystander near a wall the gunner fires into
        AbstractTrainCarEntity foreign = TestTrack.car(ModItems.MACHINE_GUN_CAR, WeaponsTest.track(12));
        WeaponsTest.Critter bystander = spawn(CRITTER, 18.0, 1.0, 4.0);
        for (int y = 1; y <= 8; y++) {
            for (int z = 4; z <= 16; z++) TestGame.level().m_46597_(new BlockPos(25, y, z), Blocks.f_50069_.m_49966_());
        }
        // Yaw -90 faces +X, toward the wall at x = 25. The fire key is held for one tick, and six
        // more ticks let the shells land.
        WeaponsTest.look(-90.0F, 0.0F);
        WeaponsTest.fireKey().press();
        TestGame.tick(1);
        WeaponsTest.fireKey().release();
        TestGame.tick(6);

        assertFalse(BLASTS.isEmpty());
        for (Explosion blast : BLASTS) {
            assertTrue(blast.m_253049_() instanceof MortarShellEntity shell && shell.m_19749_() == mortar);
            for (Entity spared : List.of(mortar, back, player, golem)) {
                // Every spared entity lies within twice the blast radius, so its full health shows
                // the exemption and not mere distance.
                assertTrue(spared.m_20182_().m_82554_(blast.center()) < blast.radius() * 2.0F, "out of reach: " + spared);
                assertFalse(blast.hitEntities.contains(spared), spared.toString());
            }
        }
        assertEquals(mortar.getMaxHealth(), mortar.getHealth());
        assertEquals(back.getMaxHealth(), back.getHealth());
        assertEquals(player.m_21233_(), player.m_21223_());
        assertEquals(golem.m_21233_(), golem.m_21223_());
        assertTrue(foreign.getHealth() < foreign.getMaxHealth());
        assertTrue(bystander.m_21223_() < bystander.m_21233_());

        // a rider takes 5% of a hit, nothing from in-wall damage
        TestGame.tick(20);
        WeaponsTest.Target monster = spawn(WeaponsTest.TARGET, 10.0, 1.0, 30.0);
        float before = player.m_21223_();
        player.m_6469_(sources().mobAttack(monster), 10.0F);
        // 5% of a 10-point hit is 0.5.
        assertEquals(before - 0.5F, player.m_21223_(), 1e-4F);
        TestGame.tick(20);
        // The in-wall hit leaves health where the previous hit left it.
        player.m_6469_(sources().inWall(), 10.0F);
        assertEquals(before - 0.5F, player.m_21223_(), 1e-4F);
        // a troop car's rider takes nothing
        AbstractTrainCarEntity troop = TestTrack.car(ModItems.TROOP_CAR, WeaponsTest.track(-10));
        WeaponsTest.Critter trooper = spawn(CRITTER, troop.m_20185_() + 3.0, 1.0, troop.m_20189_());
        use(trooper, roster);
        use(troop, roster);
        assertSame(troop, trooper.m_20202_());
        trooper.m_6469_(sources().mobAttack(monster), 10.0F);
        assertEquals(trooper.m_21233_(), trooper.m_21223_());
        // a car ignores fire; a wrecked hull takes no more damage
        assertFalse(foreign.m_6469_(sources().onFire(), 100.0F));
        foreign.m_6469_(sources().mobAttack(monster), 5000.0F);
        assertTrue(foreign.isWrecked());
        // Once wrecked, even a hit of 1 returns false.
        assertFalse(foreign.m_6469_(sources().mobAttack(monster), 1.0F));
    }
}
