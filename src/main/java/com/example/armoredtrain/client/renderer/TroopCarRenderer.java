/*
 * Draws a troop car entity each frame in the same steps as the supply car. The pose is turned by
 * the entity's yaw and pitch, flipped and offset. The model then takes the bogie angles, wheel
 * spin and age, and is drawn with a uniform tint.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.TroopCarModel;
import com.example.armoredtrain.entity.TroopCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TroopCarRenderer extends EntityRenderer<TroopCarEntity> {

    private static final ResourceLocation TEXTURE = ArmoredTrainMod.id("textures/entity/troop_car.png");
    /**
     * Shared by every troop car this renderer draws, so the fields set in the render method belong
     * to whichever car was drawn last.
     */
    private final TroopCarModel model;

    public TroopCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new TroopCarModel(context.m_174023_(TroopCarModel.LAYER));
    }

    @Override
    public void m_7392_(TroopCarEntity entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        // Paired with the pop below so the rotations and flip do not leak into later draws.
        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        // The yaw is subtracted from 180, so a yaw of 0 turns the model a half turn.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        // Negating X and Y makes the negative Y translate lift the model by 1.501 blocks.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);

        // Bogie yaw is converted from degrees to the radians the model fields hold.
        this.model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        this.model.rearBogieYaw = (float) Math.toRadians(entity.getRearBogieYaw());
        this.model.wheelSpin = entity.getWheelSpin();
        // Age for the animation is the tick count plus the partial tick, so motion stays smooth
        // between ticks.
        this.model.m_6973_(
                entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, 0.0F
        );

        VertexConsumer vc = buffer.m_6299_(this.model.m_103119_(TEXTURE));
        // The same scalar is used for all three colour channels with alpha 1.
        float t = entity.colorTint();
        this.model.m_7695_(poseStack, vc, packedLight,
                OverlayTexture.f_118083_, t, t, t, 1.0F);

        poseStack.m_85849_();

        // Runs after the pop, so the base renderer sees the untransformed pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(TroopCarEntity entity) {
        return TEXTURE;
    }
}
