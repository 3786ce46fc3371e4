// Stand-in for Minecraft's SimpleCraftingRecipeSerializer: builds a CraftingRecipe from (id, category) through its factory.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    /** Every serializer built, so the crafting menu can offer their recipes (there are no recipe JSON files). */
    public static final List<SimpleCraftingRecipeSerializer<?>> ALL = new ArrayList<>();

    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
        this.constructor = constructor;
        ALL.add(this);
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
