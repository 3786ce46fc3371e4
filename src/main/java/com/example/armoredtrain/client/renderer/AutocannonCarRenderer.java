/*
 * Renders the autocannon car. It orients a mirrored pose from the entity's yaw and pitch, copies
 * one turret's aim plus the bogie angles and wheel spin into a single reused AutocannonCarModel,
 * and draws it with the entity's tint before handing off to the base renderer. The model holds no
 * per-entity state of its own, so every call rewrites its fields.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.AutocannonCarModel;
import com.example.armoredtrain.entity.AutocannonCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AutocannonCarRenderer extends EntityRenderer<AutocannonCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/autocannon_car.png");

    private final AutocannonCarModel model;

    public AutocannonCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new AutocannonCarModel(
                context.m_174023_(AutocannonCarModel.LAYER));
    }

    @Override
    public void m_7392_(AutocannonCarEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTick);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        // The -1 factors mirror X and Y, so the following -1.501 Y offset is measured in the
        // flipped axes; doing the offset before this scale would move the model the other way.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        model.turretYaw     = TrainViewHandler.renderTurretYaw(entity,   0, entityYaw, partialTick);
        model.turretPitch   = TrainViewHandler.renderTurretPitch(entity, 0, partialTick);
        // Math.toRadians treats the entity's bogie values as degrees, so 30 becomes about 0.524.
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin     = entity.getWheelSpin();
        // The age argument is the tick count plus the partial tick, so animation advances between
        // ticks; for example, 40 + 0.25 = 40.25.
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        float tint = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                tint, tint, tint, 1.0F);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(AutocannonCarEntity entity) {
        return TEXTURE;
    }
}
