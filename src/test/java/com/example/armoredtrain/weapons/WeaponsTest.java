/*
 * Holds the fixtures shared by the weapon tests and runs a parameterised test over the weapon
 * cars. Target and Critter are bare hostile and non-hostile mobs built from three EntityTypes.
 * world() starts the game and keeps BLASTS fed from Forge's detonate event, while the other static
 * helpers move the player, the client keys and the camera. For each Case the player boards the
 * car, swaps to the named turret, aims along +X at a large target 16 blocks away and holds fire.
 * Each tick's new projectiles are recorded as one volley. The test then checks the projectile
 * type, the count per volley, the spacing between volleys, the launch point and direction, the
 * damage from Config and the explosion rules.
 */
package com.example.armoredtrain.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.ArmoredTrainKeys;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.BulletEntity;
import com.example.armoredtrain.entity.FlameProjectileEntity;
import com.example.armoredtrain.entity.GuidedMissileEntity;
import com.example.armoredtrain.entity.MissileCarEntity;
import com.example.armoredtrain.entity.MortarShellEntity;
import com.example.armoredtrain.entity.RocketEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.DoubleSupplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** A player gunner holding the fire (jump) key makes each weapon car fire its own projectile. */
class WeaponsTest {
    /** Stands for a vanilla monster: a plain hostile mob that records the hits it takes. */
    static class Target extends Monster {
        /**
         * Each call is recorded before the base class handles it, so the lists hold every hit
         * attempt in call order, even one the base class then ignores. The tests read index 0 as
         * the first hit.
         */
        final List<DamageSource> sources = new ArrayList<>();
        final List<Float> amounts = new ArrayList<>();

        Target(EntityType<? extends Monster> type, Level level) {
            super(type, level);
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            sources.add(source);
            amounts.add(amount);
            return super.m_6469_(source, amount);
        }
    }

    /** A plain mob that is not hostile. */
    static class Critter extends PathfinderMob {
        Critter(EntityType<? extends PathfinderMob> type, Level level) {
            super(type, level);
        }
    }

    /**
     * An 8 by 8 hitbox for the parameterised test, against the 0.6 by 1.95 player-sized box of
     * TARGET and CRITTER.
     */
    static final EntityType<Target> BIG_TARGET =
            EntityType.Builder.<Target>m_20704_(Target::new, MobCategory.MONSTER).m_20699_(8.0F, 8.0F).m_20712_("big_target");
    static final EntityType<Target> TARGET =
            EntityType.Builder.<Target>m_20704_(Target::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("target");
    static final EntityType<Critter> CRITTER =
            EntityType.Builder.<Critter>m_20704_(Critter::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F).m_20712_("critter");

    /** Every explosion detonated, seen through the Forge bus (hitEntities is filled after the event). */
    static final List<Explosion> BLASTS = new ArrayList<>();
    /**
     * Static and set only once, so the listener is registered a single time however often world()
     * runs.
     */
    private static boolean listening;

    // ---- shared helpers (also used by the other weapon tests) ----

    static void world() {
        TestGame.start();
        if (!listening) {
            MinecraftForge.EVENT_BUS.addListener((ExplosionEvent.Detonate e) -> BLASTS.add(e.getExplosion()));
            listening = true;
        }
        // Cleared after every start, so each test sees only its own explosions.
        BLASTS.clear();
    }

    /** A straight track along +Z at x, from z=-10 to z=30; returns its first node. */
    static BlockPos track(int x) {
        // Nodes at z = -10 and z = 30 give 40 blocks of straight track.
        BlockPos a = TestTrack.node(x, -10);
        TestTrack.link(a, TestTrack.node(x, 30));
        return a;
    }

    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T e = type.m_20615_(TestGame.level());
        // Places the entity with yaw and pitch 0 before it is added to the level.
        e.m_7678_(x, y, z, 0.0F, 0.0F);
        TestGame.level().m_7967_(e);
        return e;
    }

