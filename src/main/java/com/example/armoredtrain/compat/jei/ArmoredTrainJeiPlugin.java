/*
 * Registers an information page in JEI for each of the mod's items, so players can read a
 * description of any of them in the JEI item view. JEI finds the class through its annotation,
 * identifies it by a fixed id, and then calls registerRecipes, which feeds every item through
 * addInfo. addInfo wraps the item in a stack and pairs it with the text for a key built from a
 * shared prefix plus the item's short name.
 */
package com.example.armoredtrain.compat.jei;

import com.example.armoredtrain.registry.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class ArmoredTrainJeiPlugin implements IModPlugin {

    /**
     * Fixed id made once and handed back on every getPluginUid call, so JEI always sees the same
     * plugin id.
     */
    private static final ResourceLocation ID =
            new ResourceLocation("armoredtrain", "jei");

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    /**
     * Every call goes through addInfo with a short name, and the full key is the shared prefix
     * plus that name, so ROSTER is looked up as jei.armoredtrain.info.roster. An item added to
     * this list should get a text entry under its matching key.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each item gets its description as JEI info.
        addInfo(registration, ModItems.TRACK_NODE.get(), "track_node");
        addInfo(registration, ModItems.TRACK_CONNECTOR.get(), "track_connector");
        addInfo(registration, ModItems.COUPLER.get(), "coupler");
        // Train car items: each car gets its own entry under the
        // "jei.armoredtrain.info.*" translation keys.
        addInfo(registration, ModItems.POWERED_CAR.get(), "powered_car");
        addInfo(registration, ModItems.MACHINE_GUN_CAR.get(), "machine_gun_car");
        addInfo(registration, ModItems.AUTOCANNON_CAR.get(), "autocannon_car");
        addInfo(registration, ModItems.MISSILE_CAR.get(), "missile_car");
        addInfo(registration, ModItems.HEAVY_MORTAR_CAR.get(), "heavy_mortar_car");
        addInfo(registration, ModItems.FLAMETHROWER_CAR.get(), "flamethrower_car");
        addInfo(registration, ModItems.HOWITZER_CAR.get(), "howitzer_car");
        addInfo(registration, ModItems.HEAVY_HOWITZER_CAR.get(), "heavy_howitzer_car");
        addInfo(registration, ModItems.ANTI_GROUND_ROCKET_CAR.get(), "anti_ground_rocket_car");
        addInfo(registration, ModItems.REPAIR_CAR.get(), "repair_car");
        addInfo(registration, ModItems.SUPPLY_CAR.get(), "supply_car");
        addInfo(registration, ModItems.TROOP_CAR.get(), "troop_car");
        addInfo(registration, ModItems.CREW_CAR.get(), "crew_car");
        addInfo(registration, ModItems.ROSTER.get(), "roster");
        addInfo(registration, ModItems.SNOW_GUNNER_SPAWN_EGG.get(), "snow_gunner_spawn_egg");
        addInfo(registration, ModItems.ARMORED_TRAIN.get(), "armored_train");
        // Crafting ingredients and fuel.
        addInfo(registration, ModItems.TRAIN_BODY.get(), "train_body");
        addInfo(registration, ModItems.ARMOR_PLATE.get(), "armor_plate");
        addInfo(registration, ModItems.WHEEL.get(), "wheel");
        addInfo(registration, ModItems.DOLLY.get(), "dolly");
        addInfo(registration, ModItems.RAIL_FUEL.get(), "rail_fuel");
    }

    /**
     * Builds a single-item stack and registers it as a vanilla item-stack ingredient, so the text
     * shows against that item. For example, the key wheel becomes jei.armoredtrain.info.wheel.
     */
    private static void addInfo(IRecipeRegistration registration,
                                ItemLike item, String key) {
        registration.addIngredientInfo(new ItemStack(item), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.armoredtrain.info." + key));
    }
}
