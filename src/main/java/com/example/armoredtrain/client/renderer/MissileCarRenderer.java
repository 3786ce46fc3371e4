/*
 * Draws the missile car, which has no rotating turrets. Each call rotates the pose to the car's
 * yaw and pitch, then applies the flip and shift. It sets only bogie yaws and wheel spin on the
 * renderer's shared model, then draws it with the entity's tint. These fields are rewritten every
 * call because the same model instance is reused for every missile car drawn.
 */
package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.client.model.MissileCarModel;
import com.example.armoredtrain.entity.MissileCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MissileCarRenderer extends EntityRenderer<MissileCarEntity> {
    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/missile_car.png");

    private final MissileCarModel model;

    public MissileCarRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // Built once from MissileCarModel.LAYER and reused for every entity.
        this.model = new MissileCarModel(ctx.m_174023_(MissileCarModel.LAYER));
    }

    @Override
    public void m_7392_(MissileCarEntity entity, float entityYaw, float partialTicks,
                       PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();

        float pitch = entity.m_5686_(partialTicks);
        // Yaw first, then pitch about the car's own axis; the flip and shift then bring the
        // inverted model upright onto the entity.
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        pose.m_252781_(Axis.f_252529_.m_252977_(pitch));
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_85837_(0.0, -1.501, 0.0);

        // Bogie yaws are converted from degrees to radians; a 90-degree value becomes about 1.571.
        model.frontBogieYaw = (float) Math.toRadians(entity.getFrontBogieYaw());
        model.rearBogieYaw  = (float) Math.toRadians(entity.getRearBogieYaw());
        model.wheelSpin = entity.getWheelSpin();
        // Animation setup runs after the bogie and wheel fields are written, so it sees this
        // entity's values.
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);

        VertexConsumer vc = buffers.m_6299_(model.m_103119_(TEXTURE));
        float c = entity.colorTint();
        // The same tint value c is used for all three colour slots, with alpha fixed at 1.0.
        model.m_7695_(pose, vc, light, OverlayTexture.f_118083_, c, c, c, 1.0F);

        pose.m_85849_();
        // The base render runs after the pose is popped, untouched by the car's transforms.
        super.m_7392_(entity, entityYaw, partialTicks, pose, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(MissileCarEntity entity) {
        return TEXTURE;
    }
}
