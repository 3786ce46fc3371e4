/*
 * Wires up the client side of the mod during startup. It binds the two container menu types to
 * their screens and gives every train car item a tint handler. It then registers renderers for the
 * cars, projectiles and track nodes, along with the model-layer definitions their models use.
 * Every handler is a static method subscribed on the mod bus for Dist.CLIENT, so none of this code
 * runs on a dedicated server.
 */
package com.example.armoredtrain.client;

import com.example.armoredtrain.client.model.AntiGroundRocketCarModel;
import com.example.armoredtrain.client.model.AutocannonCarModel;
import com.example.armoredtrain.client.model.BulletModel;
import com.example.armoredtrain.client.model.CrewCarModel;
import com.example.armoredtrain.client.model.FlamethrowerCarModel;
import com.example.armoredtrain.client.model.GuidedMissileModel;
import com.example.armoredtrain.client.model.HeavyHowitzerCarModel;
import com.example.armoredtrain.client.model.HeavyMortarCarModel;
import com.example.armoredtrain.client.model.HowitzerCarModel;
import com.example.armoredtrain.client.model.MachineGunCarModel;
import com.example.armoredtrain.client.model.MissileCarModel;
import com.example.armoredtrain.client.model.MortarShellModel;
import com.example.armoredtrain.client.model.PoweredCarModel;
import com.example.armoredtrain.client.model.RepairCarModel;
import com.example.armoredtrain.client.model.SupplyCarModel;
import com.example.armoredtrain.client.model.TroopCarModel;
import com.example.armoredtrain.client.renderer.AntiGroundRocketCarRenderer;
import com.example.armoredtrain.client.renderer.AutocannonCarRenderer;
import com.example.armoredtrain.client.renderer.BulletRenderer;
import com.example.armoredtrain.client.renderer.CrewCarRenderer;
import com.example.armoredtrain.client.renderer.FlamethrowerCarRenderer;
import com.example.armoredtrain.client.renderer.GuidedMissileRenderer;
import com.example.armoredtrain.client.renderer.HeavyHowitzerCarRenderer;
import com.example.armoredtrain.client.renderer.HeavyMortarCarRenderer;
import com.example.armoredtrain.client.renderer.HowitzerCarRenderer;
import com.example.armoredtrain.client.renderer.MachineGunCarRenderer;
import com.example.armoredtrain.client.renderer.MissileCarRenderer;
import com.example.armoredtrain.client.renderer.MortarShellRenderer;
import com.example.armoredtrain.client.renderer.PoweredCarRenderer;
import com.example.armoredtrain.client.renderer.RepairCarRenderer;
import com.example.armoredtrain.client.renderer.RocketRenderer;
import com.example.armoredtrain.client.renderer.SupplyCarRenderer;
import com.example.armoredtrain.client.renderer.TrackNodeRenderer;
import com.example.armoredtrain.client.renderer.TroopCarRenderer;
import com.example.armoredtrain.item.TrainCarItem;
import com.example.armoredtrain.menu.PoweredCarMenu;
import com.example.armoredtrain.menu.SupplyCarMenu;
import com.example.armoredtrain.registry.ModBlockEntities;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModMenus;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.SnowGolemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "armoredtrain", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    /**
     * Holds only static event handlers, so it is never instantiated.
     */
    private ClientSetup() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Setup events can run off the main thread. enqueueWork defers the screen registrations so
        // they run on the main thread instead.
        event.enqueueWork(() -> {
            // Maps the powered-car menu type to a screen factory. When the server opens a menu of
            // this type, the client builds a PoweredCarScreen from the menu, the player's
            // inventory and the title.
            MenuScreens.<PoweredCarMenu, PoweredCarScreen>m_96206_(ModMenus.POWERED_CAR.get(),
                    (menu, inventory, title) -> new PoweredCarScreen(menu, inventory, title));
            // Same binding for the supply-car menu and its screen.
            MenuScreens.<SupplyCarMenu, SupplyCarScreen>m_96206_(ModMenus.SUPPLY_CAR.get(),
                    (menu, inventory, title) -> new SupplyCarScreen(menu, inventory, title));
        });
    }

    /**
     * Registers item colour handlers, which multiply the colour of a given tint layer of an item's
     * model.
     */
    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        // One shared lambda serves every car item. For tint index 0 on a heavy-armour stack it
        // returns 0xB8B8B8, which scales each channel by 184/255 (about 72%) and darkens that
        // layer to grey. Any other layer, or a stack that is not heavy armour, gets 0xFFFFFF,
        // which leaves the texture unchanged.
        ItemColor heavyTint = (stack, tintIndex) ->
                tintIndex == 0 && TrainCarItem.isHeavyArmor(stack) ? 0xB8B8B8 : 0xFFFFFF;
        // Scans every registered entry instead of naming items, so any TrainCarItem added to
        // ModItems picks up the tint without changes here.
        for (var item : ModItems.ITEMS.getEntries()) {
            if (item.get() instanceof TrainCarItem) {
                event.register(heavyTint, item.get());
            }
        }
    }

    /**
     * Ties each entity type to its renderer constructor. Forge calls the constructor with a
     * renderer context when the renderers are built.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.POWERED_CAR.get(), PoweredCarRenderer::new);
        event.registerEntityRenderer(ModEntities.MACHINE_GUN_CAR.get(), MachineGunCarRenderer::new);
        event.registerEntityRenderer(ModEntities.CREW_CAR.get(), CrewCarRenderer::new);
        event.registerEntityRenderer(ModEntities.AUTOCANNON_CAR.get(), AutocannonCarRenderer::new);
        event.registerEntityRenderer(ModEntities.MISSILE_CAR.get(), MissileCarRenderer::new);
        event.registerEntityRenderer(ModEntities.HEAVY_MORTAR_CAR.get(), HeavyMortarCarRenderer::new);
        event.registerEntityRenderer(ModEntities.FLAMETHROWER_CAR.get(), FlamethrowerCarRenderer::new);
        event.registerEntityRenderer(ModEntities.HOWITZER_CAR.get(), HowitzerCarRenderer::new);
        event.registerEntityRenderer(ModEntities.HEAVY_HOWITZER_CAR.get(), HeavyHowitzerCarRenderer::new);
        event.registerEntityRenderer(ModEntities.ANTI_GROUND_ROCKET_CAR.get(), AntiGroundRocketCarRenderer::new);
        event.registerEntityRenderer(ModEntities.REPAIR_CAR.get(), RepairCarRenderer::new);
        event.registerEntityRenderer(ModEntities.SUPPLY_CAR.get(), SupplyCarRenderer::new);
        event.registerEntityRenderer(ModEntities.TROOP_CAR.get(), TroopCarRenderer::new);
        // The mod's own snow golem entity type is drawn with the vanilla snow golem renderer.
        event.registerEntityRenderer(ModEntities.SNOW_GOLEM.get(), SnowGolemRenderer::new);
        event.registerEntityRenderer(ModEntities.BULLET.get(), BulletRenderer::new);
        event.registerEntityRenderer(ModEntities.GUIDED_MISSILE.get(), GuidedMissileRenderer::new);
        event.registerEntityRenderer(ModEntities.MORTAR_SHELL.get(), MortarShellRenderer::new);
        event.registerEntityRenderer(ModEntities.ROCKET.get(), RocketRenderer::new);
        // The flame projectile itself is not drawn.
        event.registerEntityRenderer(ModEntities.FLAME_PROJECTILE.get(), NoopRenderer::new);
        // TrackNodeBlockEntity widens its render box by 128 blocks, so this renderer keeps drawing
        // a node's long segments even when the node block itself is out of view.
        event.registerBlockEntityRenderer(ModBlockEntities.TRACK_NODE.get(), TrackNodeRenderer::new);
    }

    /**
     * Pairs each model's LAYER location with its static createBodyLayer supplier. Forge calls the
     * supplier when it bakes model layers, and the car and projectile models read that baked
     * geometry.
     */
    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(PoweredCarModel.LAYER,
                com.example.armoredtrain.client.model.PoweredCarModel::createBodyLayer);
        event.registerLayerDefinition(MachineGunCarModel.LAYER,
                com.example.armoredtrain.client.model.MachineGunCarModel::createBodyLayer);
        event.registerLayerDefinition(CrewCarModel.LAYER,
                com.example.armoredtrain.client.model.CrewCarModel::createBodyLayer);
        event.registerLayerDefinition(AutocannonCarModel.LAYER,
                com.example.armoredtrain.client.model.AutocannonCarModel::createBodyLayer);
        event.registerLayerDefinition(MissileCarModel.LAYER,
                com.example.armoredtrain.client.model.MissileCarModel::createBodyLayer);
        event.registerLayerDefinition(HeavyMortarCarModel.LAYER,
                com.example.armoredtrain.client.model.HeavyMortarCarModel::createBodyLayer);
        event.registerLayerDefinition(FlamethrowerCarModel.LAYER,
                com.example.armoredtrain.client.model.FlamethrowerCarModel::createBodyLayer);
        event.registerLayerDefinition(HowitzerCarModel.LAYER,
                com.example.armoredtrain.client.model.HowitzerCarModel::createBodyLayer);
        event.registerLayerDefinition(HeavyHowitzerCarModel.LAYER,
                com.example.armoredtrain.client.model.HeavyHowitzerCarModel::createBodyLayer);
        event.registerLayerDefinition(AntiGroundRocketCarModel.LAYER,
                com.example.armoredtrain.client.model.AntiGroundRocketCarModel::createBodyLayer);
        event.registerLayerDefinition(RepairCarModel.LAYER,
                com.example.armoredtrain.client.model.RepairCarModel::createBodyLayer);
        event.registerLayerDefinition(SupplyCarModel.LAYER,
                com.example.armoredtrain.client.model.SupplyCarModel::createBodyLayer);
        event.registerLayerDefinition(TroopCarModel.LAYER,
                com.example.armoredtrain.client.model.TroopCarModel::createBodyLayer);
        event.registerLayerDefinition(BulletModel.LAYER,
                com.example.armoredtrain.client.model.BulletModel::createBodyLayer);
        event.registerLayerDefinition(GuidedMissileModel.LAYER,
                com.example.armoredtrain.client.model.GuidedMissileModel::createBodyLayer);
        event.registerLayerDefinition(MortarShellModel.LAYER,
                com.example.armoredtrain.client.model.MortarShellModel::createBodyLayer);
    }
}
