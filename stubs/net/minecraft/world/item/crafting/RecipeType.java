// Stand-in for Minecraft's RecipeType: a named kind of recipe (crafting, smelting...).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    /** CRAFTING */
    RecipeType<CraftingRecipe> f_44107_ = simple("crafting");
    /** SMELTING */
    RecipeType<Recipe<?>> f_44108_ = simple("smelting");

    static <T extends Recipe<?>> RecipeType<T> simple(String name) {
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
