// Stand-in for Forge's FMLJavaModLoadingContext: the mod's bus and its registered configs.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = new EventBus();
    /** Configs the mod registered, in order; the loader loads each and posts ModConfigEvent.Loading. */
    public final List<ModConfig> configs = new ArrayList<>();

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // The type is ignored here, unlike Forge, which keeps it in the ModConfig.
        configs.add(new ModConfig(spec));
    }
}
