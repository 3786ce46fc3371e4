/*
 * Defines a single-gun train car whose shots each spawn two gravity-affected shells side by side
 * at the muzzle, and which keeps a synced recoil value. fireWeapon sets recoil to its maximum,
 * clamps the aim pitch, takes the muzzle point from the one mount row, offsets the two shells
 * across the firing direction, and plays the fire sound. The server tick then lowers recoil until
 * it reaches zero. autoAimDir gives the shared ballistic solver the same shell gravity and speed,
 * so automatic aim follows the shells' real arc.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
 * 重型榴弹炮车：单门大炮，每次开炮从炮口左右各射出一枚 {@link BulletEntity} 炮弹。
 *
 * <h2>网络同步</h2>
 * 后坐力为私有同步字段（EntityDataAccessor）：开炮时置满，服务端每 tick 回落。
 */
public class HeavyHowitzerCarEntity extends AbstractTrainCarEntity {

    // ---- 后坐力 ----
    private static final EntityDataAccessor<Float> DATA_RECOIL =
            SynchedEntityData.m_135353_(HeavyHowitzerCarEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Recoil is set to 10 on a shot and drops 0.8 per server tick: 10, 9.2, 8.4 and so on. It
     * reaches 0.4 after 12 ticks and is floored to 0 on the 13th.
     */
    private static final float MAX_RECOIL = 10f;
    private static final float RECOIL_RECOVER = 0.8f;

    /** 两枚炮弹相对炮口的横向偏移 */
    private static final double GAUGE_HALF = 0.5;
    /** 炮弹重力（自动瞄准的弹道计算也用它） */
    private static final float SHELL_GRAVITY = 0.02f;

    public HeavyHowitzerCarEntity(EntityType<? extends HeavyHowitzerCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the recoil value with a starting value of 0, after the superclass registers
        // its own fields.
        this.f_19804_.m_135372_(DATA_RECOIL, 0f);
    }

    public float getRecoil() {
        return this.f_19804_.m_135370_(DATA_RECOIL);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server side lowers recoil; clients just read the synced value. The r > 0 check
        // avoids writing an unchanged 0 every tick, and Math.max keeps the value from going
        // negative.
        if (!this.m_9236_().f_46443_) {
            float r = this.f_19804_.m_135370_(DATA_RECOIL);
            if (r > 0) this.f_19804_.m_135381_(DATA_RECOIL, Math.max(0, r - RECOIL_RECOVER));
        }
    }

    // ---- 元数据 ----
    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return true; }

    @Override public float turretPitchMin() { return -45f; }
    @Override public float turretPitchMax() { return 0f; }

    /** 基础开火间隔 70 tick */
    @Override protected int getBaseFireInterval() { return 70; }
    /** 出膛速度 3.5 */
    @Override protected float getBulletSpeed() { return 3.5f; }
    /** 只有一根炮管：炮管前端取 6 */
    @Override public double getBarrelReach() { return 6.0; }

    /** 炮弹伤害来自配置 */
    @Override protected float getBulletDamage() { return (float) Config.heavyHowitzerDamage; }
    @Override protected float getBulletExplosionPower() { return 6f; }

    @Override protected SoundEvent getFireSound() { return ModSounds.HEAVY_HOWITZER_FIRE.get(); }

    /** 只有一门大炮 */
    @Override
    protected double[][] turretMounts() {
        return new double[][] { {-0.03, 4.19} };
    }

    @Override
    protected Seat[] seats() {
        return new Seat[] { new Seat(0, 1.9, 0, false, 0) };
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        // 后坐
        this.f_19804_.m_135381_(DATA_RECOIL, MAX_RECOIL);

        double[][] mounts = turretMounts();
        // The pitch is clamped to -45..0 before the muzzle point is computed, so both the spawn
        // point and the flight direction use the clamped aim.
        look = clampAimDir(look);
        Vec3 base = muzzlePosition(
                this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_(),
                mounts[0][0], mounts[0][1], getBarrelReach(), look);

        // 两枚炮弹沿横向左右错开
        Vec3 right = new Vec3(-look.f_82481_, 0, look.f_82479_);
        // (-z, 0, x) is the horizontal vector at right angles to look. For a look of (0, 0, 1) it
        // is (-1, 0, 0), scaled to length 0.5, so the two shells start 0.5 either side of the
        // muzzle along x. A near-zero length falls back to the x axis so a zero vector is never
        // normalised.
        right = (right.m_82556_() < 1e-6 ? new Vec3(1, 0, 0) : right.m_82541_()).m_82490_(GAUGE_HALF);

        for (double side : new double[] { -1, 1 }) {
            Vec3 pos = base.m_82549_(right.m_82490_(side));
            BulletEntity shell = ModEntities.BULLET.get().m_20615_(server);
            // A shell whose creation returns null is skipped; the other shell and the sound still
            // go ahead.
            if (shell == null) continue;
            shell.m_5602_(this);
            shell.setDamage(getBulletDamage());
            shell.setExplosionPower(getBulletExplosionPower());
            shell.setGravity(SHELL_GRAVITY);
            shell.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            shell.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, getBulletSpeed(), 0f);
            // Adds the car's own motion to the launch velocity, so shells fired from a moving
            // train keep its speed.
            shell.m_20256_(shell.m_20184_().m_82549_(this.m_20184_()));
            server.m_7967_(shell);
        }
        Vec3 sp = turretSoundPos(t);
        server.m_6263_(null, sp.f_82479_, sp.f_82480_, sp.f_82481_,
                getFireSound(), SoundSource.HOSTILE, 3.0f, 0.9f);
        return true;
    }

    /** 把瞄准方向的俯仰钳到炮塔允许的范围内（供 fireWeapon 使用） */
    private Vec3 clampAimDir(Vec3 look) {
        double horiz = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
        float pitchDeg = (float) Math.toDegrees(Math.atan2(-look.f_82480_, horiz));
        float clamped = Mth.m_14036_(pitchDeg, turretPitchMin(), turretPitchMax());
        if (Math.abs(clamped - pitchDeg) < 1.0e-4) return look.m_82541_();
        double yaw = Math.atan2(-look.f_82479_, look.f_82481_);
        double cp = Math.toRadians(clamped);
        double cosP = Math.cos(cp);
        return new Vec3(-Math.sin(yaw) * cosP, -Math.sin(cp), Math.cos(yaw) * cosP);
    }

    /**
     * 自动瞄准：按炮弹重力 SHELL_GRAVITY 计算弹道方向。
     */
    @Override
    protected Vec3 autoAimDir(int t, Entity target) {
        double[][] mounts = turretMounts();
        // Reach 0 and a fixed (0, 0, 1) look give the mount's pivot instead of a muzzle point, so
        // the solver's start does not depend on the aim being solved.
        Vec3 mz = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_146908_(), this.m_146909_(), mounts[0][0], mounts[0][1],
                0, new Vec3(0, 0, 1));
        return ballisticAimDir(mz, target.m_146892_(), getBulletSpeed(), SHELL_GRAVITY, false);
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.HEAVY_HOWITZER_CAR.get());
    }
}
