/*
 * Renders the heavy howitzer car. The pose is oriented from the entity's yaw and pitch and
 * mirrored. One turret's aim, the gun's recoil, the bogie angles and the wheel spin are written
 * into a single shared HeavyHowitzerCarModel, which is drawn with the entity's tint ahead of the
 * base renderer.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.HeavyHowitzerCarModel;
import com.example.armoredtrain.entity.HeavyHowitzerCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HeavyHowitzerCarRenderer extends EntityRenderer<HeavyHowitzerCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/heavy_howitzer_car.png");

    private final HeavyHowitzerCarModel model;

    public HeavyHowitzerCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new HeavyHowitzerCarModel(
                context.m_174023_(HeavyHowitzerCarModel.LAYER));
    }

    @Override
    public void m_7392_(HeavyHowitzerCarEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTick);
        // Rotating about Y and then X makes the pitch a tilt about the car's turned side axis;
        // reversing the two would tilt about the unturned axis instead.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        model.turretYaw     = TrainViewHandler.renderTurretYaw(entity,   0, entityYaw, partialTick);
        model.turretPitch   = TrainViewHandler.renderTurretPitch(entity, 0, partialTick);
        // recoil is copied unconverted, unlike the bogie yaws that go through Math.toRadians, so
        // it reaches the model in whatever unit getRecoil returns.
        model.recoil        = entity.getRecoil();
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin     = entity.getWheelSpin();
        // m_6973_ runs after all fields are set, so it sees this howitzer's values. With age =
        // f_19797_ + partialTick, tick 100 at a quarter tick gives 100.25.
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        float tint = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                tint, tint, tint, 1.0F);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(HeavyHowitzerCarEntity entity) {
        return TEXTURE;
    }
}
