// Stand-in for Minecraft's RecipeType: a kind of recipe (only named as a type by the mod's getBurnTime).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
