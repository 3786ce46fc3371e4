/*
 * Defines a car with a front gun and a rear gun, each firing two trailing shells side by side and
 * each with its own synced recoil value. fireWeapon checks the turret index, sets that gun's
 * recoil, and clamps the pitch to -60..5. It then takes the muzzle from the matching mount row
 * extended by the barrel reach and spawns the two shells. The server tick lowers both recoil
 * values toward zero, and getRecoil reads them by index. autoAimDir solves the arc from the chosen
 * mount's pivot, using the same shell gravity and speed that firing applies.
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
 * 榴弹炮车。两个手动操作炮塔（车首、车尾），每门炮单独同步后坐力。
 *
 * <h2>网络同步</h2>
 * 两门大炮的后坐力存放在同步字段：开炮时置满，服务端每 tick 回落。
 */
public class HowitzerCarEntity extends AbstractTrainCarEntity {

    /** 两枚炮弹相对炮口的横向偏移 */
    private static final double GAUGE_HALF = 0.375;

    /** 车首炮塔的前后偏移与两炮塔的高度 */
    private static final double YAW_FWD = 3.44;
    /**
     * YAW_FWD places only the front gun; the rear gun sits at -3.5, so the two guns are not
     * mirrored.
     */
    private static final double YAW_UP = 4.0;

    /** 炮弹重力（自动瞄准的弹道计算也用它） */
    private static final float SHELL_GRAVITY = 0.02f;

    // ---- 后坐力（前/后炮各一）----
    private static final EntityDataAccessor<Float> DATA_RECOIL_FRONT =
            SynchedEntityData.m_135353_(HowitzerCarEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DATA_RECOIL_REAR =
            SynchedEntityData.m_135353_(HowitzerCarEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Recoil is set to 8 on a shot and drops 0.8 per server tick, so it takes about 10 ticks to
     * return to 0. That is shorter than the 50-tick base fire interval.
     */
    private static final float MAX_RECOIL = 8f;
    private static final float RECOIL_RECOVER = 0.8f;

    public HowitzerCarEntity(EntityType<? extends HowitzerCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both recoil values start at 0 and are registered after the superclass fields.
        this.f_19804_.m_135372_(DATA_RECOIL_FRONT, 0f);
        this.f_19804_.m_135372_(DATA_RECOIL_REAR, 0f);
    }

    /** 指定炮当前的后坐力（0 为前炮，其余为后炮） */
    public float getRecoil(int t) {
        // Index 0 reads the front value; any other index, negative ones included, reads the rear
        // value.
        return this.f_19804_.m_135370_(t == 0 ? DATA_RECOIL_FRONT : DATA_RECOIL_REAR);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Recovery runs only on the server; clients receive the lowered values through the synced
        // fields.
        if (!this.m_9236_().f_46443_) {
            recover(DATA_RECOIL_FRONT);
            recover(DATA_RECOIL_REAR);
        }
    }

    private void recover(EntityDataAccessor<Float> acc) {
        float r = this.f_19804_.m_135370_(acc);
        // Skips the write when the value is already 0 and floors it at 0, so 0.5 becomes 0, not
        // -0.3.
        if (r > 0) this.f_19804_.m_135381_(acc, Math.max(0, r - RECOIL_RECOVER));
    }

    // ---- 元数据 ----

    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return true; }

    /** 俯仰：上仰 60°、下俯 5° */
    @Override public float turretPitchMin() { return -60f; }
    @Override public float turretPitchMax() { return 5f; }

    /** 基础开火间隔 50 tick */
    @Override protected int getBaseFireInterval() { return 50; }
    /** 出膛速度 5.5 */
    @Override protected float getBulletSpeed() { return 5.5f; }
    /** 炮管伸出距离 3.3；武器视角抬高 1.1 */
    @Override public double getBarrelReach() { return 3.3; }
    @Override public double getWeaponViewUp() { return 1.1; }

    @Override protected float getBulletDamage() { return (float) Config.howitzerDamage; }
    @Override protected float getBulletExplosionPower() { return 6f; }

    @Override protected SoundEvent getFireSound() { return ModSounds.MORTAR_FIRE.get(); }

    // ---- 炮管数据 ----

    /** 两门炮：炮0 在车首、炮1 在车尾，高度均为 YAW_UP */
    @Override
    protected double[][] turretMounts() {
        return new double[][] { {YAW_FWD, YAW_UP}, {-3.5, YAW_UP} };
    }

    /** 两个炮手座 */
    @Override
    protected Seat[] seats() {
        return new Seat[] {
            new Seat( 3.44, 1.9, 0, false, 0),   // 炮0 座（车首），slot 0
            new Seat(-3.5,  1.9, 0, false, 1)    // 炮1 座（车尾），slot 1
        };
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        double[][] mounts = turretMounts();
        // An out-of-range index leaves recoil untouched, spawns nothing and still returns true.
        if (t < 0 || t >= mounts.length) return true;

        // 本门后坐
        this.f_19804_.m_135381_(t == 0 ? DATA_RECOIL_FRONT : DATA_RECOIL_REAR, MAX_RECOIL);

        // Clamping comes before muzzlePosition, so both the spawn point and the launch direction
        // use the clamped aim.
        look = clampAimDir(look);
        // 炮口位置
        Vec3 base = muzzlePosition(
                this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_(),
                mounts[t][0], mounts[t][1], getBarrelReach(), look);

        // 两枚炮弹沿横向（垂直于发射方向、水平）左右错开
        Vec3 right = new Vec3(-look.f_82481_, 0, look.f_82479_);
        // For a look of (0, 0, 1), right is (-1, 0, 0) scaled to (-0.375, 0, 0), so the shells
        // start 0.75 apart across the aim. The near-zero check falls back to the x axis.
        right = (right.m_82556_() < 1e-6 ? new Vec3(1, 0, 0) : right.m_82541_()).m_82490_(GAUGE_HALF);

        for (double side : new double[] { -1, 1 }) {
            Vec3 pos = base.m_82549_(right.m_82490_(side));

            BulletEntity shell = ModEntities.BULLET.get().m_20615_(server);
            if (shell == null) continue;
            shell.m_5602_(this);
            shell.setDamage(getBulletDamage());
            shell.setExplosionPower(getBulletExplosionPower());
            // The heavy howitzer car does not make this setClientTrail call for its shells.
            shell.setClientTrail(true);

            shell.setGravity(SHELL_GRAVITY);
            shell.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            shell.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, getBulletSpeed(), 0f);
            // Adds the car's motion to the launch velocity, so shells keep the train's speed.
            shell.m_20256_(shell.m_20184_().m_82549_(this.m_20184_()));
            server.m_7967_(shell);
        }
        Vec3 soundPos = turretSoundPos(t);
        server.m_6263_(null, soundPos.f_82479_, soundPos.f_82480_, soundPos.f_82481_,
                getFireSound(), SoundSource.HOSTILE, 3.0f, 0.9f);
        return true;
    }

