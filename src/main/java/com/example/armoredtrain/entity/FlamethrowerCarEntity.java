/*
 * Defines a train car that does not supply power and fires a flame projectile from each of two
 * turrets. fireWeapon clamps the aim pitch to the turret's range, finds the flame nozzle tip with
 * muzzleTip, and spawns a FlameProjectileEntity there. The projectile carries the configured
 * damage, speed 1.5 along the aim, and the car's own velocity. autoAimDir passes the projectile's
 * GRAVITY and the same mount table to ballisticAimDir, so automatic aim allows for the flame's
 * drop. weaponCameraPivot reuses the static muzzleTip, so the weapon camera pivot and the real
 * spawn point come from one calculation.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * 버너 차량 — 두 포탑에서 화염 투사체를 연사한다. 동력원은 아니다.
 */
public class FlamethrowerCarEntity extends AbstractTrainCarEntity {
    /**
     * These three lengths are chained in muzzleTip: the mount is raised by GUN_PIVOT_UP, moved
     * GUN_PIVOT_FWD along the turret heading, then BARREL_LEN along the barrel. getBarrelReach
     * also reports BARREL_LEN.
     */
    private static final double GUN_PIVOT_FWD = 0.56; // 포탑 회전축→포신 피벗 전방 거리
    private static final double GUN_PIVOT_UP = 0.42;  // 장착점 위 포신 피벗 높이
    private static final double BARREL_LEN = 1.85;    // 포신 피벗→화구 끝

    public FlamethrowerCarEntity(EntityType<? extends FlamethrowerCarEntity> type, Level level) {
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
        return -60.0F;
    }

    @Override
    public float turretPitchMax() {
        return 27.0F;
    }

    @Override
    protected int getBaseFireInterval() {
        return 1; // 화염 연사 — 매 틱
    }

    /**
     * Stays equal to getBaseFireInterval, so each turret may fire on every tick.
     */
    @Override
    protected int getFireInterval() {
        return getBaseFireInterval();
    }

    @Override
    protected float getBulletSpeed() {
        return 1.5F;
    }

    @Override
    public double getBarrelReach() {
        return BARREL_LEN;
    }

    @Override
    public double getCameraReach() {
        return 0.0;
    }

    @Override
    public double getWeaponViewUp() {
        return 0.4;
    }

    /**
     * The config value is a double cast to float; fireWeapon hands it to each projectile through
     * setDamage.
     */
    @Override
    protected float getBulletDamage() {
        return (float) Config.flamethrowerDamage;
    }

    /**
     * The row index is the turret number t used by fireWeapon and autoAimDir, and each call builds
     * a new array.
     */
    @Override
    protected double[][] turretMounts() {
        // {전방 오프셋, 높이} — 앞쪽 포탑, 뒤쪽 포탑
        return new double[][] {{3.53, 4.19}, {-3.53, 4.13}};
    }

    @Override
    protected Seat[] seats() {
        return new Seat[] {
                new Seat(3.9, 1.9, 0.0, false, 0),
                new Seat(-3.0, 1.9, 0.0, false, 1)
        };
    }

    @Override
    protected Vec3 autoAimDir(int t, Entity target) {
        double[][] mounts = turretMounts();
        // A turret number past the end falls back to the last mount; for example t = 5 uses the
        // rear row, index 1.
        int i = Math.min(t, mounts.length - 1);
        // The ballistic solution starts from the mount point given by muzzlePosition, not from the
        // nozzle tip that fireWeapon uses.
        Vec3 pivot = muzzlePosition(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_(), mounts[i][0], mounts[i][1], 0.0, new Vec3(0.0, 0.0, 1.0));
        // 화염탄 중력을 반영해 목표의 눈높이를 겨냥한다.
        return ballisticAimDir(pivot, target.m_146892_(), getBulletSpeed(), FlameProjectileEntity.GRAVITY, false);
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        double[][] mounts = turretMounts();
        // Every path returns true, including a missing slot and a failed entity creation.
        if (t < 0 || t >= mounts.length) {
            return true; // 없는 포탑 슬롯
        }
        // The clamped aim sets both the nozzle position and the launch direction, so the flame
        // leaves along the drawn barrel.
        Vec3 aim = clampAim(look);
        Vec3 pos = flameMuzzle(mounts[t][0], mounts[t][1], aim);
        FlameProjectileEntity flame = ModEntities.FLAME_PROJECTILE.get().m_20615_(server);
        if (flame == null) {
            return true;
        }
        flame.m_5602_(this); // 발사자 — 자기 열차에는 맞지 않는다
        flame.setDamage(getBulletDamage());
        flame.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        flame.m_6686_(aim.f_82479_, aim.f_82480_, aim.f_82481_, getBulletSpeed(), 0.0F);
        flame.m_20256_(flame.m_20184_().m_82549_(m_20184_())); // 열차 속도를 더한다
        server.m_7967_(flame);
        return true;
    }

