/*
 * Draws the powered car, which has one rotating turret. The pose is rotated to the car's yaw and
 * pitch, then flipped and shifted onto the entity. TrainViewHandler supplies the slot 0 turret
 * angles, and the entity supplies bogie and wheel state; all are written into the renderer's
 * single model before m_6973_ and m_7695_. The model is drawn with the entity's tint.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.PoweredCarModel;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PoweredCarRenderer extends EntityRenderer<PoweredCarEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/powered_car.png");

    private final PoweredCarModel model;

    public PoweredCarRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The model is baked once from PoweredCarModel.LAYER and shared by every powered car this
        // renderer draws.
        this.model = new PoweredCarModel(ctx.m_174023_(PoweredCarModel.LAYER));
    }

    @Override
    public void m_7392_(PoweredCarEntity entity, float entityYaw, float partialTicks,
                       PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        float pitch = entity.m_5686_(partialTicks);
        // The turn is 180 minus entityYaw; an entityYaw of 45 gives 135 degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Pitch is applied after yaw, so it tilts about the car's own width.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // The powered car has only one rotating turret.
        model.turretYaw   = TrainViewHandler.renderTurretYaw(entity, 0, entityYaw, partialTicks);
        model.turretPitch = TrainViewHandler.renderTurretPitch(entity, 0, partialTicks);
        // Bogie yaws are degrees from the entity, converted to radians here, so 60 degrees becomes
        // about 1.047.
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        // Runs after every model field is set, since the shared model would otherwise carry the
        // previous entity's values.
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        VertexConsumer vc = bufferSource.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        // The single tint c fills red, green and blue alike at alpha 1.0.
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, c, c, c, 1.0F);

        poseStack.m_85849_();
        // The base render is called after the pose is popped, so it is not flipped or rotated with
        // the car.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(PoweredCarEntity entity) {
        return TEXTURE;
    }
}
