// Stand-in for Minecraft's BlockEntityRenderer: draws one block entity; drawn while within its view distance of the camera.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T extends BlockEntity> {
    void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight,
                 int packedOverlay);

    default boolean m_5932_(T blockEntity) {
        return false;
    }

    default int m_142163_() {
        return 64;
    }

    default boolean m_142756_(T blockEntity, Vec3 cameraPos) {
        double dx = blockEntity.m_58899_().m_123341_() + 0.5D - cameraPos.f_82479_;
        double dy = blockEntity.m_58899_().m_123342_() + 0.5D - cameraPos.f_82480_;
        double dz = blockEntity.m_58899_().m_123343_() + 0.5D - cameraPos.f_82481_;
        double max = m_142163_();
        return dx * dx + dy * dy + dz * dz < max * max;
    }
}
