/*
 * Exercises the snow gunner hatched from its spawn egg, with a player target placed at (3.5, 1,
 * 5.5) before each test. One test checks the golem's health and that the egg is used up. It then
 * checks that one snowball takes the target from 20 to 16 health and credits the golem, and that
 * only a plain snow golem keeps the snow-trail flag. The other seats a gunner on a car and checks
 * that no snowball appears near it for 60 ticks.
 */
package com.example.armoredtrain.friendly;

import static org.junit.jupiter.api.Assertions.*;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The snow gunner from its spawn egg, its snowballs and the griefing check. */
class SnowGunnerTest {
    private ServerLevel level;
    private ServerPlayer target;

    @BeforeEach
    void start() {
        TestGame.start();
        level = TestGame.level();
        target = new ServerPlayer(level, "Target");
        target.m_7678_(3.5, 1, 5.5, 0, 0);
        level.m_7967_(target);
    }

    /**
     * Uses the egg on the floor block at (x, 0, z) and returns the last snow gunner in the level's
     * entity list. This relies on a newly spawned entity coming last, and it throws if no gunner
     * exists.
     */
    private SpecialSnowGolemEntity hatch(int x, int z) {
        TestTrack.use(new ItemStack(ModItems.SNOW_GUNNER_SPAWN_EGG.get()), new BlockPos(x, 0, z));
        List<SpecialSnowGolemEntity> golems = level.getAllEntities().stream()
                .filter(SpecialSnowGolemEntity.class::isInstance).map(SpecialSnowGolemEntity.class::cast).toList();
        return golems.get(golems.size() - 1);
    }

    @Test
    void spawnEggGunnerHitsForFourAndNeverGriefs() {
        SpecialSnowGolemEntity golem = hatch(3, 2);
        assertEquals(50.0F, golem.m_21223_());
        assertTrue(TestGame.player().m_21205_().m_41619_(), "egg used up");
        SnowGolem plain = EntityType.f_20528_.m_20615_(level);
        plain.m_6034_(-4.5, 1, 0.5);
        level.m_7967_(plain);

        golem.m_6710_(target);
        // The throw has the game's random spread, so a snowball may miss; the golem throws every 20 ticks.
        for (int i = 0; i < 300 && target.m_21223_() == 20.0F; i++) TestGame.tick(1);
        assertEquals(16.0F, target.m_21223_());
        assertSame(golem, target.m_21188_());
        assertFalse(golem.snowTrailAllowed);
        assertTrue(plain.snowTrailAllowed);
    }

    @Test
    void ridingGunnerDoesNotThrow() {
        BlockPos a = TestTrack.node(0, 2), b = TestTrack.node(12, 2);
        TestTrack.link(a, b);
        AbstractTrainCarEntity car = TestTrack.car(ModItems.MACHINE_GUN_CAR, a);
        SpecialSnowGolemEntity golem = hatch(3, 4);
        assertTrue(golem.m_20329_(car));
        golem.m_6710_(target);
        for (int i = 0; i < 60; i++) {
            TestGame.tick(1);
            // Checked on every tick rather than once at the end, so that a snowball thrown and
            // gone between two checks still fails the test.
            assertEquals(List.of(), level.m_45976_(Snowball.class, golem.m_20191_().m_82400_(30)));
        }
        assertEquals(20.0F, target.m_21223_());
    }
}
