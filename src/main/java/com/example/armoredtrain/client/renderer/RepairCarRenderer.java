/*
 * Draws the repair car and aims its crane. The pose is rotated, flipped and shifted as for the
 * other cars. The crane yaw comes from the local player's view when that player is the crane
 * operator, and otherwise from the entity's synced value. Crane arm, bogie and wheel values are
 * then written into the renderer's shared model, which is drawn with the entity's tint.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.RepairCarModel;
import com.example.armoredtrain.entity.RepairCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RepairCarRenderer extends EntityRenderer<RepairCarEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/repair_car.png");

    private final RepairCarModel model;

    public RepairCarRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // Created once from RepairCarModel.LAYER; its crane and bogie fields are overwritten on
        // every call.
        this.model = new RepairCarModel(ctx.m_174023_(RepairCarModel.LAYER));
    }

    @Override
    public void m_7392_(RepairCarEntity entity, float entityYaw, float partialTicks,
                       PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        pose.m_252781_(Axis.f_252529_.m_252977_(pitch));
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_85837_(0.0, -1.501, 0.0);

        // If the local player is the crane operator, aim the crane at their
        // view yaw relative to the car's rendered yaw; otherwise use the
        // synced crane yaw.
        Minecraft mc = Minecraft.m_91087_();
        // The null check keeps isCraneOperator from being called with no local player, for example
        // when none is loaded.
        if (mc.f_91074_ != null && entity.isCraneOperator(mc.f_91074_)) {
            float playerYaw = mc.f_91074_.m_5675_(partialTicks);
            // The player's yaw minus the car's rendered yaw, passed through Mth.m_14177_. For a
            // player at 100 and a car at 40, that is 60 degrees, about 1.047 radians.
            float relCraneYaw = Mth.m_14177_(playerYaw - entityYaw);
            model.craneYaw = (float) Math.toRadians(relCraneYaw);
        } else {
            // For other viewers the synced yaw is used as stored, converted from degrees.
            model.craneYaw = (float) Math.toRadians(entity.getCraneYaw());
        }
        // The arm angle's sign is flipped before use, so a 30-degree arm becomes about -0.524
        // radians.
        model.craneArm = -(float) Math.toRadians(entity.getCraneArm());
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
        VertexConsumer vc = buffers.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        model.m_7695_(pose, vc, light, OverlayTexture.f_118083_, c, c, c, 1.0F);

        pose.m_85849_();
        // The base render runs outside the car's transforms, after the pop.
        super.m_7392_(entity, entityYaw, partialTicks, pose, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(RepairCarEntity entity) {
        return TEXTURE;
    }
}