    /** 조준 방향의 피치를 포탑 피치 범위로 제한한다(yaw는 그대로). */
    private Vec3 clampAim(Vec3 look) {
        // Negative pitch points up here, because the rebuilt y is -sin(pitch). For look (0, 1, 0),
        // horiz is 0 and pitchDeg is -90, which clamps to -60. The result is (0, 0.866, 0.5), with
        // the heading kept.
        double horiz = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
        float pitchDeg = (float) Math.toDegrees(Math.atan2(-look.f_82480_, horiz));
        float clamped = Mth.m_14036_(pitchDeg, turretPitchMin(), turretPitchMax());
        // A difference under 1e-4 counts as in range, so an unclamped aim is only normalised and
        // never rebuilt.
        if (Math.abs(clamped - pitchDeg) < 1.0E-4) {
            return look.m_82541_(); // 범위 안 — 방향 그대로
        }
        double yaw = Math.atan2(-look.f_82479_, look.f_82481_);
        double cp = Math.toRadians(clamped);
        double cosP = Math.cos(cp);
        return new Vec3(-Math.sin(yaw) * cosP, -Math.sin(cp), Math.cos(yaw) * cosP);
    }

    /** 현재 차량 자세에서의 화염 총구 위치. */
    private Vec3 flameMuzzle(double yawFwd, double yawUp, Vec3 aim) {
        return muzzleTip(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_(), yawFwd, yawUp, aim);
    }

    /**
     * 화구 끝 위치 — 차량 자세(yaw/pitch) 기준 장착점에서 포탑 방위 회전, 포신 고각을 차례로 적용한다.
     */
    static Vec3 muzzleTip(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                  double yawFwd, double yawUp, Vec3 aim) {
        // f is the car's forward vector from its yaw and negated pitch, u is the matching up
        // vector, and rt = u × f is the sideways axis. At yaw 0 and pitch 0 these are (0,0,1),
        // (0,1,0) and (1,0,0).
        double yawR = Math.toRadians(yawDeg);
        double pitchR = Math.toRadians(-pitchDeg);
        double cp = Math.cos(pitchR);
        double sp = Math.sin(pitchR);
        double sy = Math.sin(yawR);
        double cyaw = Math.cos(yawR);
        Vec3 f = new Vec3(-sy * cp, -sp, cyaw * cp);
        Vec3 u = new Vec3(-sy * sp, cp, cyaw * sp);
        Vec3 rt = u.m_82537_(f);
        Vec3 a = aim.m_82541_();
        // 차량 기준 포탑 방위각과 포신 고각(asin 인자는 [-1, 1]로 제한).
        double tYaw = Math.atan2(-a.f_82479_, a.f_82481_) - yawR;
        double gPitch = Math.asin(Mth.m_14008_(-a.f_82480_, -1.0, 1.0));
        double stz = Math.sin(tYaw);
        double ctz = Math.cos(tYaw);
        double cgp = Math.cos(gPitch);
        double sgp = Math.sin(gPitch);
        Vec3 turretFwd = rt.m_82490_(-stz).m_82549_(f.m_82490_(ctz));
        Vec3 barrelDir = rt.m_82490_(-stz * cgp).m_82549_(u.m_82490_(-sgp)).m_82549_(f.m_82490_(ctz * cgp));
        // Worked case: car at the origin with yaw 0 and pitch 0, mount {3.53, 4.19} and aim
        // (0,0,1). The tip is (0, 4.19 + 0.42, 3.53 + 0.56 + 1.85), which is (0, 4.61, 5.94).
        return new Vec3(cx, cy, cz)
                .m_82549_(f.m_82490_(yawFwd))
                .m_82549_(u.m_82490_(yawUp + GUN_PIVOT_UP))
                .m_82549_(turretFwd.m_82490_(GUN_PIVOT_FWD))
                .m_82549_(barrelDir.m_82490_(BARREL_LEN));
    }

    @Override
    public Vec3 weaponCameraPivot(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                  Vec3 look, double mountForward, double mountUp) {
        // The mount offsets given here go straight into muzzleTip, so the camera pivot matches
        // where fireWeapon spawns flames.
        return muzzleTip(cx, cy, cz, yawDeg, pitchDeg, mountForward, mountUp, look);
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.FLAMETHROWER_CAR.get());
    }
}