    /** The player uses the entity with the given stack in the main hand. */
    static void use(Entity target, ItemStack stack) {
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, stack);
        TestGame.player().m_36157_(target, InteractionHand.MAIN_HAND);
        // The tick lets the interaction take effect before the caller asserts.
        TestGame.tick(1);
    }

    static void press(net.minecraft.client.KeyMapping key) {
        // The key is down for exactly one tick. It is released without another tick, so the
        // caller's next tick sees it up.
        key.press();
        TestGame.tick(1);
        key.release();
    }

    static void look(float yaw, float pitch) {
        // Sets the client's view, which a held fire key aims with; yaw -90 faces +X.
        TestGame.localPlayer().m_146922_(yaw);
        TestGame.localPlayer().m_146926_(pitch);
    }

    static net.minecraft.client.KeyMapping fireKey() {
        return Minecraft.m_91087_().f_91066_.f_92089_;
    }

    /**
     * swaps is the number of SWAP_SEAT presses, turret is the turret index expected afterwards,
     * perShot is the number of projectiles per volley and interval is the number of ticks between
     * volleys. damage reads Config when called, so the test compares against the value in force at
     * that moment.
     */
    record Case(String name, RegistryObject<Item> item, int swaps, int turret, Class<? extends Projectile> projectile,
                int perShot, int interval, DoubleSupplier damage, boolean explosive) {
        @Override
        public String toString() {
            return name;
        }
    }

    static Stream<Case> cars() {
        // The powered and crew cars need one seat swap to reach turret 0. The machine gun car
        // starts the player at turret 0, and one swap moves the player to turret 1.
        return Stream.of(
                new Case("powered", ModItems.POWERED_CAR, 1, 0, BulletEntity.class, 1, 2, () -> Config.machineGunDamage, false),
                new Case("machine gun front", ModItems.MACHINE_GUN_CAR, 0, 0, BulletEntity.class, 1, 2, () -> Config.machineGunDamage, false),
                new Case("machine gun rear", ModItems.MACHINE_GUN_CAR, 1, 1, BulletEntity.class, 1, 2, () -> Config.machineGunDamage, false),
                // the crew car supports its own formation: its interval of 2 is halved
                new Case("crew", ModItems.CREW_CAR, 1, 0, BulletEntity.class, 1, 1, () -> Config.machineGunDamage, false),
                new Case("autocannon", ModItems.AUTOCANNON_CAR, 0, 0, BulletEntity.class, 1, 6, () -> Config.autocannonDamage, true),
                new Case("howitzer", ModItems.HOWITZER_CAR, 0, 0, BulletEntity.class, 2, 50, () -> Config.howitzerDamage, true),
                new Case("heavy howitzer", ModItems.HEAVY_HOWITZER_CAR, 0, 0, BulletEntity.class, 2, 70, () -> Config.heavyHowitzerDamage, true),
                new Case("heavy mortar", ModItems.HEAVY_MORTAR_CAR, 0, 0, MortarShellEntity.class, 2, 40, () -> Config.heavyMortarDamage, true),
                new Case("anti-ground rocket", ModItems.ANTI_GROUND_ROCKET_CAR, 0, 0, RocketEntity.class, 1, 8, () -> Config.antiGroundRocketDamage, true),
                new Case("flamethrower", ModItems.FLAMETHROWER_CAR, 0, 0, FlameProjectileEntity.class, 1, 1, () -> Config.flamethrowerDamage, false),
                new Case("missile", ModItems.MISSILE_CAR, 0, 0, GuidedMissileEntity.class, 1, 16, () -> Config.missileDamage, true));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("cars")
    void gunnerFiresOwnProjectile(Case c) {
        world();
        AbstractTrainCarEntity car = TestTrack.car(c.item(), track(20));
        // Only the missile car gets a bundle before the player boards; the other cars are fired
        // without being given an ammo item.
        if (car instanceof MissileCarEntity) use(car, new ItemStack(ModItems.ROCKET_BUNDLE.get()));
        use(car, ItemStack.f_41583_);
        for (int i = 0; i < c.swaps(); i++) press(ArmoredTrainKeys.SWAP_SEAT);
        assertEquals(c.turret(), car.turretOf(TestGame.player()));
        Target target = spawn(BIG_TARGET, car.m_20185_() + 16.0, 1.0, car.m_20189_());
        look(-90.0F, 0.0F); // facing +X, level
        Vec3 lookDir = new Vec3(1.0, 0.0, 0.0);

        fireKey().press();
        List<Integer> volleyTicks = new ArrayList<>();
        List<List<Projectile>> volleys = new ArrayList<>();
        Set<Entity> seen = new HashSet<>();
        Vec3 startPos = null, startVel = null;
        // Runs for the interval plus 40 ticks, so two volleys fit and the first shot has time to
        // reach the target. The heavy howitzer, for example, runs for 110 ticks.
        for (int tick = 0; tick < c.interval() + 40; tick++) {
            TestGame.tick(1);
            List<Projectile> fresh = new ArrayList<>();
            for (Entity e : TestGame.level().getAllEntities()) {
                // seen.add is false for a projectile already counted, so each projectile belongs
                // only to the volley of the tick it first appears.
                if (e instanceof Projectile p && seen.add(e)) fresh.add(p);
            }
            if (!fresh.isEmpty()) {
                // The launch position and velocity come from the first projectile of the first
                // volley, on the tick it appears.
                if (startPos == null) {
                    startPos = fresh.get(0).m_20182_();
                    startVel = fresh.get(0).m_20184_();
                }
                volleyTicks.add(tick);
                volleys.add(fresh);
            }
        }
        fireKey().release();

        // its own projectile, paired or single, from its muzzle along the look, at its interval
        assertTrue(volleys.size() >= 2, "volleys " + volleyTicks);
        // The gap between the first two volleys; howitzer volleys at ticks 3 and 53 give 50.
        assertEquals(c.interval(), volleyTicks.get(1) - volleyTicks.get(0));
        assertEquals(c.perShot(), volleys.get(0).size());
        Projectile shot = volleys.get(0).get(0);
        assertInstanceOf(c.projectile(), shot);
        assertSame(car, shot.m_19749_());
        // Launched within 8 blocks of the turret's sound position, which stands in for the muzzle.
        assertTrue(startPos.m_82554_(car.turretSoundPos(c.turret())) < 8.0, "muzzle " + startPos);
        Vec3 expectDir = car instanceof MissileCarEntity ? new Vec3(0.0, 1.0, 0.0) : lookDir;
        // A dot product above 0.99 between the unit velocity and the expected direction keeps the
        // launch within about 8 degrees of it.
        assertTrue(startVel.m_82541_().m_82526_(expectDir) > 0.99, "direction " + startVel);

        // it flew to the target and hit it: damage from Config, credited to the car
        assertFalse(target.sources.isEmpty(), "target not hit");
        DamageSource hit = target.sources.get(0);
        assertInstanceOf(c.projectile(), hit.m_7640_());
        assertSame(car, hit.m_7639_());
        // Config's double is cast to float and compared exactly with the first recorded amount.
        assertEquals((float) c.damage().getAsDouble(), target.amounts.get(0));

        if (c.explosive()) {
            assertFalse(BLASTS.isEmpty(), "no explosion");
            assertInstanceOf(c.projectile(), BLASTS.get(0).m_253049_());
            for (Explosion blast : BLASTS) {
                // No blast lists the firing car or the player, and the car stays at full health.
                assertFalse(blast.hitEntities.contains(car));
                assertFalse(blast.hitEntities.contains(TestGame.player()));
            }
            assertEquals(car.getMaxHealth(), car.getHealth());
        } else {
            assertTrue(BLASTS.isEmpty());
        }
        if (shot instanceof FlameProjectileEntity) {
            // A flame hit must set the target burning and give it the effect held in slow at level
            // 1. It must also leave the block one step +X of the target's block set to
            // Blocks.f_50083_.
            assertTrue(target.m_6060_(), "target not burning");
            MobEffectInstance slow = target.m_21124_(MobEffects.f_19597_);
            assertNotNull(slow);
            assertEquals(1, slow.m_19564_());
            assertSame(Blocks.f_50083_, TestGame.level().m_8055_(target.m_20183_().m_7918_(1, 0, 0)).m_60734_());
        }
    }
}
