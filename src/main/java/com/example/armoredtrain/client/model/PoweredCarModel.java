package com.example.armoredtrain.client.model;

import com.example.armoredtrain.entity.PoweredCarEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

/**
 * Entity model for the powered car. Its part fields mirror the nesting of the baked layer: the
 * bone holds two dollies, the body and the turret, and the turret holds the gun.
 */
public class PoweredCarModel extends EntityModel<PoweredCarEntity> {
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

	// Animation fields
	public float frontBogieYaw;
	public float rearBogieYaw;
	public float turretYaw;
	public float turretPitch;
	public float wheelSpin;

	/**
	 * Key for this model's layer. The same location must be used wherever the layer is defined and
	 * baked, so the root passed in carries the part names read below.
	 */
	public static final ModelLayerLocation LAYER =
			new ModelLayerLocation(new ResourceLocation("armoredtrain", "powered_car"), "main");

	/**
	 * Each parent field is assigned before any child is read from it, so keep that order when
	 * moving these lines. The string names must match the layer definition exactly.
	 */
	public PoweredCarModel(ModelPart root) {
		this.bone               = root.m_171324_("bone");
		this.moving_dolly_front = bone.m_171324_("moving_dolly_front");
		this.tires              = moving_dolly_front.m_171324_("tires");
		this.l1                 = tires.m_171324_("l1");
		this.r1                 = tires.m_171324_("r1");
		this.l2                 = tires.m_171324_("l2");
		this.r2                 = tires.m_171324_("r2");
		this.frame              = moving_dolly_front.m_171324_("frame");
		// The front dolly holds two tire groups, tires and tires4.
		this.tires4             = moving_dolly_front.m_171324_("tires4");
		this.l7                 = tires4.m_171324_("l7");
		this.r7                 = tires4.m_171324_("r7");
		this.l8                 = tires4.m_171324_("l8");
		this.r8                 = tires4.m_171324_("r8");
		// The rear dolly holds two tire groups, tires2 and tires3.
		this.moving_dolly_rear  = bone.m_171324_("moving_dolly_rear");
		this.frame2             = moving_dolly_rear.m_171324_("frame2");
		this.tires2             = moving_dolly_rear.m_171324_("tires2");
		this.r4                 = tires2.m_171324_("r4");
		this.l3                 = tires2.m_171324_("l3");
		this.r3                 = tires2.m_171324_("r3");
		this.l4                 = tires2.m_171324_("l4");
		this.tires3             = moving_dolly_rear.m_171324_("tires3");
		this.l5                 = tires3.m_171324_("l5");
		this.r5                 = tires3.m_171324_("r5");
		this.l6                 = tires3.m_171324_("l6");
		this.r6                 = tires3.m_171324_("r6");
		this.moving_body        = bone.m_171324_("moving_body");
		this.moving_turret1     = bone.m_171324_("moving_turret1");
		this.gun                = moving_turret1.m_171324_("gun");
	}

}
