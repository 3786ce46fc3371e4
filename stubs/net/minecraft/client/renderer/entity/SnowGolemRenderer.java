// Stand-in for Minecraft's SnowGolemRenderer: draws the snow golem model turned to the golem's yaw, head following its look.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.SnowGolem;

/**
 * Unlike Minecraft's SnowGolemRenderer, this stub adds no pumpkin head layer.
 */
public class SnowGolemRenderer extends EntityRenderer<SnowGolem> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/snow_golem.png");
    private final SnowGolemModel<SnowGolem> model;

    public SnowGolemRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SnowGolemModel<>(context.m_174023_(ModelLayers.SNOW_GOLEM));
    }

    @Override
    public void m_7392_(SnowGolem entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource buffers, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Model space has y down and its feet 24/16 below the origin.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);
        // Limb swing and head yaw stay zero, where Minecraft passes walk animation and head turn
        // from body.
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, entity.m_5686_(partialTick));
        model.m_7695_(poseStack, buffers.m_6299_(model.m_103119_(m_5478_(entity))), packedLight,
                OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(SnowGolem entity) {
        return TEXTURE;
    }
}
