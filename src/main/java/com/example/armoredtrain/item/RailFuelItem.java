package com.example.armoredtrain.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Fuel item whose furnace burn time, in ticks, is set at construction.
 */
public class RailFuelItem extends Item {
    private final int burnTime;

    public RailFuelItem(Properties properties, int burnTime) {
        super(properties);
        this.burnTime = burnTime;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // This returns the value given at construction for every stack and recipe type, including
        // a null recipe type.
        return burnTime;
    }
}
