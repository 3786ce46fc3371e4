/*
 * Defines a single-turret car that fires explosive shells but does not power the train. Its
 * settings feed the shared car logic: a fire interval of 6, shell damage read from Config, an
 * explosion power of 1.5 and a speed of 5.5. One mount sits near the car's middle, high on the
 * hull, and the only seat operates it. weaponCameraPivot places the first-person camera above that
 * mount, nudged along the player's horizontal aim.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Autocannon car. Fires explosive shells from a turret mounted on top of the car.
 */
public class AutocannonCarEntity extends AbstractTrainCarEntity {

    public AutocannonCarEntity(EntityType<? extends AutocannonCarEntity> type, Level level) {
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
    protected int getBaseFireInterval() { return 6; }

    @Override
    protected float getBulletDamage() { return (float) Config.autocannonDamage; }

    @Override
    protected float getBulletExplosionPower() { return 1.5f; }

    @Override
    protected float getBulletSpeed() { return 5.5f; }

    @Override
    public double getBarrelReach() { return 4.0; }

    // The camera sits one block beyond the barrel's end.
    @Override
    public double getCameraReach() { return getBarrelReach() + 1.0; }

    @Override
    public double getWeaponViewUp() { return 0.3; }

    @Override
    protected SoundEvent getFireSound() { return ModSounds.AUTOCANNON_SHOOT.get(); }

    /**
     * Only the upper pitch limit is set here; the lower limit is not overridden in this class.
     */
    @Override
    public float turretPitchMax() { return 15.0f; }

    @Override
    protected double[][] turretMounts() {
        // One mount, given as forward and up offsets from the car's origin. Its up value of 4.98
        // is also the camera height used in weaponCameraPivot.
        return new double[][] {{0.15, 4.98}};
    }

    // Camera pivot on top of the turret, shifted slightly along the horizontal aim.
    @Override
    public Vec3 weaponCameraPivot(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                  Vec3 look, double mountForward, double mountUp) {
        // Builds the car body's forward and up axes from the yaw and the negated pitch, so the
        // camera offsets follow the car as it tilts.
        double yawR = Math.toRadians(yawDeg);
        double pitchR = Math.toRadians(-pitchDeg);
        double cosP = Math.cos(pitchR);
        Vec3 bodyForward = new Vec3(-Math.sin(yawR) * cosP, -Math.sin(pitchR), Math.cos(yawR) * cosP);
        Vec3 bodyUp = new Vec3(-Math.sin(yawR) * Math.sin(pitchR), Math.cos(pitchR), Math.cos(yawR) * Math.sin(pitchR));
        Vec3 aimHoriz = new Vec3(look.f_82479_, 0.0, look.f_82481_);
        // A look straight up or down has no horizontal part, so the body's forward axis is used
        // instead of normalizing a zero vector.
        aimHoriz = aimHoriz.m_82556_() < 1e-6 ? bodyForward : aimHoriz.m_82541_();
        // Worked case: yaw 0, pitch 0 and a look of (1, 0, 0) give forward (0, 0, 1) and up (0, 1,
        // 0), so the pivot is (cx + 0.18, cy + 4.98, cz - 0.03).
        return new Vec3(cx, cy, cz)
                .m_82549_(bodyForward.m_82490_(-0.03))
                .m_82549_(bodyUp.m_82490_(4.98))
                .m_82549_(aimHoriz.m_82490_(0.18));
    }

    @Override
    protected Seat[] seats() {
        // Hull-center seat operating the turret.
        return new Seat[] {
                new Seat(0.0, 1.9, 0.0, false, 0)
        };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.AUTOCANNON_CAR.get());
    }
}
