/*
 * Draws a bullet pointed along its motion, taking yaw and pitch from the change between its
 * previous and current position. The pose is then shrunk to 0.8 and mirrored, and the BulletModel
 * is drawn untinted before the base renderer runs.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.BulletModel;
import com.example.armoredtrain.entity.BulletEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BulletRenderer extends EntityRenderer<BulletEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/bullet.png");

    private final BulletModel model;

    public BulletRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new BulletModel(context.m_174023_(BulletModel.LAYER));
    }

    @Override
    public void m_7392_(BulletEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();

        // Orient the model along the entity's actual direction of travel; when it
        // hasn't moved, fall back to its interpolated rotation.
        double dx = entity.m_20185_() - entity.f_19790_;
        double dy = entity.m_20186_() - entity.f_19791_;
        double dz = entity.m_20189_() - entity.f_19792_;
        // horiz is the horizontal distance moved. It is used both in the stationary test and as
        // the base of the pitch angle.
        double horiz = Math.sqrt(dx * dx + dz * dz);
        float renderYaw;
        float renderPitch;
        // The 1.0E-7 threshold avoids taking an angle from a near-zero vector. A bullet that moved
        // less than that both horizontally and vertically keeps its interpolated rotation.
        if (horiz > 1.0E-7 || Math.abs(dy) > 1.0E-7) {
            // Moving only along +X (dx 1, dz 0) gives 90, so the Y turn below is 180 - 90 = 90.
            // Falling straight down (dy -1, horiz 0) gives a pitch of 90.
            renderYaw   = (float)(Mth.m_14136_(dx, -dz) * (180F / Math.PI));
            renderPitch = (float)(Mth.m_14136_(-dy, horiz) * (180F / Math.PI));
        } else {
            renderYaw   = Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
            renderPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        }
        // Same 180° Y baseline as the train cars.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - renderYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(renderPitch));

        // Uniform model scale, with X and Y mirrored like the train cars.
        float scale = 0.8f;
        poseStack.m_85841_(-scale, -scale, scale);
        // Because this offset comes after the 0.8 scale with Y mirrored, it works out to -1.501 ×
        // -0.8 ≈ +1.2 along the rotated frame's Y.
        poseStack.m_85837_(0.0, -1.501, 0.0);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                1.0f, 1.0f, 1.0f, 1.0f);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BulletEntity entity) {
        return TEXTURE;
    }
}
