/*
 * Registers every item of the mod. These are block items wrapping blocks from ModBlocks, one train
 * car item per car entity type from ModEntities, a spawn egg for the snow gunner, items with their
 * own classes, and plain items. Suppliers that call ModBlocks get() rely on Forge registering
 * blocks before items. The car items and the egg take the RegistryObject itself, so no entity type
 * is read while the item is built. ModCreativeTabs lists all 28 entries.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.item.CouplerItem;
import com.example.armoredtrain.item.FriendlyBadgeItem;
import com.example.armoredtrain.item.RailFuelItem;
import com.example.armoredtrain.item.RosterItem;
import com.example.armoredtrain.item.TrackConnectorItem;
import com.example.armoredtrain.item.TrainCarItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    private ModItems() {}

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "armoredtrain");

    /**
     * The path track_node is also used by the block and the block entity type. Each lives in its
     * own registry, so the three IDs do not clash, and BlockItem ties this item to the block.
     */
    public static final RegistryObject<Item> TRACK_NODE = ITEMS.register("track_node",
            () -> new BlockItem(ModBlocks.TRACK_NODE.get(), new Item.Properties()));

    /**
     * The rocket bundle item places the ROCKET_BUNDLE block, while the small rocket bundle below
     * is a plain Item with no block behind it.
     */
    public static final RegistryObject<Item> ROCKET_BUNDLE = ITEMS.register("rocket_bundle",
            () -> new BlockItem(ModBlocks.ROCKET_BUNDLE.get(), new Item.Properties()));

    public static final RegistryObject<Item> SMALL_ROCKET_BUNDLE = ITEMS.register("small_rocket_bundle",
            () -> new Item(new Item.Properties()));

    /**
     * TRACK_CONNECTOR, COUPLER, FRIENDLY_BADGE, ROSTER and every car item pass 1 to m_41487_.
     * Block items, plain items, the egg and rail fuel keep default properties.
     */
    public static final RegistryObject<Item> TRACK_CONNECTOR = ITEMS.register("track_connector",
            () -> new TrackConnectorItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> COUPLER = ITEMS.register("coupler",
            () -> new CouplerItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> FRIENDLY_BADGE = ITEMS.register("friendly_badge",
            () -> new FriendlyBadgeItem(new Item.Properties().m_41487_(1)));

    /**
     * Each car item gets the matching ModEntities RegistryObject and shares its path, so the item
     * and entity IDs read the same, for example armoredtrain:powered_car in both registries.
     */
    public static final RegistryObject<Item> POWERED_CAR = ITEMS.register("powered_car",
            () -> new TrainCarItem(ModEntities.POWERED_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MACHINE_GUN_CAR = ITEMS.register("machine_gun_car",
            () -> new TrainCarItem(ModEntities.MACHINE_GUN_CAR, new Item.Properties().m_41487_(1)));

    /**
     * Declaration order here differs from ModEntities and from the tab list; the order items
     * appear in the tab comes only from ModCreativeTabs.
     */
    public static final RegistryObject<Item> CREW_CAR = ITEMS.register("crew_car",
            () -> new TrainCarItem(ModEntities.CREW_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> AUTOCANNON_CAR = ITEMS.register("autocannon_car",
            () -> new TrainCarItem(ModEntities.AUTOCANNON_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MISSILE_CAR = ITEMS.register("missile_car",
            () -> new TrainCarItem(ModEntities.MISSILE_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HEAVY_MORTAR_CAR = ITEMS.register("heavy_mortar_car",
            () -> new TrainCarItem(ModEntities.HEAVY_MORTAR_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> FLAMETHROWER_CAR = ITEMS.register("flamethrower_car",
            () -> new TrainCarItem(ModEntities.FLAMETHROWER_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HOWITZER_CAR = ITEMS.register("howitzer_car",
            () -> new TrainCarItem(ModEntities.HOWITZER_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HEAVY_HOWITZER_CAR = ITEMS.register("heavy_howitzer_car",
            () -> new TrainCarItem(ModEntities.HEAVY_HOWITZER_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ANTI_GROUND_ROCKET_CAR = ITEMS.register("anti_ground_rocket_car",
            () -> new TrainCarItem(ModEntities.ANTI_GROUND_ROCKET_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> REPAIR_CAR = ITEMS.register("repair_car",
            () -> new TrainCarItem(ModEntities.REPAIR_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> SUPPLY_CAR = ITEMS.register("supply_car",
            () -> new TrainCarItem(ModEntities.SUPPLY_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> TROOP_CAR = ITEMS.register("troop_car",
            () -> new TrainCarItem(ModEntities.TROOP_CAR, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ROSTER = ITEMS.register("roster",
            () -> new RosterItem(new Item.Properties().m_41487_(1)));

    /**
     * ForgeSpawnEggItem takes the RegistryObject as a supplier, so the entity type is resolved
     * after registration. 0xEEFFFF and 0xF09800 are the egg's base and spot colours as RGB.
     */
    public static final RegistryObject<Item> SNOW_GUNNER_SPAWN_EGG = ITEMS.register("snow_gunner_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNOW_GOLEM, 0xEEFFFF, 0xF09800, new Item.Properties()));

    /**
     * ARMORED_TRAIN and the entries after it, other than rail fuel, are plain Items with default
     * properties; ARMORED_TRAIN is separate from every car entity type.
     */
    public static final RegistryObject<Item> ARMORED_TRAIN = ITEMS.register("armored_train",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TRAIN_BODY = ITEMS.register("train_body",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ARMOR_PLATE = ITEMS.register("armor_plate",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WHEEL = ITEMS.register("wheel",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DOLLY = ITEMS.register("dolly",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAIL_FUEL = ITEMS.register("rail_fuel",
            () -> new RailFuelItem(new Item.Properties(), 32000));

    public static final RegistryObject<Item> DRUM_CAN = ITEMS.register("drum_can",
            () -> new Item(new Item.Properties()));
}
