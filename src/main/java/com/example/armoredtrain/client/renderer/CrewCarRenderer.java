/*
 * Renders the crew car from one reused CrewCarModel. The pose is turned by the entity's yaw and
 * pitch and mirrored, then the single turret's aim, both bogie yaws and the wheel spin are loaded
 * into the model. The model is drawn with the entity's tint.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.TrainViewHandler;
import com.example.armoredtrain.client.model.CrewCarModel;
import com.example.armoredtrain.entity.CrewCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CrewCarRenderer extends EntityRenderer<CrewCarEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/crew_car.png");

    private final CrewCarModel model;

    public CrewCarRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is built once per renderer from the part the context supplies for
        // CrewCarModel.LAYER, and it is reused for every crew car.
        this.model = new CrewCarModel(
                context.m_174023_(CrewCarModel.LAYER));
    }

    @Override
    public void m_7392_(CrewCarEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        poseStack.m_85836_();

        float pitch = entity.m_5686_(partialTick);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - entityYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));

        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Every model field is overwritten before m_6973_ runs, which keeps one crew car's turret
        // and bogie angles from showing on the next.
        model.turretYaw     = TrainViewHandler.renderTurretYaw(entity,   0, entityYaw, partialTick);
        model.turretPitch   = TrainViewHandler.renderTurretPitch(entity, 0, partialTick);
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin     = entity.getWheelSpin();
        model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);

        VertexConsumer vc = buffer.m_6299_(model.m_103119_(TEXTURE));
        float tint = entity.colorTint();
        model.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_,
                tint, tint, tint, 1.0F);

        // Ending the pose here, before super.m_7392_, means the base renderer works in the
        // unrotated, unmirrored pose it was handed.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(CrewCarEntity entity) {
        return TEXTURE;
    }
}
