/*
 * Declares six key mappings for the train's controls, all in one shared category, and registers
 * them when Forge fires RegisterKeyMappingsEvent on the mod bus. This happens on the client only.
 * Each field is the exact object that gets registered, so code that checks a key must test these
 * same instances.
 */
package com.example.armoredtrain.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/** Registers this mod's client-side key mappings. */
@Mod.EventBusSubscriber(modid = "armoredtrain", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ArmoredTrainKeys {

    /**
     * The first argument is the translation key for the control's label. The GLFW code is only the
     * default, which a player can rebind.
     */
    public static final KeyMapping WEAPON_VIEW = new KeyMapping(
            "key.armoredtrain.weapon_view", GLFW.GLFW_KEY_C, "key.categories.armoredtrain");

    public static final KeyMapping SWAP_SEAT = new KeyMapping(
            "key.armoredtrain.swap_seat", GLFW.GLFW_KEY_B, "key.categories.armoredtrain");

    public static final KeyMapping AUTO_FIRE = new KeyMapping(
            "key.armoredtrain.auto_fire", GLFW.GLFW_KEY_Z, "key.categories.armoredtrain");

    public static final KeyMapping TARGET_MODE = new KeyMapping(
            "key.armoredtrain.target_mode", GLFW.GLFW_KEY_X, "key.categories.armoredtrain");

    public static final KeyMapping CRANE_UP = new KeyMapping(
            "key.armoredtrain.crane_up", GLFW.GLFW_KEY_R, "key.categories.armoredtrain");

    public static final KeyMapping CRANE_DOWN = new KeyMapping(
            "key.armoredtrain.crane_down", GLFW.GLFW_KEY_F, "key.categories.armoredtrain");

    private ArmoredTrainKeys() {}

    /**
     * Called once by Forge through the subscriber annotation. A mapping left out here is never
     * added to the game's key options.
     */
    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(WEAPON_VIEW);
        event.register(SWAP_SEAT);
        event.register(AUTO_FIRE);
        event.register(TARGET_MODE);
        event.register(CRANE_UP);
        event.register(CRANE_DOWN);
    }
}
