/*
 * Defines a two-gunner car whose guns sit at mirrored forward offsets of ±3.53 and a height of
 * 4.34, with one seat per gun. It overrides no firing, aiming or recoil methods, so those
 * behaviours come from AbstractTrainCarEntity.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.registry.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * 机枪车：双炮手，各操作一挺机枪。
 *
 * <h2>炮塔摆位</h2>
 * 炮的摆放见 {@link #turretMounts()}，座位见 {@link #seats()}。
 * 两门炮前后对称布置、高 4.34：炮1 在车首，炮2 在车尾。
 */
public class MachineGunCarEntity extends AbstractTrainCarEntity {

    public MachineGunCarEntity(EntityType<? extends MachineGunCarEntity> type, Level level) {
        super(type, level);
    }

    // ---- 机枪塔元数据 ----

    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return true; }

    // ---- 炮管数据 ----

    /** 两门炮前后对称布置：{前后偏移, 高度} */
    @Override
    protected double[][] turretMounts() {
        // Rows are listed front then rear, the same order as seat slots 0 and 1.
        return new double[][] {
            { 3.53, 4.34},   // 炮1：车首
            {-3.53, 4.34},   // 炮2：车尾
        };
    }

    /** 两个炮手座 */
    @Override
    protected Seat[] seats() {
        // The seats are not mirrored: the front seat is 0.37 ahead of its gun's 3.53, and the rear
        // seat is 0.53 inboard of -3.53.
        return new Seat[] {
                new Seat( 3.9, 1.9, 0,   false, 0),   // 炮1 座（车首），slot 0
                new Seat(-3.0, 1.9, 0,   false, 1),   // 炮2 座（车尾），slot 1
        };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.MACHINE_GUN_CAR.get());
    }
}
