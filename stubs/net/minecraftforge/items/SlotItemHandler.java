// Stand-in for Forge's SlotItemHandler: a menu slot over one slot of an IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private static final SimpleContainer EMPTY_CONTAINER = new SimpleContainer(0);

    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(EMPTY_CONTAINER, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
    }

    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    /** set: writes through setStackInSlot, so the handler must be an IItemHandlerModifiable. */
    @Override
    public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    @Override
    public void m_6654_() {
    }

    @Override
    public int m_6641_() {
        return itemHandler.getSlotLimit(index);
    }

    /** getMaxStackSize(stack): how many of this item the slot would take when empty. */
    @Override
    public int m_5866_(ItemStack stack) {
        ItemStack probe = stack.m_41777_();
        probe.m_41764_(probe.m_41741_());
        ItemStack current = itemHandler.getStackInSlot(index);
        // Forge checks whether the handler is an IItemHandlerModifiable and otherwise simulates
        // the insert on top of the current stack, but this stub casts unconditionally and throws
        // ClassCastException for other handlers.
        IItemHandlerModifiable modifiable = (IItemHandlerModifiable) itemHandler;
        modifiable.setStackInSlot(index, ItemStack.f_41583_);
        ItemStack rest = itemHandler.insertItem(index, probe, true);
        modifiable.setStackInSlot(index, current);
        return probe.m_41613_() - rest.m_41613_();
    }

    @Override
    public boolean m_8010_(Player player) {
        return !itemHandler.extractItem(index, 1, true).m_41619_();
    }

    @Override
    public ItemStack m_6201_(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}
