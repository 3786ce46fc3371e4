/*
 * Defines a two-turret car whose mortars each fire a pair of mortar shells side by side along the
 * clamped aim direction. fireWeapon picks the front or rear pivot from the turret index, moves
 * SPAWN_REACH out along the aim to get the spawn point, and spawns the two shells. autoAimDir
 * solves the arc from the same pivot, using the mortar shell's own gravity constant. Camera pivot,
 * firing and auto-aim all place the turrets at ±TURRET_YAW_FWD and TURRET_YAW_UP, not at the
 * turretMounts rows. Firing uses those rows only for its index bounds check.
 */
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
 * 重型迫击炮车：双炮塔车。每门迫击炮开炮时沿各自的瞄准方向
 * 左右各发射一枚迫击炮弹。
 *
 * <h2>炮塔枢轴</h2>
 * <ul>
 *   <li>炮1 在车首方向：前后偏移 +{@link #TURRET_YAW_FWD}，高 {@link #TURRET_YAW_UP}</li>
 *   <li>炮2 在车尾方向：前后偏移 -{@link #TURRET_YAW_FWD}，高 {@link #TURRET_YAW_UP}</li>
 * </ul>
 * 武器相机枢轴取当前操作炮塔的枢轴点。
 */
public class HeavyMortarCarEntity extends AbstractTrainCarEntity {

    /** 炮弹出生点沿炮轴离枢轴的距离 */
    private static final double SPAWN_REACH = 2.5;

    /** 两枚炮弹相对出生点的横向偏移：左右各 0.375 */
    private static final double GAUGE_HALF = 0.375;

    // === 迫击炮车专用尺寸 ===
    /** 炮塔枢轴：前后偏移与高度 */
    private static final double TURRET_YAW_FWD = 3.31;
    /**
     * Both turrets share this height; only the sign of the forward offset tells them apart.
     */
    private static final double TURRET_YAW_UP = 3.78;

    public HeavyMortarCarEntity(EntityType<? extends HeavyMortarCarEntity> type, Level level) {
        super(type, level);
    }

    // ---- 迫击炮塔元数据 ----
    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return true; }

    @Override public float turretPitchMin() { return -77.5f; }
    @Override public float turretPitchMax() { return 0f; }

    /** 基础开火间隔 40 tick */
    @Override protected int getBaseFireInterval() { return 40; }

    /** 出膛速度 2.2 */
    @Override protected float getBulletSpeed() { return 2.2f; }

    /** 炮管伸出距离取 0；相机沿炮轴退 2.5、抬高 0.4 */
    @Override public double getBarrelReach() { return 0; }
    @Override public double getCameraReach() { return 2.5; }
    @Override public double getWeaponViewUp() { return 0.40; }

    /** 相机枢轴：mountForward 非负取车首炮塔，否则取车尾炮塔 */
    @Override
    public Vec3 weaponCameraPivot(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                   Vec3 look, double mountForward, double mountUp) {
        // Any mountForward of 0 or more picks the front pivot. If a caller passes the mount rows'
        // forward values, 4.44 gives +3.31 and -2.0 gives -3.31.
        double yawFwd = mountForward >= 0 ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        // Reach 0 returns the pivot itself, not a point along the barrel.
        return muzzlePosition(cx, cy, cz, yawDeg, pitchDeg,
                yawFwd, TURRET_YAW_UP, 0, look);
    }

    @Override protected float getBulletDamage() { return (float) Config.heavyMortarDamage; }
    @Override protected float getBulletExplosionPower() { return 12f; }

    @Override protected SoundEvent getFireSound() { return ModSounds.MORTAR_FIRE.get(); }

    // ---- 炮管数据 ----

    /** 两座炮塔：{前后偏移, 高度} */
    @Override
    protected double[][] turretMounts() {
        return new double[][] {
                { 4.44, 4.53 },   // 炮1（车首，高 4.53）
                { -2.0, 4.59 },   // 炮2（车尾，高 4.59）
        };
    }

    /** 两个炮手座 */
    @Override
    protected Seat[] seats() {
        return new Seat[] {
                new Seat( 3.7, 1.9, 0, false, 0),   // 炮1 座（车首），slot 0
                new Seat(-2.9, 1.9, 0, false, 1),   // 炮2 座（车尾），slot 1
        };
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        double[][] mounts = turretMounts();
        // An index outside the two rows fires nothing but still returns true.
        if (t < 0 || t >= mounts.length) return true;

        look = clampAimDir(look);

        // 枢轴就是炮根，炮口 = 枢轴沿炮轴前伸 SPAWN_REACH
        // 炮1（yawForward=+3.31）/ 炮2（-3.31）前后错开
        double yawFwd = (t == 0) ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        // Index 0 gets the front pivot and any other valid index (only 1 here) gets the rear one.
        // The spawn point is then SPAWN_REACH, 2.5, out from that pivot along the clamped aim.
        Vec3 base = muzzlePosition(
                this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_(),
                yawFwd, TURRET_YAW_UP, SPAWN_REACH, look);

        // 两枚炮弹沿横向左右错开
        Vec3 right = new Vec3(-look.f_82481_, 0, look.f_82479_);
        // For a look of (1, 0, 0), right becomes (0, 0, 0.375), so the shells start at z -0.375
        // and +0.375 from the spawn point. The near-zero guard falls back to the x axis.
        right = (right.m_82556_() < 1e-6 ? new Vec3(1, 0, 0) : right.m_82541_()).m_82490_(GAUGE_HALF);

        for (double side : new double[] { -1, 1 }) {
            Vec3 pos = base.m_82549_(right.m_82490_(side));
            MortarShellEntity shell = ModEntities.MORTAR_SHELL.get().m_20615_(server);
            // Unlike the howitzer cars' shells, no setGravity call is made here; autoAimDir
            // assumes MortarShellEntity.GRAVITY.
            if (shell == null) continue;
            shell.m_5602_(this);
            shell.setDamage(getBulletDamage());
            shell.setExplosionPower(getBulletExplosionPower());
            shell.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            shell.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, getBulletSpeed(), 0f);
            // Adds the car's motion, so the pair keeps the train's speed.
            shell.m_20256_(shell.m_20184_().m_82549_(this.m_20184_()));
            server.m_7967_(shell);
        }
        Vec3 soundPos = turretSoundPos(t);
        server.m_6263_(null, soundPos.f_82479_, soundPos.f_82480_, soundPos.f_82481_,
                getFireSound(), SoundSource.HOSTILE, 3.0f, 1.0f);
        return true;
    }

    /** 自动瞄准：按重力 0.06 计算抛物线弹道方向。*/
    @Override
    protected Vec3 autoAimDir(int t, Entity target) {
        // 计算枢轴点位置（炮1 为 +3.31，其余为 -3.31）
        double yawFwd = (t == 0) ? TURRET_YAW_FWD : -TURRET_YAW_FWD;
        Vec3 pivot = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this.m_146908_(), this.m_146909_(), yawFwd, TURRET_YAW_UP, 0, new Vec3(0, 0, 1));

        // The solver starts from the pivot, not from the spawn point 2.5 further out. The last
        // argument is true here, where the howitzer cars pass false.
        return ballisticAimDir(pivot, target.m_146892_(), getBulletSpeed(), MortarShellEntity.GRAVITY, true);
    }

    /**
     * 把瞄准方向的俯仰钳到炮塔允许的范围内（供 fireWeapon 使用）。
     */
    private Vec3 clampAimDir(Vec3 look) {
        double horiz = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
        // Pitch is atan2(-y, horizontal) in degrees, so aiming up gives a negative pitch, and the
        // range here is -77.5..0. A look of (0, -1, 1) has pitch +45, is clamped to 0, and is
        // rebuilt as (0, 0, 1), keeping the same heading but now horizontal. A look already in
        // range is only normalised.
        float pitchDeg = (float) Math.toDegrees(Math.atan2(-look.f_82480_, horiz));
        float clamped = Mth.m_14036_(pitchDeg, turretPitchMin(), turretPitchMax());
        if (Math.abs(clamped - pitchDeg) < 1.0e-4) return look.m_82541_();
        double yaw = Math.atan2(-look.f_82479_, look.f_82481_);
        double cp = Math.toRadians(clamped);
        double cosP = Math.cos(cp);
        return new Vec3(-Math.sin(yaw) * cosP, -Math.sin(cp), Math.cos(yaw) * cosP);
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.HEAVY_MORTAR_CAR.get());
    }
}
