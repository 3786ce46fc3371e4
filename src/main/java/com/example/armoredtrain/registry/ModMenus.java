/*
 * Registers the two menu types the mod opens, one for the powered car and one for the supply car.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.menu.PoweredCarMenu;
import com.example.armoredtrain.menu.SupplyCarMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    private ModMenus() {}

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "armoredtrain");

    /**
     * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so the client
     * builds each menu with extra data sent when the server opens the screen. This path does not
     * clash with the item or entity of the same name, since each is in its own registry.
     */
    public static final RegistryObject<MenuType<PoweredCarMenu>> POWERED_CAR = MENUS.register(
            "powered_car",
            () -> IForgeMenuType.create(PoweredCarMenu::new));
    public static final RegistryObject<MenuType<SupplyCarMenu>> SUPPLY_CAR = MENUS.register(
            "supply_car",
            () -> IForgeMenuType.create(SupplyCarMenu::new));
}
