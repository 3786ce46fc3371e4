// Stand-in for Minecraft's BlockEntityRenderDispatcher: the renderer per block entity type; draws a block entity at its offset from the camera.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
    public Camera f_112249_;

    /** Builds one renderer per registered provider (what a resource reload does). */
    public void createRenderers(Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers,
                                EntityModelSet models, Font font) {
        renderers.clear();
        BlockEntityRendererProvider.Context ctx = new BlockEntityRendererProvider.Context(this, models, font);
        providers.forEach((type, provider) -> renderers.put(type, provider.m_173570_(ctx)));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
    }

    /** Draws the block entity (full bright, no overlay) if it has a renderer and is within its view distance (shouldRender). */
    public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack,
                                                 MultiBufferSource buffers) {
        BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
        if (renderer == null || f_112249_ == null) {
            return;
        }
        // Unlike Minecraft, having a level and a valid block state is not checked.
        if (!renderer.m_142756_(blockEntity, f_112249_.m_90583_())) {
            return;
        }
        BlockPos pos = blockEntity.m_58899_();
        poseStack.m_85836_();
        poseStack.m_85837_(pos.m_123341_() - f_112249_.m_90583_().f_82479_, pos.m_123342_() - f_112249_.m_90583_().f_82480_,
                pos.m_123343_() - f_112249_.m_90583_().f_82481_);
        // Minecraft uses the light at the block's position.
        renderer.m_6922_(blockEntity, partialTick, poseStack, buffers, LightTexture.f_173040_, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }
}
