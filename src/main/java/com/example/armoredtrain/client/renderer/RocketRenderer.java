/*
 * Draws a rocket using the guided missile model and texture, pointing along its travel. Yaw and
 * pitch come from the position change since the previous tick. When that change is negligible,
 * they come from the interpolated stored rotation instead. The pose then receives the same flip
 * and shift as the cars, and the model is drawn untinted, with no fields set on it beforehand.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.GuidedMissileModel;
import com.example.armoredtrain.entity.RocketEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RocketRenderer extends EntityRenderer<RocketEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/guided_missile.png");
    private final GuidedMissileModel model;

    public RocketRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The model is a GuidedMissileModel baked once from its LAYER.
        this.model = new GuidedMissileModel(ctx.m_174023_(GuidedMissileModel.LAYER));
    }

    @Override
    public void m_7392_(RocketEntity entity, float entityYaw, float partialTicks,
                       PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();

        // Orient along the movement since the last tick; fall back to the
        // interpolated rotation when the rocket hasn't moved.
        double mdx = entity.m_20185_() - entity.f_19790_;
        double mdy = entity.m_20186_() - entity.f_19791_;
        double mdz = entity.m_20189_() - entity.f_19792_;
        // The horizontal length of the move; X 6 and Z 8 gives 10.
        double mhoriz = Math.sqrt(mdx * mdx + mdz * mdz);
        float yaw, pitch;
        // A move beyond 1.0E-7 on either the horizontal or the vertical selects the motion branch,
        // so a rocket rising straight up with mhoriz 0 still orients from motion.
        if (mhoriz > 1.0E-7 || Math.abs(mdy) > 1.0E-7) {
            yaw   = (float) (Mth.m_14136_(mdx, -mdz) * (180.0 / Math.PI));
            // The vertical change is negated and compared against horizontal distance, and the
            // radian result is scaled by 180/PI into degrees.
            pitch = (float) (Mth.m_14136_(-mdy, mhoriz) * (180.0 / Math.PI));
        } else {
            // Used only when the rocket has effectively not moved since the previous tick.
            yaw   = Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_());
            pitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
        }
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - yaw));
        pose.m_252781_(Axis.f_252529_.m_252977_(pitch));
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_85837_(0.0, -1.501, 0.0);

        VertexConsumer vc = buffers.m_6299_(model.m_103119_(TEXTURE));
        // All colour slots and alpha are 1.0, so the rocket is never tinted.
        model.m_7695_(pose, vc, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, pose, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(RocketEntity entity) {
        return TEXTURE;
    }
}
