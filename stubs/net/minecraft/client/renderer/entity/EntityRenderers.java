// Stand-in for Minecraft's EntityRenderers: the renderers vanilla registers for its own entity types (the stand-in has no player, item or snowball models, so those draw nothing).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
    private EntityRenderers() {
    }

    public static Map<EntityType<?>, EntityRendererProvider<?>> vanillaProviders() {
        Map<EntityType<?>, EntityRendererProvider<?>> map = new LinkedHashMap<>();
        register(map, EntityType.f_20528_, SnowGolemRenderer::new);
        register(map, EntityType.f_20461_, NoopRenderer::new);
        register(map, EntityType.f_20477_, NoopRenderer::new);
        register(map, EntityType.f_20532_, NoopRenderer::new);
        return map;
    }

    private static <T extends net.minecraft.world.entity.Entity> void register(
            Map<EntityType<?>, EntityRendererProvider<?>> map, EntityType<? extends T> type,
            EntityRendererProvider<T> provider) {
        map.put(type, provider);
    }
}
