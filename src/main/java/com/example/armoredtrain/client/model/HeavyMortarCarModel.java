/*
 * Builds and poses a rail car model with a hull, two bogies that each carry a wheel set, and two
 * turrets that each carry a gun. createBodyLayer defines the part tree, and the constructor keeps
 * a reference to each posable part. m_6973_ copies the renderer's public angle fields onto those
 * parts, and m_7695_ draws the tree from its root part, bone. The fields must be written before
 * m_6973_ runs, because m_6973_ reads nothing from the entity it is given. A field that is never
 * written stays at 0, and 0 is then what m_6973_ assigns.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.HeavyMortarCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Placeholder model for the heavy mortar car: a hull box on bone, a box for each bogie and wheel
 * set, and two turrets with a gun each. The renderer sets the public fields before each m_6973_
 * call.
 */
public class HeavyMortarCarModel extends EntityModel<HeavyMortarCarEntity> {
    /** Front turret yaw, in radians. */
    public float turretYaw;
    /** Front gun pitch, in radians. */
    public float turretPitch;
    /** Rear turret yaw, in radians. */
    public float turret2Yaw;
    /** Rear gun pitch, in radians. */
    public float turret2Pitch;
    /** Front dolly yaw, in radians. */
    public float frontBogieYaw;
    /** Rear dolly yaw, in radians. */
    public float rearBogieYaw;
    /** Wheel roll angle shared by both wheel sets. */
    public float wheelSpin;

    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("heavy_mortar_car"), "main");

    private final ModelPart bone;
    private final ModelPart moving_dolly_front;
    private final ModelPart tires;
    private final ModelPart moving_dolly_rear;
    private final ModelPart tires2;
    /**
     * The two turrets are separate parts, each with its own gun child. turret1 pairs with gun and
     * with turretYaw and turretPitch; turret2 pairs with gun2 and with the turret2 fields.
     */
    private final ModelPart moving_turret1;
    private final ModelPart gun;
    private final ModelPart moving_turret2;
    private final ModelPart gun2;

    public HeavyMortarCarModel(ModelPart root) {
        // Each child is fetched from the part it was added under in createBodyLayer, not from
        // root. The lookup chain must therefore follow the same parent and child order as the
        // layer.
        this.bone = root.m_171324_("bone");
        this.moving_dolly_front = this.bone.m_171324_("moving_dolly_front");
        this.tires = this.moving_dolly_front.m_171324_("tires");
        this.moving_dolly_rear = this.bone.m_171324_("moving_dolly_rear");
        this.tires2 = this.moving_dolly_rear.m_171324_("tires2");
        this.moving_turret1 = this.bone.m_171324_("moving_turret1");
        this.gun = this.moving_turret1.m_171324_("gun");
        this.moving_turret2 = this.bone.m_171324_("moving_turret2");
        this.gun2 = this.moving_turret2.m_171324_("gun2");
    }

    /** Placeholder layer: one plain box per part, every part under bone. */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-25.0F, -44.0F, -80.0F, 50.0F, 30.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition moving_dolly_front = bone.m_171599_("moving_dolly_front", CubeListBuilder.m_171558_().m_171514_(0, 190).m_171488_(-16.0F, -4.0F, -20.0F, 32.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.5F, -53.0F));
        moving_dolly_front.m_171599_("tires", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-17.0F, -9.0F, -9.0F, 34.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition moving_dolly_rear = bone.m_171599_("moving_dolly_rear", CubeListBuilder.m_171558_().m_171514_(0, 190).m_171488_(-16.0F, -4.0F, -20.0F, 32.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.5F, 52.0F));
        moving_dolly_rear.m_171599_("tires2", CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-17.0F, -9.0F, -9.0F, 34.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Both turrets share one m_171514_ offset, box and height. They differ only in the third
        // pivot value, −40 for the first and 40 for the second, so they sit mirrored along that
        // axis.
        PartDefinition moving_turret1 = bone.m_171599_("moving_turret1", CubeListBuilder.m_171558_().m_171514_(0, 280).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, -40.0F));
        // The gun is added under the turret, so whatever m_6973_ writes to the turret also applies
        // to the gun, and the gun only needs its own pitch.
        moving_turret1.m_171599_("gun", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-1.5F, -1.5F, -24.0F, 3.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        PartDefinition moving_turret2 = bone.m_171599_("moving_turret2", CubeListBuilder.m_171558_().m_171514_(0, 280).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, 40.0F));
        moving_turret2.m_171599_("gun2", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-1.5F, -1.5F, -24.0F, 3.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
    }

    @Override
    public void m_6973_(HeavyMortarCarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Values are assigned, not added. Each frame's pose therefore depends only on the fields'
        // current values, and nothing builds up between calls.
        moving_turret1.f_104204_ = turretYaw;
        gun.f_104203_ = turretPitch;
        moving_turret2.f_104204_ = turret2Yaw;
        gun2.f_104203_ = turret2Pitch;
        moving_dolly_front.f_104204_ = frontBogieYaw;
        moving_dolly_rear.f_104204_ = rearBogieYaw;
        // Both wheel sets take the same wheelSpin, so the front and rear wheels always show the
        // same angle.
        tires.f_104203_ = wheelSpin;
        tires2.f_104203_ = wheelSpin;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
