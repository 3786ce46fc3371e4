/*
 * Draws the flamethrower car. It orients a mirrored pose from the entity and fills one shared
 * FlamethrowerCarModel with two turrets' yaw and pitch, the bogie angles and the wheel spin. It
 * then renders the model with a uniform grey tint ahead of the base renderer's drawing.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.FlamethrowerCarModel;
import com.example.armoredtrain.entity.FlamethrowerCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FlamethrowerCarRenderer extends EntityRenderer<FlamethrowerCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/flamethrower_car.png");

    private final FlamethrowerCarModel model;

    public FlamethrowerCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new FlamethrowerCarModel(
                context.m_174023_(FlamethrowerCarModel.LAYER));
    }

    @Override
    public void m_7392_(FlamethrowerCarEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        // Everything applied between here and m_85849_ stays local to this car's model draw;
        // without this pairing the rotations would carry into later drawing.
        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTick);
        // 180 - entityYaw sets the model's facing on a 180-degree baseline, so at entityYaw 0 the
        // car is turned a full 180 degrees about Y.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        model.turretYaw      = TrainViewHandler.renderTurretYaw(entity,   0, entityYaw, partialTick);
        model.turretPitch    = TrainViewHandler.renderTurretPitch(entity, 0, partialTick);
        // Index 1 is the second turret. It and index 0 are both recomputed every frame because the
        // model is shared by every flamethrower car.
        model.turret2Yaw     = TrainViewHandler.renderTurretYaw(entity,   1, entityYaw, partialTick);
        model.turret2Pitch   = TrainViewHandler.renderTurretPitch(entity, 1, partialTick);
        model.frontBogieYaw  = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw   = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin      = entity.getWheelSpin();
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        // colorTint scales all three colour channels equally with full alpha; for example, 0.8
        // draws at 80% brightness.
        float tint = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                tint, tint, tint, 1.0F);

        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(FlamethrowerCarEntity entity) {
        return TEXTURE;
    }
}
