package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.AutocannonCarEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Entity model for the autocannon car; its part tree is resolved once by name from the baked root,
 * so the layer definition behind LAYER must supply every child named here.
 */
public class AutocannonCarModel extends EntityModel<AutocannonCarEntity> {
    /**
     * Public pose fields hold no values from this class; they are left at zero until something
     * outside writes them.
     */
    public float turretYaw;
    public float turretPitch;
    public float frontBogieYaw;
    public float rearBogieYaw;
    public float wheelSpin;
    /**
     * Registration key pairing this model with its layer definition; the "main" layer name must
     * match wherever the layer is registered and baked.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(ArmoredTrainMod.id("autocannon_car"), "main");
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
    private final ModelPart moving_turret2;
    private final ModelPart gun2;
    private final ModelPart moving_body2;

    public AutocannonCarModel(ModelPart root) {
        // Each lookup uses the parent resolved on the line before, so the order follows the tree
        // from root to leaf; a name that is missing or under a different parent fails
        // construction.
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
        // The rear dolly's first tire set is fetched in the order r4, l3, r3, l4; order does not
        // matter here because each lookup is by name.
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
        // The turret hangs directly off bone rather than the body, so turning it does not move
        // moving_body or moving_body2.
        this.moving_turret2 = this.bone.m_171324_("moving_turret2");
        this.gun2 = this.moving_turret2.m_171324_("gun2");
        this.moving_body2 = this.bone.m_171324_("moving_body2");
    }

}
