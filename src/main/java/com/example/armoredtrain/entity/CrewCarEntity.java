/*
 * Defines a car that gives crew support, does not power the train, and carries one gun. Of its two
 * seats, the one marked -1 operates no weapon and the other operates the single mount.
 * weaponCameraPivot puts the gunner's camera at that mount, using the car's orientation and the
 * horizontal aim.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.registry.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Crew car. Provides crew support and has a driving seat plus a turret seat
 * operating a top-mounted gun.
 */
public class CrewCarEntity extends AbstractTrainCarEntity {

    private static final double BARREL_REACH = 3.0;

    public CrewCarEntity(EntityType<? extends CrewCarEntity> type, Level level) {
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
    public boolean providesCrewSupport() {
        return true;
    }

    @Override
    public double getBarrelReach() {
        return BARREL_REACH;
    }

    @Override
    protected Seat[] seats() {
        return new Seat[] {
                // Seat without a weapon.
                new Seat(2.0, 1.4, 0.0, false, -1),
                // Turret seat operating mount 0.
                new Seat(-3.22, 1.9, 0.0, false, 0)
        };
    }

    /**
     * Single mount set 3.6 back from the origin and 4.61 up; the turret seat's last value, 0,
     * points to this mount.
     */
    @Override
    protected double[][] turretMounts() {
        return new double[][] {{-3.6, 4.61}};
    }

    // First-person camera pivot at the turret, shifted slightly against the horizontal aim.
    @Override
    public Vec3 weaponCameraPivot(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                  Vec3 look, double mountForward, double mountUp) {
        // Uses the same axis build as the autocannon car, falling back to the body's forward axis
        // when the look has no horizontal part.
        double yawR = Math.toRadians(yawDeg);
        double pitchR = Math.toRadians(-pitchDeg);
        double cosP = Math.cos(pitchR);
        Vec3 bodyForward = new Vec3(-Math.sin(yawR) * cosP, -Math.sin(pitchR), Math.cos(yawR) * cosP);
        Vec3 bodyUp = new Vec3(-Math.sin(yawR) * Math.sin(pitchR), Math.cos(pitchR), Math.cos(yawR) * Math.sin(pitchR));
        Vec3 aimHoriz = new Vec3(look.f_82479_, 0.0, look.f_82481_);
        aimHoriz = aimHoriz.m_82556_() < 1e-6 ? bodyForward : aimHoriz.m_82541_();
        // Worked case: yaw 0, pitch 0 and a look straight along the car, (0, 0, 1), give cz - 3.22
        // - 0.38 = cz - 3.6 and a height of cy + 4.608. That lands on the mount's forward offset.
        return new Vec3(cx, cy, cz)
                .m_82549_(bodyForward.m_82490_(-3.22))
                .m_82549_(bodyUp.m_82490_(4.6080000000000005))
                .m_82549_(aimHoriz.m_82490_(-0.38));
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.CREW_CAR.get());
    }
}
