/*
 * Declares the mod's tunable settings as a Forge config spec and mirrors each setting into a
 * public static field that the rest of the mod reads. One shared builder collects every key in
 * declaration order, and the finished SPEC is registered as the COMMON config in the mod
 * constructor. When Forge loads or reloads that config, onLoad copies each spec value into its
 * matching static field. Game code therefore reads plain fields and never queries the spec
 * directly.
 */
package com.example.armoredtrain;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * User-tunable gameplay settings.
 */
@Mod.EventBusSubscriber(modid = ArmoredTrainMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * Static initializers run top to bottom, so this builder must be declared before every value
     * that calls it; each define call appends one key to the file in that order.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue MAX_SPEED_BPS = BUILDER
            .comment("Maximum train speed, in blocks per second.")
            .defineInRange("maxSpeedBlocksPerSecond", 24.0, 1.0, 200.0);

    private static final ForgeConfigSpec.DoubleValue ACCELERATION_BPS2 = BUILDER
            .comment("Train acceleration, in blocks per second squared.")
            .defineInRange("accelerationBlocksPerSecond2", 6.0, 0.1, 200.0);

    /**
     * The range stops a train from being limited to a single car; with the default, a formation
     * may hold up to 15 coupled cars.
     */
    private static final ForgeConfigSpec.IntValue MAX_CARS = BUILDER
            .comment("Maximum number of cars allowed in a single coupled train (2-64).")
            .defineInRange("maxCarsPerTrain", 15, 2, 64);

    // Scoped zoom switches the chunk view distance to this value, then restores it.
    private static final ForgeConfigSpec.IntValue ZOOM_RENDER_DISTANCE = BUILDER
            .comment("Chunk render distance to temporarily switch to while a gunner is scoped in (zoom).",
                     "Restored to the normal value on un-zoom. Single-player loads the extra chunks; on a",
                     "server the server's view-distance is the real cap. Higher = farther sight but more lag.")
            .defineInRange("zoomRenderDistanceChunks", 32, 8, 64);

    // Direct-hit damage per projectile type.
    private static final ForgeConfigSpec.DoubleValue MACHINE_GUN_DAMAGE = BUILDER
            .comment("Machine-gun direct-hit damage (armored power car & crew car use this too).")
            .defineInRange("machineGunDamage", 12.0, 0.0, 100000.0);
    /**
     * The damage entries share the range 0 to 100000, so setting 0 makes that projectile's direct
     * hit harmless without breaking the config.
     */
    private static final ForgeConfigSpec.DoubleValue AUTOCANNON_DAMAGE = BUILDER
            .comment("Autocannon direct-hit damage.")
            .defineInRange("autocannonDamage", 40.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue FLAMETHROWER_DAMAGE = BUILDER
            .comment("Flamethrower flame direct-hit damage (the burn/slow effect is separate).")
            .defineInRange("flamethrowerDamage", 3.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue HOWITZER_DAMAGE = BUILDER
            .comment("Howitzer shell direct-hit damage.")
            .defineInRange("howitzerDamage", 120.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue HEAVY_HOWITZER_DAMAGE = BUILDER
            .comment("Heavy howitzer shell direct-hit damage.")
            .defineInRange("heavyHowitzerDamage", 200.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue HEAVY_MORTAR_DAMAGE = BUILDER
            .comment("Heavy mortar shell direct-hit damage.")
            .defineInRange("heavyMortarDamage", 250.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue MISSILE_DAMAGE = BUILDER
            .comment("Guided missile direct-hit damage (the detonation does the area damage).")
            .defineInRange("missileDamage", 60.0, 0.0, 100000.0);
    private static final ForgeConfigSpec.DoubleValue ANTI_GROUND_ROCKET_DAMAGE = BUILDER
            .comment("Anti-ground rocket direct-hit damage (the detonation does the area damage).")
            .defineInRange("antiGroundRocketDamage", 160.0, 0.0, 100000.0);

    /**
     * Must stay below every define call, because only keys added before build() become part of the
     * spec that Forge loads and saves.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These cached copies hold Java defaults (0 or 0.0) until onLoad first runs, so code that
     * reads them earlier sees zeros instead of the configured values.
     */
    public static double maxSpeedBlocksPerSecond;
    public static double accelerationBlocksPerSecond2;
    public static int maxCarsPerTrain;
    public static int zoomRenderDistanceChunks;
    public static double machineGunDamage;
    public static double autocannonDamage;
    public static double flamethrowerDamage;
    public static double howitzerDamage;
    public static double heavyHowitzerDamage;
    public static double heavyMortarDamage;
    public static double missileDamage;
    public static double antiGroundRocketDamage;

    /**
     * Listens on the mod bus for the base ModConfigEvent, so it runs on both the initial load and
     * any later reload of the file, refreshing every cache each time.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Each get() returns the value currently held by the loaded config, so a new field needs
        // both a spec entry and a line here.
        maxSpeedBlocksPerSecond = MAX_SPEED_BPS.get();
        accelerationBlocksPerSecond2 = ACCELERATION_BPS2.get();
        maxCarsPerTrain = MAX_CARS.get();
        zoomRenderDistanceChunks = ZOOM_RENDER_DISTANCE.get();
        machineGunDamage = MACHINE_GUN_DAMAGE.get();
        autocannonDamage = AUTOCANNON_DAMAGE.get();
        flamethrowerDamage = FLAMETHROWER_DAMAGE.get();
        howitzerDamage = HOWITZER_DAMAGE.get();
        heavyHowitzerDamage = HEAVY_HOWITZER_DAMAGE.get();
        heavyMortarDamage = HEAVY_MORTAR_DAMAGE.get();
        missileDamage = MISSILE_DAMAGE.get();
        antiGroundRocketDamage = ANTI_GROUND_ROCKET_DAMAGE.get();
    }
}
