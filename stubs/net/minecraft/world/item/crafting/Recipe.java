// Stand-in for Minecraft's Recipe: the matching/assembling contract the crafting menu calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    /** matches */
    boolean m_5818_(C container, Level level);

    /** assemble */
    ItemStack m_5874_(C container, RegistryAccess access);

    /** getRemainingItems: what stays in each grid slot after crafting; nothing, by default. */
    default NonNullList<ItemStack> m_7457_(C container) {
        // Always all empty here; Minecraft leaves each slot item's crafting remainder, such as an
        // empty bucket.
        return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
    }

    /** canCraftInDimensions */
    boolean m_8004_(int width, int height);

    /** getSerializer */
    RecipeSerializer<?> m_7707_();
}
