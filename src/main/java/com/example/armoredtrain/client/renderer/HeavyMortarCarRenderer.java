/*
 * Draws the heavy mortar car by positioning the pose from the car's yaw and pitch, then copying
 * per-frame angles from the entity and TrainViewHandler into the single model this renderer holds.
 * The model is then drawn tinted by colorTint. Every model field must be written before m_6973_
 * and m_7695_ run. The same model instance serves every entity this renderer draws, so a field
 * left unset would keep the angles of the entity drawn before it.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.HeavyMortarCarModel;
import com.example.armoredtrain.entity.HeavyMortarCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HeavyMortarCarRenderer extends EntityRenderer<HeavyMortarCarEntity> {
    private static final ResourceLocation TEXTURE = ArmoredTrainMod.id("textures/entity/heavy_mortar_car.png");
    private final HeavyMortarCarModel model;

    public HeavyMortarCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is built once from the baked HeavyMortarCarModel.LAYER and reused on every
        // frame and for every entity.
        this.model = new HeavyMortarCarModel(context.m_174023_(HeavyMortarCarModel.LAYER));
    }

    @Override
    public void m_7392_(HeavyMortarCarEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        // The turn is 180 minus entityYaw, so an entityYaw of 90 gives a 90-degree turn and an
        // entityYaw of 0 gives 180.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Smooth-interpolate the yaw/pitch of both turret slots.
        model.turretYaw    = TrainViewHandler.renderTurretYaw(entity, 0, entityYaw, partialTicks);
        model.turretPitch  = TrainViewHandler.renderTurretPitch(entity, 0, partialTicks);
        model.turret2Yaw   = TrainViewHandler.renderTurretYaw(entity, 1, entityYaw, partialTicks);
        model.turret2Pitch = TrainViewHandler.renderTurretPitch(entity, 1, partialTicks);
        // Bogie angles come from the entity in degrees and the model takes radians, so a 15-degree
        // bogie yaw becomes about 0.262.
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        // The one tint value c fills all three colour slots alike, with alpha fixed at 1.0.
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, c, c, c, 1.0F);

        poseStack.m_85849_();
        // The base render runs after the pose is restored, so it sees none of the car's rotation,
        // flip or shift.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(HeavyMortarCarEntity entity) {
        return TEXTURE;
    }
}