    /** 把瞄准方向的俯仰钳到 {@link #turretPitchMin()}～{@link #turretPitchMax()} 之间，
     *  供 fireWeapon 使用。 */
    private Vec3 clampAimDir(Vec3 look) {
        double horiz = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
        // Pitch is atan2(-y, horizontal) in degrees, negative when aiming up. A straight-up look
        // (0, 1, 0) has pitch -90 and clamps to -60. With no horizontal part its yaw comes out as
        // 0, giving (0, 0.87, 0.5).
        float pitchDeg = (float) Math.toDegrees(Math.atan2(-look.f_82480_, horiz));
        float clamped = Mth.m_14036_(pitchDeg, turretPitchMin(), turretPitchMax());
        if (Math.abs(clamped - pitchDeg) < 1.0e-4) return look.m_82541_();
        double yaw = Math.atan2(-look.f_82479_, look.f_82481_);
        double cp = Math.toRadians(clamped);
        double cosP = Math.cos(cp);
        return new Vec3(-Math.sin(yaw) * cosP, -Math.sin(cp), Math.cos(yaw) * cosP);
    }

    /** 自动瞄准：按炮弹重力计算抛物线弹道方向。 */
    @Override
    protected Vec3 autoAimDir(int t, Entity target) {
        double[][] mounts = turretMounts();
        // Any index above the last row uses the rear mount; for example, index 2 becomes 1.
        int i = Math.min(t, mounts.length - 1);
        // Reach 0 and a fixed look give the mount's pivot, independent of the current aim.
        Vec3 mz = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_146908_(), this.m_146909_(), mounts[i][0], mounts[i][1], 0, new Vec3(0, 0, 1));
        return ballisticAimDir(mz, target.m_146892_(), getBulletSpeed(), SHELL_GRAVITY, false);
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.HOWITZER_CAR.get());
    }
}
