/*
 * Registers two crafting recipe serializers in Forge's recipe-serializer registry under the
 * "armoredtrain" namespace, each one building its recipe through the recipe class's constructor.
 * The RegistryObject fields resolve only after SERIALIZERS has been attached to the mod event bus
 * and registration has run.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.item.BadgeDuplicateRecipe;
import com.example.armoredtrain.item.HeavyArmorRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipes {
    private ModRecipes() {}

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "armoredtrain");

    /**
     * The name "badge_duplicate" becomes the id armoredtrain:badge_duplicate, which recipe JSON
     * files name as their type.
     */
    public static final RegistryObject<SimpleCraftingRecipeSerializer<BadgeDuplicateRecipe>> BADGE_DUPLICATE =
            SERIALIZERS.register("badge_duplicate", () -> new SimpleCraftingRecipeSerializer<>(BadgeDuplicateRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<HeavyArmorRecipe>> HEAVY_ARMOR =
            SERIALIZERS.register("heavy_armor", () -> new SimpleCraftingRecipeSerializer<>(HeavyArmorRecipe::new));
}
