/*
 * Draws the anti-ground rocket car each frame. It turns and mirrors the pose, then loads both
 * turrets' aim from TrainViewHandler and the bogie angles and wheel spin from the entity into one
 * shared AntiGroundRocketCarModel. Finally it draws the model with the entity's grey tint. The
 * renderer keeps a single model for every car of this type, so the model's fields hold whatever
 * the last drawn car wrote.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.AntiGroundRocketCarModel;
import com.example.armoredtrain.entity.AntiGroundRocketCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AntiGroundRocketCarRenderer extends EntityRenderer<AntiGroundRocketCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/anti_ground_rocket_car.png");

    private final AntiGroundRocketCarModel model;

    public AntiGroundRocketCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new AntiGroundRocketCarModel(
                context.m_174023_(AntiGroundRocketCarModel.LAYER));
    }

    @Override
    public void m_7392_(AntiGroundRocketCarEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTick);
        // Yaw is applied before pitch, so the pitch tilts about the car's already-turned axis. An
        // entityYaw of 90 gives a Y turn of 180 - 90 = 90 degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Indices 0 and 1 pick the two turrets. These assignments must come before m_6973_ and the
        // draw, or the shared model would show the previous car's aim.
        model.turretYaw      = TrainViewHandler.renderTurretYaw(entity,   0, entityYaw, partialTick);
        model.turretPitch    = TrainViewHandler.renderTurretPitch(entity, 0, partialTick);
        model.turret2Yaw     = TrainViewHandler.renderTurretYaw(entity,   1, entityYaw, partialTick);
        model.turret2Pitch   = TrainViewHandler.renderTurretPitch(entity, 1, partialTick);
        model.frontBogieYaw  = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw   = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin      = entity.getWheelSpin();
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        // One tint value feeds red, green and blue with alpha 1, so it only scales brightness; 0.5
        // halves each channel.
        float tint = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                tint, tint, tint, 1.0F);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(AntiGroundRocketCarEntity entity) {
        return TEXTURE;
    }
}
