/*
 * Draws the machine gun car in the same order as the other car renderers. The pose is rotated to
 * the car's yaw and pitch, then flipped and shifted. Both turret slots are filled from
 * TrainViewHandler, and bogie and wheel state from the entity, into the renderer's one model. The
 * model is then drawn with the entity's grey tint. The model instance is shared across every
 * machine gun car drawn, so the fields must be set before m_6973_ reads them.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.MachineGunCarModel;
import com.example.armoredtrain.entity.MachineGunCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MachineGunCarRenderer extends EntityRenderer<MachineGunCarEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/machine_gun_car.png");

    private final MachineGunCarModel model;

    public MachineGunCarRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The single model is baked here from MachineGunCarModel.LAYER.
        this.model = new MachineGunCarModel(ctx.m_174023_(MachineGunCarModel.LAYER));
    }

    @Override
    public void m_7392_(MachineGunCarEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        float pitch = entity.m_5686_(partialTicks);
        // The yaw argument is 180 minus entityYaw, so an entityYaw of -90 yields a 270-degree
        // turn.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Pitch runs after yaw, so it tilts the car about its own width.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Smooth-interpolate each turret's yaw/pitch — see
        // TrainViewHandler.renderTurretYaw for the shared logic.
        model.turretYaw    = TrainViewHandler.renderTurretYaw(entity, 0, entityYaw, partialTicks);
        model.turretPitch  = TrainViewHandler.renderTurretPitch(entity, 0, partialTicks);
        model.turret2Yaw   = TrainViewHandler.renderTurretYaw(entity, 1, entityYaw, partialTicks);
        model.turret2Pitch = TrainViewHandler.renderTurretPitch(entity, 1, partialTicks);
        // Bogie yaws arrive in degrees; a 30-degree value becomes about 0.524 radians for the
        // model.
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        // The time argument is the f_19797_ counter plus partialTicks, so it moves smoothly
        // between ticks.
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        VertexConsumer vc = bufferSource.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, c, c, c, 1.0F);

        poseStack.m_85849_();
        // The base render is called after the pop, outside the car's flip and rotation.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(MachineGunCarEntity entity) {
        return TEXTURE;
    }
}
