// Stand-in for Minecraft's RecipeSerializer: what builds a recipe of one type from its id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    /** Builds the recipe with the given id (the stand-in has no recipe JSON to read). */
    T create(ResourceLocation id, CraftingBookCategory category);
}
