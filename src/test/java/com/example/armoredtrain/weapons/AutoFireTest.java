package com.example.armoredtrain.weapons;

import static com.example.armoredtrain.weapons.WeaponsTest.CRITTER;
import static com.example.armoredtrain.weapons.WeaponsTest.TARGET;
import static com.example.armoredtrain.weapons.WeaponsTest.press;
import static com.example.armoredtrain.weapons.WeaponsTest.spawn;
import static com.example.armoredtrain.weapons.WeaponsTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.ArmoredTrainKeys;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.BulletEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The driver toggles auto-fire (Z) and cycles the target mode (X); a snow gunner aims and fires. */
class AutoFireTest {
    /**
     * Throws if no message has been shown yet.
     */
    private static String lastMessage() {
        List<Player.ShownMessage> shown = TestGame.player().shownMessages;
        return shown.get(shown.size() - 1).text();
    }

    /** Body-local yaw from the turret pivot to (x, z). */
    private static float yawTo(AbstractTrainCarEntity car, double x, double z) {
        Vec3 pivot = car.turretSoundPos(0);
        return (float) Math.toDegrees(Math.atan2(-(x - pivot.f_82479_), z - pivot.f_82481_)) - car.m_146908_();
    }

    @Test
    void snowGunnerFiresAtNearestMatchingTargetWithClearShot() {
        WeaponsTest.world();
        AbstractTrainCarEntity car = TestTrack.car(ModItems.POWERED_CAR, WeaponsTest.track(20));
        use(car, ItemStack.f_41583_);
        assertSame(TestGame.player(), car.getDriver());
        // the snow gunner is seated with the roster: it takes the gunner seat
        SpecialSnowGolemEntity golem = spawn(ModEntities.SNOW_GOLEM.get(), car.m_20185_() - 4.0, 1.0, car.m_20189_() + 8.0);
        ItemStack roster = new ItemStack(ModItems.ROSTER.get());
        // The roster is used on the golem first, then on the car that seats it.
        use(golem, roster);
        use(car, roster);
        assertSame(golem, car.getGunnerForTurret(0));

        // a harmless mob nearest, a hostile one behind a wall, a hostile one in the clear farther off
        double cx = car.m_20185_(), cz = car.m_20189_();
        WeaponsTest.Critter critter = spawn(CRITTER, cx + 6.0, 1.0, cz + 8.0);
        WeaponsTest.Target walled = spawn(TARGET, cx - 12.0, 1.0, cz);
        // A 10-high, 11-wide wall at x = cx - 7 stands between the car and the walled target.
        for (int y = 1; y <= 10; y++) {
            for (int z = -5; z <= 5; z++) {
                TestGame.level().m_46597_(BlockPos.m_274561_(cx - 7.0, y, cz + z), Blocks.f_50069_.m_49966_());
            }
        }
        WeaponsTest.Target clear = spawn(TARGET, cx + 20.0, 1.0, cz);

        press(ArmoredTrainKeys.AUTO_FIRE);
        assertTrue(car.isAutoFire());
        assertEquals("Auto-fire: ON", lastMessage());
        // Ten ticks to turn and fire; the yaw must match within 1 degree.
        TestGame.tick(10);
        assertEquals(yawTo(car, clear.m_20185_(), clear.m_20189_()), car.getTurretYaw(0), 1.0F);
        assertTrue(car.isTurretFiring(0));
        assertFalse(clear.sources.isEmpty(), "clear target not hit");
        assertInstanceOf(BulletEntity.class, clear.sources.get(0).m_7640_());
        assertSame(car, clear.sources.get(0).m_7639_());
        assertTrue(walled.sources.isEmpty());
        assertEquals(critter.m_21233_(), critter.m_21223_());

        // Z again switches it off: the gunner stops firing
        press(ArmoredTrainKeys.AUTO_FIRE);
        assertFalse(car.isAutoFire());
        assertEquals("Auto-fire: OFF", lastMessage());
        TestGame.tick(1);
        // One tick after the toggle is enough for firing to stop.
        assertFalse(car.isFiringWeapon());

        // a nearer car of the same faction (one badge marks both trains) and a farther foreign one
        AbstractTrainCarEntity friend = TestTrack.car(ModItems.MACHINE_GUN_CAR, WeaponsTest.track(32));
        BlockPos far = TestTrack.node(-5, 20);
        TestTrack.link(far, TestTrack.node(-5, 60));
        AbstractTrainCarEntity foe = TestTrack.car(ModItems.MACHINE_GUN_CAR, far);
        ItemStack badge = new ItemStack(ModItems.FRIENDLY_BADGE.get());
        use(car, badge);
        use(friend, badge);
        // The nonzero check keeps two cars that both lack a faction from passing as a match.
        assertTrue(car.getFaction() != 0 && car.getFaction() == friend.getFaction());

        // X cycles the mode on the powered car
        String[] modes = {"Players", "Raiders", "Other trains", "Hostile mobs"};
        for (int i = 0; i < modes.length; i++) {
            press(ArmoredTrainKeys.TARGET_MODE);
            // The mode runs 1, 2, 3 and wraps to 0. Each message names the mode just entered, so
            // "Hostile mobs" is 0, the mode used above.
            assertEquals((i + 1) % 4, car.getTargetMode());
            assertEquals("Target mode: " + modes[i], lastMessage());
            // The third press, mode 3.
            if (i == 2) {
                // TRAIN mode passes over the car of the same faction
                press(ArmoredTrainKeys.AUTO_FIRE);
                TestGame.tick(10);
                // The friend is 12 blocks away and the foe about 25. Aiming at the foe shows the
                // friend was passed over for its faction, not for its distance.
                assertEquals(yawTo(car, foe.m_20185_(), foe.m_20189_()), car.getTurretYaw(0), 1.0F);
                assertTrue(foe.getHealth() < foe.getMaxHealth());
                assertEquals(friend.getMaxHealth(), friend.getHealth());
            }
        }
    }
}
