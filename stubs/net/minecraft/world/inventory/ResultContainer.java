// Stand-in for Minecraft's ResultContainer: the one-slot container holding a crafting result.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    private ItemStack result = ItemStack.f_41583_;

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return result;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        result = stack;
    }

    /** removeItem: the result is always taken whole. */
    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = result;
        result = ItemStack.f_41583_;
        return taken;
    }
}
