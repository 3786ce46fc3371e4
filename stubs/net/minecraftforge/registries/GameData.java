// Stand-in for Forge's GameData: posts the registry events in Forge's order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
    /** One RegisterEvent per registry on the mod bus: blocks, then items, then the rest by name. */
    public static void postRegisterEvents(IEventBus modBus) {
        RegistryManager.getRegistry(Registries.f_279569_); // vanilla's creative-tab registry (no ForgeRegistries field)
        List<ForgeRegistry<?>> order = new ArrayList<>(RegistryManager.getRegistries());
        order.sort(Comparator.comparing((ForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS)
                .thenComparing(r -> r != ForgeRegistries.ITEMS)
                .thenComparing(r -> r.getRegistryKey().m_135782_().toString()));
        for (ForgeRegistry<?> r : order) modBus.post(new RegisterEvent(r));
    }
}
