// Stand-in for Minecraft's BlockEntityRendererProvider: builds a block entity renderer from the client's models and font.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        /**
         * Arguments are dropped; no getters.
         */
        public Context(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet, Font font) {
        }
    }
}
