// Stand-in for Minecraft's RecipeSerializer: what builds a recipe of one type from its id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    /** Builds the recipe with the given id and the category its recipe file names (fromJson without a JSON library). */
    T create(ResourceLocation id, CraftingBookCategory category);
}
