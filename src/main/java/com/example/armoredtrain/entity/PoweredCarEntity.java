/*
 * Implements the train's power source, which burns fuel items from a 27-slot inventory. canRun
 * holds while an item is still burning or any fuel item is left. Each runFuel call spends one tick
 * of burnTicks, and when the count is at zero it first pulls a new fuel item and resets the count
 * to FUEL_PER_ITEM. Every consumed fuel item adds an empty drum can back into the same inventory,
 * and that inventory is also the one PoweredCarMenu is built around. Inventory and remaining burn
 * ticks are saved and restored with the car, which also emits exhaust puffs and offers a driver
 * seat and a gunner seat.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.menu.PoweredCarMenu;
import com.example.armoredtrain.registry.ModItems;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Powered car: holds a railway-fuel inventory, burns one item every
 * FUEL_PER_ITEM ticks while running, and is the power source that moves the
 * whole formation. Carries a driver and a rooftop gunner.
 */
public class PoweredCarEntity extends AbstractTrainCarEntity implements MenuProvider {

    /**
     * Slot count of fuelInventory; hasFuelItem and consumeOneFuel both scan every slot in order.
     */
    public static final int FUEL_SLOTS = 27;
    /** Ticks of running per railway-fuel item. */
    public static final int FUEL_PER_ITEM = 6000;

    /** Exhaust offsets (forward, up, sideways) from the car origin. */
    private static final double EXHAUST_FORWARD = -6.4;
    private static final double EXHAUST_UP = 3.3;
    private static final double EXHAUST_RIGHT = 1.7;

    /**
     * Drum cans pass isItemValid but are never burned, so returned cans can take up slots that
     * fuel would otherwise use.
     */
    private final ItemStackHandler fuelInventory = new ItemStackHandler(FUEL_SLOTS) {
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            // Accept railway fuel; drum cans too (they're returned empty when fuel is burned).
            return stack.m_150930_(ModItems.RAIL_FUEL.get()) || stack.m_150930_(ModItems.DRUM_CAN.get());
        }
    };
    /**
     * Ticks left on the item now burning; 0 means the next runFuel call must consume a new item
     * first.
     */
    private int burnTicks;

    public PoweredCarEntity(EntityType<? extends PoweredCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean isPowerSource() {
        return true;
    }

    public ItemStackHandler getFuelInventory() {
        return fuelInventory;
    }

    @Override
    public boolean canRun() {
        // Stays true while an item is burning even with empty slots, e.g. burnTicks 1 allows one
        // more run.
        return burnTicks > 0 || hasFuelItem();
    }

    private boolean hasFuelItem() {
        for (int i = 0; i < fuelInventory.getSlots(); i++) {
            if (fuelInventory.getStackInSlot(i).m_150930_(ModItems.RAIL_FUEL.get())) return true;
        }
        return false;
    }

    @Override
    public void runFuel() {
        if (burnTicks <= 0) {
            // With no fuel item left the counter stays at 0 and nothing is decremented.
            if (!consumeOneFuel()) return;
            // A fresh item sets 6000, and the decrement below spends the first tick at once,
            // leaving 5999.
            burnTicks = FUEL_PER_ITEM;
        }
        burnTicks--;
    }

    private boolean consumeOneFuel() {
        for (int i = 0; i < fuelInventory.getSlots(); i++) {
            if (fuelInventory.getStackInSlot(i).m_150930_(ModItems.RAIL_FUEL.get())) {
                // Takes one item from the first slot holding fuel, counting from slot 0.
                fuelInventory.extractItem(i, 1, false);
                returnDrumCan();
                return true;
            }
        }
        return false;
    }

    /** Each drained fuel unit comes back as an empty drum can; dropped if the inventory is full. */
    private void returnDrumCan() {
        ItemStack remainder = ItemHandlerHelper.insertItemStacked(
                fuelInventory, new ItemStack(ModItems.DRUM_CAN.get()), false);
        if (!remainder.m_41619_()) this.m_19983_(remainder);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new PoweredCarMenu(id, playerInventory, this);
    }

    @Override
    public boolean canFireWeapon() {
        return true; // roof gunner
    }

    @Override
    protected void spawnExhaust() {
        // No puffs come from a wrecked, derailed or uncrewed car, and none are sent outside a
        // server level.
        if (isWrecked() || isDerailed() || !isCrewedForIdle()) return;
        if (!(m_9236_() instanceof ServerLevel sl)) return;

        double yaw = Math.toRadians(m_146908_());
        // Forward unit vector from yaw: at yaw 0 it is (0, 0, 1), which makes the sideways vector
        // (rx, rz) equal to (1, 0).
        double fx = -Math.sin(yaw);
        double fz = Math.cos(yaw);
        double rx = fz;
        double rz = -fx;
        // EXHAUST_FORWARD is negative, so the base point lies 6.4 blocks behind the origin along
        // the facing direction.
        double baseX = m_20185_() + fx * EXHAUST_FORWARD;
        double baseZ = m_20189_() + fz * EXHAUST_FORWARD;
        double py = m_20186_() + EXHAUST_UP;

        // The loop runs for side -1 and side +1 only, placing one puff 1.7 blocks to each side of
        // the centre line.
        for (double side = -1.0; side <= 1.0; side += 2.0) {
            double px = baseX + rx * (EXHAUST_RIGHT * side);
            double pz = baseZ + rz * (EXHAUST_RIGHT * side);
            // Count 0: the offset is used as the puff's velocity, drifting it upward.
            sl.m_8767_(ParticleTypes.f_123777_, px, py, pz, 0, 0.0, 0.07, 0.0, 1.0);
        }
    }

    @Override
    protected AbstractTrainCarEntity.Seat[] seats() {
        return new AbstractTrainCarEntity.Seat[] {
            // Driver in the cab.
            new AbstractTrainCarEntity.Seat(-1.5, 1.4, 0, true, -1),
            // Rooftop gunner.
            new AbstractTrainCarEntity.Seat(4.0, 1.9, 0, false, 0),
        };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.POWERED_CAR.get());
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Both the inventory and the partial burn are stored, so a reload resumes the current item
        // instead of taking a fresh one.
        tag.m_128365_("FuelInv", fuelInventory.serializeNBT());
        tag.m_128405_("BurnTicks", burnTicks);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without a "FuelInv" entry the inventory keeps its current contents; a missing
        // "BurnTicks" entry reads back as 0.
        if (tag.m_128441_("FuelInv")) fuelInventory.deserializeNBT(tag.m_128469_("FuelInv"));
        burnTicks = tag.m_128451_("BurnTicks");
    }
}
