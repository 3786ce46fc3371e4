// Stand-in for Minecraft's HopperBlockEntity: a 5-slot container offered to Forge code as an item handler (it moves no items on its own).
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Holds five slots that setItem writes and the item handler capability wraps.
 */
public class HopperBlockEntity extends BlockEntity implements Container {
    public static final int SLOTS = 5;

    private final List<ItemStack> items = new ArrayList<>();
    private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

    public HopperBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.HOPPER, pos, state);
        for (int i = 0; i < SLOTS; i++) items.add(ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return SLOTS;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        m_6596_();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, itemHandler);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        CompoundTag saved = tag.m_128469_("Items");
        for (int i = 0; i < SLOTS; i++) {
            String key = Integer.toString(i);
            items.set(i, saved.m_128441_(key) ? ItemStack.m_41712_(saved.m_128469_(key)) : ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Slots go in a compound keyed by slot number, unlike Minecraft, which saves a list of
        // stacks each carrying a Slot byte.
        CompoundTag saved = new CompoundTag();
        for (int i = 0; i < SLOTS; i++) {
            if (!items.get(i).m_41619_()) saved.m_128365_(Integer.toString(i), items.get(i).m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Items", saved);
    }
}
