// Stand-in for Minecraft's client Main: starts the client with the mods loaded, opens a flat singleplayer world, runs a few ticks and one frame.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static void main(String[] args) {
        // The args are ignored, whereas the game's Main parses them as launch options before
        // creating the client.
        ModLoader.load(Dist.CLIENT);
        System.out.println("Registered by mods:");
        Map<String, IForgeRegistry<?>> registries = new java.util.LinkedHashMap<>();
        registries.put("blocks", ForgeRegistries.BLOCKS);
        registries.put("items", ForgeRegistries.ITEMS);
        registries.put("entity types", ForgeRegistries.ENTITY_TYPES);
        registries.put("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        registries.put("menus", ForgeRegistries.MENU_TYPES);
        registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
        registries.put("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        registries.forEach((what, registry) -> {
            Map<String, Integer> byMod = new TreeMap<>();
            for (ResourceLocation key : registry.getKeys()) {
                if (!key.m_135827_().equals("minecraft")) byMod.merge(key.m_135827_(), 1, Integer::sum);
            }
            System.out.println("  " + what + ": " + byMod);
        });
        for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
            System.out.println("  channel " + channel.getName() + ": " + channel.messages.size() + " packets");
        }

        Minecraft mc = Minecraft.m_91087_();
        System.out.println("  mixin configs: " + org.spongepowered.asm.mixin.Mixins.getConfigs());
        mc.openFlatWorld();
        // The game runs ticks on a twenty-per-second timer inside its render loop, while this loop
        // runs them back to back with no waiting.
        for (int i = 0; i < 20; i++) mc.runTick();
        mc.renderFrame(1.0F);

        ServerLevel level = mc.m_91092_().m_129783_();
        System.out.println("World after 20 ticks: game time " + level.m_46467_() + " (client " + mc.f_91073_.m_46467_() + ")");
        for (Entity e : level.getAllEntities()) {
            System.out.println("  " + e.m_6095_().id() + " #" + e.m_19879_() + " at " + e.m_20182_());
        }
        System.out.println("Frame: fov " + mc.f_91063_.lastFov + ", camera at " + mc.f_91063_.m_109153_().m_90583_()
                + ", " + mc.f_91063_.lastLevelBuffers.vertexCount() + " level vertices, "
                + mc.f_91063_.lastGui.texts.size() + " GUI texts, " + mc.f_91063_.lastGui.fills.size() + " GUI fills");
    }
}
