/*
 * Implements a train car that has no weapon and no turret mounts, reports a fixed repair amount
 * per tick, carries a crane and opens a crafting grid. On each server tick, the body-relative yaw
 * of the seat 0 occupant is copied into the synced crane yaw. The same tick sums how far yaw and
 * arm moved since the previous tick, and a large enough move starts a short countdown whose
 * non-zero state is synced as the moving flag. The arm changes only through adjustCraneArm. Using
 * the car empty-handed while riding it or while sneaking opens a crafting menu.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.registry.ModItems;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Repair car: not a weapon platform. The occupant of seat 0 turns the crane,
 * and an empty-handed rider or sneaking player can open a crafting grid.
 */
public class RepairCarEntity extends AbstractTrainCarEntity implements MenuProvider {

    /** Repair amount per tick. */
    private static final float REPAIR_PER_TICK = 1.75F;

    /** Crane arm range and step per adjustment. */
    private static final float ARM_MIN = 0.0F;
    /**
     * ARM_MIN and ARM_MAX bound the synced arm value, and ARM_STEP is the change per unit of dir,
     * so 24 single steps span the full range.
     */
    private static final float ARM_MAX = 60.0F;
    private static final float ARM_STEP = 2.5F;

    /**
     * Combined per-tick change in yaw and arm above which the crane counts as moving.
     */
    private static final float CRANE_MOVE_THRESHOLD = 0.5F;
    /**
     * Number of ticks the moving flag stays set after the last move above the threshold.
     */
    private static final int CRANE_MOVE_HOLD = 4;

    private static final EntityDataAccessor<Float> DATA_CRANE_YAW =
            SynchedEntityData.m_135353_(RepairCarEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DATA_CRANE_ARM =
            SynchedEntityData.m_135353_(RepairCarEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> DATA_CRANE_MOVING =
            SynchedEntityData.m_135353_(RepairCarEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Yaw and arm seen on the previous server tick, used to measure each tick's crane motion.
     */
    private float lastCraneYaw;
    private float lastCraneArm;
    private int craneMoveHold;

    public RepairCarEntity(EntityType<? extends RepairCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The crane starts centred, retracted and not moving.
        f_19804_.m_135372_(DATA_CRANE_YAW, 0.0F);
        f_19804_.m_135372_(DATA_CRANE_ARM, 0.0F);
        f_19804_.m_135372_(DATA_CRANE_MOVING, false);
    }

    @Override
    public boolean isPowerSource() {
        return false;
    }

    @Override
    public boolean canFireWeapon() {
        return false; // not a weapon car — no gunner seats at all
    }

    @Override
    protected double[][] turretMounts() {
        // An empty mount table, so the car has no turret positions at all.
        return new double[0][];
    }

    @Override
    protected float repairPerTick() {
        return REPAIR_PER_TICK;
    }

    @Override
    protected AbstractTrainCarEntity.Seat[] seats() {
        return new AbstractTrainCarEntity.Seat[] {
            // Seat 0 operates the crane; seat 1 is a passenger.
            new AbstractTrainCarEntity.Seat(-1.7, 1.9, 0, false, -1),
            new AbstractTrainCarEntity.Seat(2.5, 1.9, 0, false, -1),
        };
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            // A wrecked car stops following its operator, but the motion tracking below still runs
            // and lets the moving flag count down.
            if (!isWrecked()) {
                Entity op = occupantOfSeat(0);
                if (op != null) {
                    // The yaw is stored relative to the car body and wrapped, e.g. operator yaw
                    // 350 on a car at yaw 10 gives 340, which wraps to -20.
                    f_19804_.m_135381_(DATA_CRANE_YAW, Mth.m_14177_(op.m_146908_() - m_146908_()));
                }
            }
            float yaw = getCraneYaw();
            float arm = getCraneArm();
            // Motion is the sum of the absolute yaw and arm changes, so one 2.5 arm step alone
            // exceeds the 0.5 threshold.
            float move = Math.abs(Mth.m_14118_(lastCraneYaw, yaw))
                    + Math.abs(arm - lastCraneArm);
            lastCraneYaw = yaw;
            lastCraneArm = arm;
            // Motion on a wrecked car never restarts the hold, so its flag clears after at most
            // four ticks.
            if (move > CRANE_MOVE_THRESHOLD && !isWrecked()) craneMoveHold = CRANE_MOVE_HOLD;
            else if (craneMoveHold > 0) craneMoveHold--;
            f_19804_.m_135381_(DATA_CRANE_MOVING, craneMoveHold > 0);
        }
    }

    /** Body-relative crane yaw. */
    public float getCraneYaw() {
        return f_19804_.m_135370_(DATA_CRANE_YAW);
    }

    public float getCraneArm() {
        return f_19804_.m_135370_(DATA_CRANE_ARM);
    }

    /** True while any crane axis moved recently. */
    public boolean isCraneMoving() {
        return f_19804_.m_135370_(DATA_CRANE_MOVING);
    }

    /** True when the supplied entity is this car's active crane operator. */
    public boolean isCraneOperator(Entity entity) {
        // Null never matches, so an empty seat 0 means nobody operates the crane.
        return entity != null && occupantOfSeat(0) == entity;
    }

    public void adjustCraneArm(int dir) {
        // Direction 0 changes nothing; other values are scaled by ARM_STEP and clamped, e.g. dir 2
        // at arm 58 gives 63, which clamps to 60.
        if (dir == 0) return;
        float next = Mth.m_14036_(getCraneArm() + dir * ARM_STEP, ARM_MIN, ARM_MAX);
        f_19804_.m_135381_(DATA_CRANE_ARM, next);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // Only an empty hand can open the grid; a held item, or an empty hand while neither riding
        // nor sneaking, goes to the parent handler.
        if (held.m_41619_()) {
            boolean riding = player.m_20202_() == this;
            if (riding || player.m_36341_()) {
                // The menu is opened only on the server and only for a ServerPlayer, while both
                // sides return the result.
                if (!m_9236_().f_46443_ && player instanceof ServerPlayer sp) sp.m_5893_(this);
                return InteractionResult.m_19078_(m_9236_().f_46443_);
            }
        }
        return super.m_6096_(player, hand);
    }

    @Override
    public Component m_5446_() {
        // The menu title uses the crafting container's translation key.
        return Component.m_237115_("container.crafting");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The access binds the grid to the car, so results are computed (a NULL access never fills
        // the result slot); stillValid keeps it usable while away from any crafting table.
        return new CraftingMenu(id, inventory, ContainerLevelAccess.m_39289_(m_9236_(), m_20183_())) {
            @Override
            public boolean m_6875_(Player p) {
                return true;
            }
        };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.REPAIR_CAR.get());
    }
}
