/*
 * Loads the mod once for the class with ModLoader.load(Dist.CLIENT), then checks what that load
 * left in shared global state. One test reads the Forge registries, filtered to this mod's entries
 * by modIds, along with the creative tab, Config's fields, the network channel and one entity. The
 * other test reads client-side hookups: entity and block entity renderers, key mappings, menu
 * screens, HUD overlays and item colours. Both tests only read what the single load filled;
 * neither loads again.
 */
package com.example.armoredtrain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.client.ArmoredTrainKeys;
import com.example.armoredtrain.item.TrainCarItem;
import com.example.armoredtrain.network.ArmoredTrainNetwork;
import com.example.armoredtrain.registry.ModBlockEntities;
import com.example.armoredtrain.registry.ModBlocks;
import com.example.armoredtrain.registry.ModCreativeTabs;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModMenus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loads the way Forge loads it, on the client dist. */
class ModLoadTest {
    /**
     * Runs once before both tests, so every check below sees the state of one load.
     */
    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * Keeps the keys whose m_135827_() equals MODID and returns each one's m_135815_(). The List
     * comparisons below therefore depend on the order getKeys yields.
     */
    private static List<String> modIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals(ArmoredTrainMod.MODID))
                .map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void modLoadsEverything() {
        // Exact lists pin both the members and their order. The counted registries (items 28,
        // entity types 19, sounds 9) pin only size, so a rename there still passes but an added or
        // dropped entry fails.
        assertEquals(List.of("track_node", "rocket_bundle"), modIds(ForgeRegistries.BLOCKS));
        assertEquals(28, modIds(ForgeRegistries.ITEMS).size());
        assertEquals(19, modIds(ForgeRegistries.ENTITY_TYPES).size());
        assertEquals(List.of("track_node"), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(List.of("powered_car", "supply_car"), modIds(ForgeRegistries.MENU_TYPES));
        assertEquals(9, modIds(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(List.of("badge_duplicate", "heavy_armor"), modIds(ForgeRegistries.RECIPE_SERIALIZERS));

        // The creative tab, built as the game builds it, shows every registered item once, in its own order.
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        // buildContents fills the tab; getDisplayItems only returns what that build produced, so
        // the order of these two calls matters.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        List<String> shown = tab.getDisplayItems().stream()
                .map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
        assertEquals(List.of("track_node", "track_connector", "coupler", "friendly_badge", "powered_car",
                "machine_gun_car", "autocannon_car", "missile_car", "heavy_mortar_car", "flamethrower_car",
                "howitzer_car", "heavy_howitzer_car", "anti_ground_rocket_car", "supply_car", "repair_car",
                "troop_car", "crew_car", "roster", "snow_gunner_spawn_egg", "armored_train", "train_body",
                "armor_plate", "wheel", "dolly", "rail_fuel", "drum_can", "small_rocket_bundle", "rocket_bundle"), shown);
        // The list above fixes the order. This set comparison adds that the tab's paths are
        // exactly the registered item paths, with none missing and none extra.
        assertEquals(new HashSet<>(modIds(ForgeRegistries.ITEMS)), new HashSet<>(shown));

        // COMMON config defaults reached Config's fields through ModConfigEvent.
        assertEquals(24.0, Config.maxSpeedBlocksPerSecond);
        // Defaults are compared exactly, so changing a default in the config spec means changing
        // it here too.
        assertEquals(6.0, Config.accelerationBlocksPerSecond2);
        assertEquals(15, Config.maxCarsPerTrain);
        assertEquals(32, Config.zoomRenderDistanceChunks);
        // Compared as one list, so a failure reports all eight damage values together.
        assertEquals(List.of(12.0, 40.0, 3.0, 120.0, 200.0, 250.0, 60.0, 160.0),
                List.of(Config.machineGunDamage, Config.autocannonDamage, Config.flamethrowerDamage,
                        Config.howitzerDamage, Config.heavyHowitzerDamage, Config.heavyMortarDamage,
                        Config.missileDamage, Config.antiGroundRocketDamage));

        assertEquals(ArmoredTrainMod.id("main"), ArmoredTrainNetwork.CHANNEL.getName());
        // Counts the message types registered on the channel; adding or removing a packet
        // registration changes this number.
        assertEquals(8, ArmoredTrainNetwork.CHANNEL.messages.size());

        // The entity is built through m_20615_ on a bare ServerLevel with seed 0, and its
        // m_21233_() value must be exactly 50.0F.
        LivingEntity gunner = ModEntities.SNOW_GOLEM.get().m_20615_(new ServerLevel(null, 0L));
        assertEquals(50.0F, gunner.m_21233_());
    }

    @Test
    void clientRegistrationsReachTheGame() {
        Minecraft mc = Minecraft.m_91087_();
        // Every entity type got a renderer built from its provider (which baked its model layer).
        ClientLevel level = new ClientLevel(0L);
        // Walks every entry of the ENTITY_TYPES register, not a fixed list, so a type added
        // without a renderer fails here with its id as the message.
        for (RegistryObject<?> type : ModEntities.ENTITY_TYPES.getEntries()) {
            var entity = ((net.minecraft.world.entity.EntityType<?>) type.get()).m_20615_(level);
            assertNotNull(mc.m_91290_().m_114382_(entity), type.getId().toString());
        }
        // A TrackNodeBlockEntity built directly with the node block's m_49966_() state must get a
        // non-null answer from m_112265_.
        assertNotNull(mc.m_167982_().m_112265_(new TrackNodeBlockEntity(BlockPos.f_121853_,
                ModBlocks.TRACK_NODE.get().m_49966_())));
        // The RegistryObject in ModBlockEntities must resolve to the very type the registry holds
        // under track_node.
        assertEquals(ModBlockEntities.TRACK_NODE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(ArmoredTrainMod.id("track_node")));

        // List.of spreads the f_92059_ array into a list for contains; each of the six
        // ArmoredTrainKeys mappings must be an element of it.
        List<?> keys = List.of(mc.f_91066_.f_92059_);
        for (var key : List.of(ArmoredTrainKeys.WEAPON_VIEW, ArmoredTrainKeys.SWAP_SEAT, ArmoredTrainKeys.AUTO_FIRE,
                ArmoredTrainKeys.TARGET_MODE, ArmoredTrainKeys.CRANE_UP, ArmoredTrainKeys.CRANE_DOWN)) {
            assertTrue(keys.contains(key));
        }

        // Only whether a screen factory exists for each menu type is checked, not the screen it
        // would build.
        assertTrue(MenuScreens.getScreenFactory(ModMenus.POWERED_CAR.get(), mc, 0, Component.m_237113_("")).isPresent());
        assertTrue(MenuScreens.getScreenFactory(ModMenus.SUPPLY_CAR.get(), mc, 0, Component.m_237113_("")).isPresent());

        List<String> overlays = GuiOverlayManager.getOverlays().stream().map(NamedGuiOverlay::id)
                .filter(id -> id.m_135827_().equals(ArmoredTrainMod.MODID)).map(ResourceLocation::m_135815_).toList();
        // The set ignores order; the size check after it catches a duplicate id that the set would
        // hide.
        assertEquals(Set.of("train_health", "missile_ammo", "weapon_reticle"), new HashSet<>(overlays));
        assertEquals(3, overlays.size());

        ItemStack car = new ItemStack(ModItems.HOWITZER_CAR.get());
        // At tint index 0, a plain howitzer car stack gives white and the stack from
        // makeHeavyArmor gives 0xB8B8B8. The coupler must not get that grey, so the grey comes
        // from the heavy-armor stack and not from every mod item.
        assertEquals(0xFFFFFF, mc.itemColors.m_92676_(car, 0));
        assertEquals(0xB8B8B8, mc.itemColors.m_92676_(TrainCarItem.makeHeavyArmor(car), 0));
        assertNotEquals(0xB8B8B8, mc.itemColors.m_92676_(new ItemStack(ModItems.COUPLER.get()), 0));
    }
}
