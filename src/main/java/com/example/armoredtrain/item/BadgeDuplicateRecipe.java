/*
 * Defines a shapeless crafting recipe that copies a badge's faction number onto a fresh badge.
 * matches accepts a grid holding exactly one badge, at least one slot of the second accepted item
 * and nothing else, and only when that badge's faction is nonzero. assemble builds the output from
 * the first badge slot it finds. getRemainingItems puts a copy of the badge back into its slot, so
 * the pattern survives the craft. The three one-line methods at the end forward to these.
 */
package com.example.armoredtrain.item;

import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModRecipes;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/** Shapeless: one badge that already has a faction ID + one or more paper → a new badge with the
 *  same faction ID. The pattern badge is kept. */
public class BadgeDuplicateRecipe extends CustomRecipe {

    public BadgeDuplicateRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer grid, Level level) {
        // Starts empty, so a non-empty value later means a badge has already been seen.
        ItemStack badge = ItemStack.f_41583_;
        int paper = 0;
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack s = grid.m_8020_(i);
            if (s.m_41619_()) continue;
            if (s.m_150930_(ModItems.FRIENDLY_BADGE.get())) {
                // A second badge rejects the grid, so each craft has exactly one pattern.
                if (!badge.m_41619_()) return false;
                badge = s;
            } else if (s.m_150930_(Items.f_42516_)) {
                // Counts slots, not items: one slot holding 3 gives paper = 1, and two slots
                // holding 1 each give 2.
                paper++;
            } else {
                // Any other non-empty item fails the match.
                return false;
            }
        }
        // Blank badges (faction 0) cannot be copied, even with a badge and paper present.
        return !badge.m_41619_() && paper >= 1 && FriendlyBadgeItem.getFaction(badge) != 0;
    }

    public ItemStack assemble(CraftingContainer grid, RegistryAccess access) {
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack s = grid.m_8020_(i);
            // No ingredient checks here; this relies on matches having passed and takes the first
            // badge slot.
            if (s.m_150930_(ModItems.FRIENDLY_BADGE.get())) {
                // A new stack rather than a copy of s, so only the faction number carries over and
                // the count is 1.
                ItemStack copy = new ItemStack(ModItems.FRIENDLY_BADGE.get());
                FriendlyBadgeItem.setFaction(copy, FriendlyBadgeItem.getFaction(s));
                return copy;
            }
        }
        return ItemStack.f_41583_;
    }

    /** Keep the pattern badge — duplicating must not consume it. */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer grid) {
        // Sized to the grid and filled with empty stacks, so every non-badge slot gets nothing
        // back.
        NonNullList<ItemStack> remaining = NonNullList.m_122780_(grid.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack s = grid.m_8020_(i);
            // The badge slot gets a copy of the whole stack, with its count and tag.
            if (s.m_150930_(ModItems.FRIENDLY_BADGE.get())) remaining.set(i, s.m_41777_());
        }
        return remaining;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // A 1x1 grid gives 1 and is refused; 2x1 gives 2, enough for one badge plus one paper.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.BADGE_DUPLICATE.get();
    }

    /**
     * The recipe's CraftingContainer overrides hand on to the methods above.
     */
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        return getRemainingItems(container);
    }

    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }
}
