/*
 * Draws the howitzer car, following the same sequence as the other car renderers. The pose is
 * rotated, flipped and shifted onto the entity. Turret angles for slots 0 and 1 come from
 * TrainViewHandler, and recoil, bogie and wheel values come from the entity, all stored in the one
 * shared model. The model is then drawn with the entity's tint. Because the model instance is
 * reused for every howitzer car drawn, each of these fields must be rewritten on every call before
 * m_6973_ and m_7695_.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.HowitzerCarModel;
import com.example.armoredtrain.entity.HowitzerCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HowitzerCarRenderer extends EntityRenderer<HowitzerCarEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/howitzer_car.png");

    private final HowitzerCarModel model;

    public HowitzerCarRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The model is created once from HowitzerCarModel.LAYER and then only has its public
        // fields overwritten per frame.
        this.model = new HowitzerCarModel(ctx.m_174023_(HowitzerCarModel.LAYER));
    }

    @Override
    public void m_7392_(HowitzerCarEntity entity,
                       float entityYaw,
                       float partialTicks,
                       PoseStack poseStack,
                       MultiBufferSource bufferSource,
                       int packedLight) {
        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        // Yaw rotation goes first, so the pitch below turns about the car's own axis after the car
        // faces its heading.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // The -1.501 shift comes after the flip, so it moves along the flipped axes rather than
        // the world's.
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Smooth-interp both rotating turrets' yaw/pitch.
        model.turretYaw    = TrainViewHandler.renderTurretYaw(entity, 0, entityYaw, partialTicks);
        model.turretPitch  = TrainViewHandler.renderTurretPitch(entity, 0, partialTicks);
        model.turret2Yaw   = TrainViewHandler.renderTurretYaw(entity, 1, entityYaw, partialTicks);
        model.turret2Pitch = TrainViewHandler.renderTurretPitch(entity, 1, partialTicks);
        // Each barrel's recoil is passed on unchanged, with no degree-to-radian conversion, unlike
        // the bogie angles below.
        model.recoil0 = entity.getRecoil(0);
        model.recoil1 = entity.getRecoil(1);
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        VertexConsumer vc = bufferSource.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                c, c, c, 1.0F);

        poseStack.m_85849_();
        // Called only after the car's transforms are popped, so the base render draws in the
        // entity's untransformed pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(HowitzerCarEntity e) {
        // Returns the same constant that the render type above is built from, so the two always
        // name the same image.
        return TEXTURE;
    }
}
