/*
 * Builds the mod's single creative tab: its title, its icon and the list of items shown, each
 * taken from ModItems. The register uses a vanilla registry key from Registries rather than one
 * from ForgeRegistries. The icon and item lambdas run only after registration, so every get() call
 * inside them reads an item that already exists.
 */
package com.example.armoredtrain.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "armoredtrain");

    /**
     * The tab is registered as armoredtrain:main, and its title comes from the key string
     * itemGroup.armoredtrain.main. A fresh ItemStack of the powered car is made each time the icon
     * supplier is called, so no stack is shared between calls.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = CREATIVE_MODE_TABS.register("main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.armoredtrain.main"))
                    .m_257737_(() -> new ItemStack(ModItems.POWERED_CAR.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModItems.TRACK_NODE.get());
                        output.m_246326_(ModItems.TRACK_CONNECTOR.get());
                        output.m_246326_(ModItems.COUPLER.get());
                        output.m_246326_(ModItems.FRIENDLY_BADGE.get());
                        output.m_246326_(ModItems.POWERED_CAR.get());
                        output.m_246326_(ModItems.MACHINE_GUN_CAR.get());
                        output.m_246326_(ModItems.AUTOCANNON_CAR.get());
                        output.m_246326_(ModItems.MISSILE_CAR.get());
                        output.m_246326_(ModItems.HEAVY_MORTAR_CAR.get());
                        output.m_246326_(ModItems.FLAMETHROWER_CAR.get());
                        output.m_246326_(ModItems.HOWITZER_CAR.get());
                        output.m_246326_(ModItems.HEAVY_HOWITZER_CAR.get());
                        output.m_246326_(ModItems.ANTI_GROUND_ROCKET_CAR.get());
                        output.m_246326_(ModItems.SUPPLY_CAR.get());
                        output.m_246326_(ModItems.REPAIR_CAR.get());
                        output.m_246326_(ModItems.TROOP_CAR.get());
                        output.m_246326_(ModItems.CREW_CAR.get());
                        output.m_246326_(ModItems.ROSTER.get());
                        output.m_246326_(ModItems.SNOW_GUNNER_SPAWN_EGG.get());
                        output.m_246326_(ModItems.ARMORED_TRAIN.get());
                        output.m_246326_(ModItems.TRAIN_BODY.get());
                        output.m_246326_(ModItems.ARMOR_PLATE.get());
                        output.m_246326_(ModItems.WHEEL.get());
                        output.m_246326_(ModItems.DOLLY.get());
                        output.m_246326_(ModItems.RAIL_FUEL.get());
                        output.m_246326_(ModItems.DRUM_CAN.get());
                        output.m_246326_(ModItems.SMALL_ROCKET_BUNDLE.get());
                        output.m_246326_(ModItems.ROCKET_BUNDLE.get());
                    })
                    .m_257652_());
}
