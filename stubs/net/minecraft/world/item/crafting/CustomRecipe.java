// Stand-in for Minecraft's CustomRecipe: a crafting recipe whose matching is written in code.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe implements CraftingRecipe {
    /**
     * The id and category are dropped here; Minecraft keeps both for getId and category.
     */
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
    }
}
