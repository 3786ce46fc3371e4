// Stand-in for Minecraft's SimpleCraftingRecipeSerializer: builds a CraftingRecipe from (id, category) through its factory.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T create(ResourceLocation id, CraftingBookCategory category) {
        return constructor.m_247208_(id, category);
    }

    @FunctionalInterface
    public interface Factory<T extends CraftingRecipe> {
        T m_247208_(ResourceLocation id, CraftingBookCategory category);
    }
}
