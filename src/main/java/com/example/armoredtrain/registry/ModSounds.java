/*
 * Declares the mod's sound events in a deferred register for Forge's sound-event registry, with
 * one RegistryObject per sound. Each SoundEvent is built lazily by its supplier when registration
 * runs. Other code reads a sound through its RegistryObject's get, which works only once
 * SOUND_EVENTS has been registered with the mod event bus and that registration has happened.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.ArmoredTrainMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    private ModSounds() {}

    /**
     * Every entry below uses the same string for its registry name and for the id handed to
     * ArmoredTrainMod.id. Renaming one without the other leaves a sound whose registry name and
     * event id differ.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "armoredtrain");

    /**
     * The supplier runs only at registration time, so no SoundEvent is created while this class
     * loads.
     */
    public static final RegistryObject<SoundEvent> GUN_SHOOT =
            SOUND_EVENTS.register("gun_shoot", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("gun_shoot")));
    public static final RegistryObject<SoundEvent> TRAIN_MOVING =
            SOUND_EVENTS.register("train_moving", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("train_moving")));
    public static final RegistryObject<SoundEvent> TRAIN_IDLE =
            SOUND_EVENTS.register("train_idle", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("train_idle")));
    public static final RegistryObject<SoundEvent> AUTOCANNON_SHOOT =
            SOUND_EVENTS.register("autocannon_shoot", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("autocannon_shoot")));
    public static final RegistryObject<SoundEvent> MISSILE_LAUNCH =
            SOUND_EVENTS.register("missile_launch", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("missile_launch")));
    public static final RegistryObject<SoundEvent> MORTAR_FIRE =
            SOUND_EVENTS.register("mortar_fire", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("mortar_fire")));
    public static final RegistryObject<SoundEvent> FLAMETHROWER_FIRE =
            SOUND_EVENTS.register("flamethrower_fire", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("flamethrower_fire")));
    public static final RegistryObject<SoundEvent> HEAVY_HOWITZER_FIRE =
            SOUND_EVENTS.register("heavy_howitzer_fire", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("heavy_howitzer_fire")));
    public static final RegistryObject<SoundEvent> CRANE_OPERATE =
            SOUND_EVENTS.register("crane_operate", () -> SoundEvent.m_262824_(ArmoredTrainMod.id("crane_operate")));
}
