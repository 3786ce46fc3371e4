package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.TroopCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Placeholder model for the troop car: a hull box on bone, and a box for each bogie and wheel set.
 * The renderer sets the public fields before each m_6973_ call.
 */
public class TroopCarModel extends EntityModel<TroopCarEntity> {
    /** Front dolly yaw, in radians. */
    public float frontBogieYaw;
    /** Rear dolly yaw, in radians. */
    public float rearBogieYaw;
    /** Wheel roll angle shared by both wheel sets. */
    public float wheelSpin;

    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("troop_car"), "main");

    private final ModelPart bone;
    private final ModelPart moving_dolly_front;
    private final ModelPart tires;
    private final ModelPart moving_dolly_rear;
    private final ModelPart tires2;

    /**
     * These names must exist in MissileCarModel's layer, because this class returns that layer as
     * its own.
     */
    public TroopCarModel(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.moving_dolly_front = this.bone.m_171324_("moving_dolly_front");
        this.tires = this.moving_dolly_front.m_171324_("tires");
        this.moving_dolly_rear = this.bone.m_171324_("moving_dolly_rear");
        this.tires2 = this.moving_dolly_rear.m_171324_("tires2");
    }

    /** Placeholder layer: the same part tree as the missile car's, so it is shared. */
    public static LayerDefinition createBodyLayer() {
        // This returns the missile car's layer instead of declaring its own, so a change to that
        // tree also changes this car.
        return MissileCarModel.createBodyLayer();
    }

    /**
     * Every field is assigned outright, so a frame's pose depends only on the values the renderer
     * set last.
     */
    @Override
    public void m_6973_(TroopCarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        moving_dolly_front.f_104204_ = frontBogieYaw;
        moving_dolly_rear.f_104204_ = rearBogieYaw;
        // Both wheel sets take the same angle, so they always turn together.
        tires.f_104203_ = wheelSpin;
        tires2.f_104203_ = wheelSpin;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
