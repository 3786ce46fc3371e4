// Stand-in for Minecraft's EntityRendererProvider: builds an entity renderer from the client's models and font.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityRenderDispatcher dispatcher;
        private final EntityModelSet modelSet;
        private final Font font;

        public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet, Font font) {
            this.dispatcher = dispatcher;
            this.modelSet = modelSet;
            this.font = font;
        }

        public EntityRenderDispatcher m_174022_() {
            return dispatcher;
        }

        public ModelPart m_174023_(ModelLayerLocation layer) {
            return modelSet.m_171103_(layer);
        }

        public EntityModelSet m_174027_() {
            return modelSet;
        }

        public Font m_174028_() {
            return font;
        }
    }
}
