/*
 * Loads a missile car from a stack of 12 rocket bundles, then fires one guided missile as its
 * driver and follows it. Each use adds 30 missiles for one bundle up to MAX_AMMO, and a use on a
 * full car keeps the bundle. The missile must climb straight up first, then pass the nearer
 * harmless Critter and burst within 3 blocks of the hostile Target. A last use after the launch
 * shows that a partial top-up still costs a whole bundle.
 */
package com.example.armoredtrain.weapons;

import static com.example.armoredtrain.weapons.WeaponsTest.CRITTER;
import static com.example.armoredtrain.weapons.WeaponsTest.TARGET;
import static com.example.armoredtrain.weapons.WeaponsTest.fireKey;
import static com.example.armoredtrain.weapons.WeaponsTest.spawn;
import static com.example.armoredtrain.weapons.WeaponsTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.GuidedMissileEntity;
import com.example.armoredtrain.entity.MissileCarEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Rocket bundles load the missile car; each launch uses one missile, which climbs and homes. */
class MissileAmmoTest {
    @Test
    void bundlesLoadAndMissileHomesOnMatchingTarget() {
        WeaponsTest.world();
        MissileCarEntity car = TestTrack.car(ModItems.MISSILE_CAR, WeaponsTest.track(20));
        ItemStack bundles = new ItemStack(ModItems.ROCKET_BUNDLE.get(), 12);
        use(car, bundles);
        // One bundle adds 30 missiles and takes the stack from 12 to 11.
        assertEquals(30, car.getAmmo());
        assertEquals(11, bundles.m_41613_());
        List<Player.ShownMessage> shown = TestGame.player().shownMessages;
        assertEquals("Missiles loaded: 30 / 300", shown.get(shown.size() - 1).text());
        // Nine more uses make 10 bundles, 10 × 30 = 300, the maximum in the message, and leave 2
        // bundles.
        for (int i = 0; i < 9; i++) use(car, bundles);
        assertEquals(MissileCarEntity.MAX_AMMO, car.getAmmo());
        use(car, bundles); // full: the bundle is kept
        assertEquals(2, bundles.m_41613_());
        assertEquals("The missile car is fully loaded.", shown.get(shown.size() - 1).text());

        // a harmless mob close by, a hostile one farther off
        WeaponsTest.Critter critter = spawn(CRITTER, car.m_20185_() + 8.0, 1.0, car.m_20189_() + 12.0);
        WeaponsTest.Target target = spawn(TARGET, car.m_20185_() + 30.0, 1.0, car.m_20189_() - 10.0);
        // Using the car bare-handed seats the player, so the fire key launches from this car.
        use(car, ItemStack.f_41583_);
        fireKey().press();
        GuidedMissileEntity missile = null;
        // Looks for the first guided missile for at most 5 ticks, then releases the key.
        for (int i = 0; i < 5 && missile == null; i++) {
            TestGame.tick(1);
            missile = (GuidedMissileEntity) TestGame.level().getAllEntities().stream()
                    .filter(e -> e instanceof GuidedMissileEntity).findFirst().orElse(null);
        }
        fireKey().release();
        assertNotNull(missile);
        // The count drops from 300 to 299 although the key was held for several ticks, so one
        // launch uses one missile.
        assertEquals(MissileCarEntity.MAX_AMMO - 1, car.getAmmo());

        // it climbs straight up first
        double y0 = missile.m_20186_();
        TestGame.tick(4);
        // The squared length minus the squared vertical speed is the horizontal speed squared.
        // Zero means straight up; for example, a velocity of (0, 1.5, 0) gives 2.25 - 2.25 = 0.
        assertEquals(0.0, missile.m_20184_().m_82556_() - missile.m_20184_().f_82480_ * missile.m_20184_().f_82480_, 1e-9);
        assertTrue(missile.m_20186_() > y0 + 6.0);
        // then homes on the hostile target and bursts near it
        for (int i = 0; i < 60 && !missile.m_213877_(); i++) TestGame.tick(1);
        assertTrue(missile.m_213877_());
        assertFalse(WeaponsTest.BLASTS.isEmpty());
        Vec3 at = WeaponsTest.BLASTS.get(0).center();
        assertTrue(at.m_82554_(target.m_20182_()) < 3.0, "burst at " + at);
        assertFalse(target.sources.isEmpty());
        assertInstanceOf(GuidedMissileEntity.class, target.sources.get(0).m_7640_());
        assertEquals(critter.m_21233_(), critter.m_21223_());

        // a partial top-up still uses one whole bundle and stops at the maximum
        use(car, bundles);
        assertEquals(MissileCarEntity.MAX_AMMO, car.getAmmo());
        assertEquals(1, bundles.m_41613_());
    }
}
