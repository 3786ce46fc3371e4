/*
 * Poses and draws a rail car model with two turrets, each carrying a gun, on a front and a rear
 * dolly that each hold eight wheels. Callers write angles into the public fields, m_6973_ copies
 * them onto the matching parts, and m_7695_ draws the whole tree from bone. The part tree comes
 * from MachineGunCarModel's layer, so the constructor's part names must exist there. Field writes
 * reach the parts only when m_6973_ runs, so it must run after them and before m_7695_.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.FlamethrowerCarEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class FlamethrowerCarModel extends EntityModel<FlamethrowerCarEntity> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("flamethrower_car"), "main");

    // Animation state
    public float turretYaw = 0f;
    public float turretPitch = 0f;
    /**
     * The turret2 pair drives moving_turret2 and gun2, separately from the first turret's pair.
     */
    public float turret2Yaw = 0f;
    public float turret2Pitch = 0f;

    // Bogie yaw values
    public float frontBogieYaw = 0f;
    public float rearBogieYaw = 0f;

    // Rolling wheel spin angle
    public float wheelSpin = 0f;

    /**
     * Child parts carry their parent's transform, so wheels follow their dolly and each gun
     * follows its turret.
     */
    private final ModelPart bone;
    private final ModelPart moving_dolly_front;
    private final ModelPart tires;
    private final ModelPart l1;
    private final ModelPart r1;
    private final ModelPart l2;
    private final ModelPart r2;
    private final ModelPart frame;
    private final ModelPart tires4;
    private final ModelPart l7;
    private final ModelPart r7;
    private final ModelPart l8;
    private final ModelPart r8;
    private final ModelPart moving_dolly_rear;
    private final ModelPart frame2;
    private final ModelPart tires2;
    private final ModelPart r4;
    private final ModelPart l3;
    private final ModelPart r3;
    private final ModelPart l4;
    private final ModelPart tires3;
    private final ModelPart l5;
    private final ModelPart r5;
    private final ModelPart l6;
    private final ModelPart r6;
    private final ModelPart moving_body;
    private final ModelPart moving_turret1;
    private final ModelPart gun;
    private final ModelPart moving_turret2;
    private final ModelPart gun2;
    private final ModelPart moving_body2;

    /**
     * Walks down from root, taking each part from its parent by the quoted name; moving or
     * renaming a part in MachineGunCarModel's layer must be matched here.
     */
    public FlamethrowerCarModel(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.moving_dolly_front = this.bone.m_171324_("moving_dolly_front");
        this.tires = this.moving_dolly_front.m_171324_("tires");
        this.l1 = this.tires.m_171324_("l1");
        this.r1 = this.tires.m_171324_("r1");
        this.l2 = this.tires.m_171324_("l2");
        this.r2 = this.tires.m_171324_("r2");
        this.frame = this.moving_dolly_front.m_171324_("frame");
        // The front dolly holds wheels 1 and 2 in tires and wheels 7 and 8 in tires4, each as a
        // left and right pair.
        this.tires4 = this.moving_dolly_front.m_171324_("tires4");
        this.l7 = this.tires4.m_171324_("l7");
        this.r7 = this.tires4.m_171324_("r7");
        this.l8 = this.tires4.m_171324_("l8");
        this.r8 = this.tires4.m_171324_("r8");
        this.moving_dolly_rear = this.bone.m_171324_("moving_dolly_rear");
        this.frame2 = this.moving_dolly_rear.m_171324_("frame2");
        // The rear dolly holds wheels 3 and 4 in tires2 and wheels 5 and 6 in tires3.
        this.tires2 = this.moving_dolly_rear.m_171324_("tires2");
        this.r4 = this.tires2.m_171324_("r4");
        this.l3 = this.tires2.m_171324_("l3");
        this.r3 = this.tires2.m_171324_("r3");
        this.l4 = this.tires2.m_171324_("l4");
        this.tires3 = this.moving_dolly_rear.m_171324_("tires3");
        this.l5 = this.tires3.m_171324_("l5");
        this.r5 = this.tires3.m_171324_("r5");
        this.l6 = this.tires3.m_171324_("l6");
        this.r6 = this.tires3.m_171324_("r6");
        this.moving_body = this.bone.m_171324_("moving_body");
        // Turrets hang from bone directly rather than from moving_body, so they are posed apart
        // from the body parts.
        this.moving_turret1 = this.bone.m_171324_("moving_turret1");
        this.gun = this.moving_turret1.m_171324_("gun");
        this.moving_turret2 = this.bone.m_171324_("moving_turret2");
        this.gun2 = this.moving_turret2.m_171324_("gun2");
        this.moving_body2 = this.bone.m_171324_("moving_body2");
    }

    /** Placeholder layer: the same part tree as the machine gun car's, so it is shared. */
    public static LayerDefinition createBodyLayer() {
        return MachineGunCarModel.createBodyLayer();
    }

    /**
     * Copies the public fields onto the parts: yaw on each turret, pitch on its gun, bogie yaw on
     * each dolly and the shared spin on every wheel. The arguments are not read.
     */
    @Override
    public void m_6973_(FlamethrowerCarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Example: turretYaw 0.5 and turretPitch 0.2 put 0.5 on moving_turret1 and 0.2 on gun, and
        // because gun is its child the pitch is applied on top of the turret's turn.
        moving_turret1.f_104204_ = turretYaw;
        gun.f_104203_ = turretPitch;
        moving_turret2.f_104204_ = turret2Yaw;
        gun2.f_104203_ = turret2Pitch;
        // Each dolly's eight wheels are its children, so this value swings them along with it.
        moving_dolly_front.f_104204_ = frontBogieYaw;
        moving_dolly_rear.f_104204_ = rearBogieYaw;
        // All sixteen wheels take the same value, so both sides and both dollies turn in step.
        l1.f_104203_ = wheelSpin; l2.f_104203_ = wheelSpin; l3.f_104203_ = wheelSpin; l4.f_104203_ = wheelSpin;
        l5.f_104203_ = wheelSpin; l6.f_104203_ = wheelSpin; l7.f_104203_ = wheelSpin; l8.f_104203_ = wheelSpin;
        r1.f_104203_ = wheelSpin; r2.f_104203_ = wheelSpin; r3.f_104203_ = wheelSpin; r4.f_104203_ = wheelSpin;
        r5.f_104203_ = wheelSpin; r6.f_104203_ = wheelSpin; r7.f_104203_ = wheelSpin; r8.f_104203_ = wheelSpin;
    }

    /** Renders bone; every other part is drawn through it. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the part values as last set by m_6973_, so field writes made after that call show
        // only once it runs again.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
