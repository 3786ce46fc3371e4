/*
 * Draws a supply car entity each frame by building a pose from the entity's yaw and pitch, loading
 * the entity's bogie angles, wheel spin and tick age into one shared model, and drawing that model
 * with a grey tint. Every pose change is bracketed by a push and pop.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.SupplyCarModel;
import com.example.armoredtrain.entity.SupplyCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SupplyCarRenderer extends EntityRenderer<SupplyCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/supply_car.png");
    /**
     * One model instance serves every supply car this renderer draws, so its per-entity fields are
     * overwritten on each render call.
     */
    private final SupplyCarModel model;

    public SupplyCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SupplyCarModel(context.m_174023_(SupplyCarModel.LAYER));
    }

    @Override
    public void m_7392_(SupplyCarEntity entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Matched by the pop below, so the caller's pose is unchanged afterwards.
        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        // For example, a yaw of 30 degrees gives a turn of 150 degrees about the vertical axis.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        // Flips X and Y, so the translate below moves the model up by 1.501 in world space.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);

        // Entity angles are in degrees and the model takes radians, so 90 becomes about 1.5708.
        this.model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        this.model.rearBogieYaw = (float) Math.toRadians(entity.getRearBogieYaw());
        this.model.wheelSpin = entity.getWheelSpin();
        // Age is tick count plus partial tick (100 and 0.25 give 100.25). The limb and head
        // arguments stay zero.
        this.model.m_6973_(
                entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, 0.0F
        );

        VertexConsumer vc = buffer.m_6299_(this.model.m_103119_(TEXTURE));
        // One value scales red, green and blue equally, and alpha stays fully opaque.
        float t = entity.colorTint();
        this.model.m_7695_(poseStack, vc, packedLight,
                OverlayTexture.f_118083_, t, t, t, 1.0F);

        // Popped before the base renderer runs so it starts from the caller's pose.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(SupplyCarEntity entity) {
        return TEXTURE;
    }
}
