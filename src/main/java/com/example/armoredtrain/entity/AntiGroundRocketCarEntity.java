package com.example.armoredtrain.entity;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Anti-ground rocket launcher car. Fires explosive rockets. Two symmetric launchers,
 * one on each side of the car, each with its own operator seat.
 */
public class AntiGroundRocketCarEntity extends AbstractTrainCarEntity {
    // Launcher offsets from the car's origin (must match those returned by turretMounts).
    private static final double TURRET_YAW_FWD = 3.31;
    /**
     * Height of both launcher pivots; the mounts, camera pivot, firing and auto-aim all read these
     * two constants, so they stay in step.
     */
    private static final double TURRET_YAW_UP = 5.30;

    // Distance from the launcher pivot to the rocket spawn point along the aim.
    private static final double SPAWN_REACH = 3.0;

    public AntiGroundRocketCarEntity(EntityType<? extends AntiGroundRocketCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean isPowerSource() {
        return false;
    }

    @Override
    public boolean canFireWeapon() {
        return true;
    }

    @Override
    public float turretPitchMin() {
        return -35.0f;
    }

    @Override
    public float turretPitchMax() {
        return 15.0f;
    }

    // Fire interval in ticks.
    @Override
    protected int getBaseFireInterval() { return 8; }

    // Rocket launch speed per tick.
    @Override
    protected float getBulletSpeed() { return 2.6f; }

    // The rocket starts at the launcher pivot; the camera sits further along the aim.
    @Override
    public double getBarrelReach() { return 0.0; }

    @Override
    public double getCameraReach() { return 3.0; }

    @Override
    public double getWeaponViewUp() { return 0.4; }

    // Camera pivot sits on the launcher on the same side as the operated mount.
    @Override
    public Vec3 weaponCameraPivot(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                  Vec3 look, double mountForward, double mountUp) {
        // Chooses the launcher from the sign of the mount's forward offset: mount 0 (+3.31) gives
        // that side, mount 1 (-3.31) gives the other; zero counts as the first side.
        double side = mountForward >= 0.0 ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        return muzzlePosition(cx, cy, cz, yawDeg, pitchDeg, side, TURRET_YAW_UP, 0.0, look);
    }

    @Override
    protected float getBulletDamage() { return (float) Config.antiGroundRocketDamage; }

    @Override
    protected float getBulletExplosionPower() { return 6.0f; }

    @Override
    protected SoundEvent getFireSound() { return ModSounds.MISSILE_LAUNCH.get(); }

    @Override
    protected double[][] turretMounts() {
        // Each mount is a separate launcher with its own operator.
        return new double[][] {
                {TURRET_YAW_FWD, TURRET_YAW_UP},
                {-TURRET_YAW_FWD, TURRET_YAW_UP}
        };
    }

    @Override
    protected Seat[] seats() {
        // Two symmetric launcher seats: seat 0 operates mount 0, seat 1 operates mount 1.
        return new Seat[] {
                new Seat(3.3, 1.9, 0.0, false, 0),
                new Seat(-3.3, 1.9, 0.0, false, 1)
        };
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        double[][] mounts = turretMounts();
        // An out-of-range mount index fires nothing but still returns true, as if it had fired.
        if (t < 0 || t >= mounts.length) return true;

        // Pitch is clamped before the spawn point is placed, so the rocket leaves along the
        // clamped direction, not the raw look.
        Vec3 aim = clampAim(look);
        // Mount 0 fires from the +3.31 side; every other index fires from the -3.31 side.
        double side = t == 0 ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        Vec3 pos = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_146908_(), this.m_146909_(), side, TURRET_YAW_UP, SPAWN_REACH, aim);

        RocketEntity rocket = ModEntities.ROCKET.get().m_20615_(server);
        // If the entity type fails to create a rocket, nothing spawns but the sound still plays.
        if (rocket != null) {
            rocket.m_5602_(this);
            rocket.setDamage(getBulletDamage());
            rocket.setExplosionPower(getBulletExplosionPower());
            rocket.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);      // setPos (Entity)
            rocket.m_6686_(aim.f_82479_, aim.f_82480_, aim.f_82481_, getBulletSpeed(), 0.0f); // shoot (Projectile) — sets launch velocity
            // The car's own velocity is added on top of the launch velocity.
            Vec3 inherited = rocket.m_20184_().m_82549_(this.m_20184_());
            rocket.m_20256_(inherited);               // setDeltaMovement
            server.m_7967_(rocket);
        }
        // The sound comes from the mount position whether or not a rocket spawned.
        Vec3 soundPos = turretSoundPos(t);
        server.m_6263_(null, soundPos.f_82479_, soundPos.f_82480_, soundPos.f_82481_, getFireSound(),
                SoundSource.HOSTILE, 3.0f, 1.0f);
        return true;
    }

    @Override
    protected Vec3 autoAimDir(int t, Entity target) {
        // Gravity-compensated aim from the launcher pivot at the target's eyes.
        double side = t == 0 ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        Vec3 pivot = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_146908_(), this.m_146909_(), side, TURRET_YAW_UP, 0.0,
                new Vec3(0, 0, 1));
        // The gravity passed here must match the rocket's actual drop per tick, or the
        // computed arc misses the target.
        Vec3 dir = ballisticAimDir(pivot, target.m_146892_(), getBulletSpeed(),
                RocketEntity.GRAVITY, false);
        // A null direction (no ballistic solution) is passed on as null rather than clamped.
        return dir == null ? null : clampAim(dir);
    }

    // Clamps the aim pitch to the launcher's pitch limits, keeping the yaw.
    private Vec3 clampAim(Vec3 look) {
        double xz = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
        // Pitch in degrees with up negative; e.g. a straight-up look (0,1,0) gives -90, which is
        // clamped to -35.
        float pitch = (float) Math.toDegrees(Math.atan2(-look.f_82480_, xz));
        float clamped = Mth.m_14036_(pitch, turretPitchMin(), turretPitchMax());
        // Within 1e-4 degrees of the limit range the look is only normalised, so a look already in
        // range keeps its yaw exactly.
        if (Math.abs(clamped - pitch) < 1.0e-4) return look.m_82541_();
        // For a vertical look x and z are both 0, so atan2 returns 0 and the clamped aim points
        // along +z.
        double yaw = Math.atan2(-look.f_82479_, look.f_82481_);
        double p = Math.toRadians(clamped);
        double c = Math.cos(p);
        return new Vec3(-Math.sin(yaw) * c, -Math.sin(p), Math.cos(yaw) * c);
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.ANTI_GROUND_ROCKET_CAR.get());
    }
}
