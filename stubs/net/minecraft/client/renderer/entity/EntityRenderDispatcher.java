// Stand-in for Minecraft's EntityRenderDispatcher: the renderer per entity type; draws an entity at its offset from the camera.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /**
     * Builds one renderer per provider (what a resource reload does): vanilla's own first, then the
     * registered ones, which replace vanilla's for the same type.
     */
    public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet models,
                                Font font) {
        renderers.clear();
        EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(this, models, font);
        EntityRenderers.vanillaProviders().forEach((type, provider) -> renderers.put(type, provider.m_174009_(ctx)));
        providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(ctx)));
    }

    /** The renderer for the entity's type; an entity type without one cannot be drawn. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
        if (renderer == null) {
            throw new IllegalStateException("No entity renderer registered for " + entity.m_6095_());
        }
        return (EntityRenderer<? super T>) renderer;
    }

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick,
                                             PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        poseStack.m_85836_();
        // Minecraft adds the renderer's render offset here.
        poseStack.m_85837_(x, y, z);
        // Shadows and burning flames, which Minecraft draws around this call, are skipped.
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
        poseStack.m_85849_();
    }
}
