package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.MachineGunCarEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Client-side model for the machine gun car; every part is resolved once in the constructor, so a
 * renamed or missing child in the layer definition fails at construction rather than at render
 * time.
 */
public class MachineGunCarModel extends EntityModel<MachineGunCarEntity> {

    /**
     * Registration key for this model's layer; the baked root passed to the constructor must come
     * from the definition registered under this same location.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("machine_gun_car"), "main");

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
     * The turret and gun angles are public and plain floats, so whatever renders the entity sets
     * them before drawing; nothing in this class clamps or resets them.
     */
    public float turretYaw;
    public float turretPitch;
    public float turret2Yaw;
    public float turret2Pitch;

    /** Front dolly yaw. */
    public float frontBogieYaw;
    /** Rear dolly yaw. */
    public float rearBogieYaw;
    /** Wheel spin rotation. */
    public float wheelSpin;

    // Resolves the model's part hierarchy from the root part.
    public MachineGunCarModel(ModelPart root) {
        // Lookups follow the parent chain, so each child is fetched from the part that owns it;
        // moving a part to another parent in the definition means changing the lookup here too.
        this.bone = root.m_171324_("bone");
        this.moving_dolly_front = this.bone.m_171324_("moving_dolly_front");
        this.tires = this.moving_dolly_front.m_171324_("tires");
        this.l1 = this.tires.m_171324_("l1");
        this.r1 = this.tires.m_171324_("r1");
        this.l2 = this.tires.m_171324_("l2");
        this.r2 = this.tires.m_171324_("r2");
        this.frame = this.moving_dolly_front.m_171324_("frame");
        this.tires4 = this.moving_dolly_front.m_171324_("tires4");
        this.l7 = this.tires4.m_171324_("l7");
        this.r7 = this.tires4.m_171324_("r7");
        this.l8 = this.tires4.m_171324_("l8");
        this.r8 = this.tires4.m_171324_("r8");
        this.moving_dolly_rear = this.bone.m_171324_("moving_dolly_rear");
        this.frame2 = this.moving_dolly_rear.m_171324_("frame2");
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
        // Both turrets hang directly off bone, not off moving_body, so moving the body does not
        // carry the turrets with it.
        this.moving_turret1 = this.bone.m_171324_("moving_turret1");
        this.gun = this.moving_turret1.m_171324_("gun");
        this.moving_turret2 = this.bone.m_171324_("moving_turret2");
        this.gun2 = this.moving_turret2.m_171324_("gun2");
        this.moving_body2 = this.bone.m_171324_("moving_body2");
    }

}
