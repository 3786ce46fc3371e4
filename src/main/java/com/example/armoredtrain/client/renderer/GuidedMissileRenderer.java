/*
 * Renders a guided missile aligned to its motion, then draws the GuidedMissileModel at full size
 * with X and Y mirrored and no tint, before the base renderer runs. The model's m_6973_ is never
 * called, so the missile's look comes only from the pose.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.GuidedMissileModel;
import com.example.armoredtrain.entity.GuidedMissileEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GuidedMissileRenderer extends EntityRenderer<GuidedMissileEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/guided_missile.png");

    private final GuidedMissileModel model;

    public GuidedMissileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new GuidedMissileModel(context.m_174023_(GuidedMissileModel.LAYER));
    }

    @Override
    public void m_7392_(GuidedMissileEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();

        // Use the position-derived direction of travel for the orientation; fall back
        // to the interpolated rotation when the missile hasn't moved.
        double dx = entity.m_20185_() - entity.f_19790_;
        double dy = entity.m_20186_() - entity.f_19791_;
        double dz = entity.m_20189_() - entity.f_19792_;
        // horiz feeds the pitch angle. A missile climbing at 45 degrees (dy 1, horiz 1) gets a
        // pitch of atan2(-1, 1) = -45.
        double horiz = Math.sqrt(dx * dx + dz * dz);
        float renderYaw;
        float renderPitch;
        // The fallback is used only when both the horizontal and vertical motion are under 1.0E-7.
        // Any larger motion keeps the position-derived angles.
        if (horiz > 1.0E-7 || Math.abs(dy) > 1.0E-7) {
            renderYaw   = (float)(Mth.m_14136_(dx, -dz) * (180F / Math.PI));
            renderPitch = (float)(Mth.m_14136_(-dy, horiz) * (180F / Math.PI));
        } else {
            // m_14179_ blends f_19859_ and f_19860_ toward the current yaw and pitch by
            // partialTick, so a still missile's orientation moves between ticks.
            renderYaw   = Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
            renderPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        }
        // Same 180° Y baseline as the train cars.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - renderYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(renderPitch));

        // Unlike BulletRenderer there is no shrink here: the -1 factors only mirror X and Y. The
        // -1.501 offset then applies in those flipped axes, giving +1.501 along the rotated
        // frame's Y.
        poseStack.m_85841_(-1.0f, -1.0f, 1.0f);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                1.0f, 1.0f, 1.0f, 1.0f);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(GuidedMissileEntity entity) {
        return TEXTURE;
    }
}
