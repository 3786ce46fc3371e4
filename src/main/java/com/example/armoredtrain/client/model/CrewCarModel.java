/*
 * Builds the crew car's three-dimensional shape as a tree of boxes and turns a few of its branches
 * each frame. createBodyLayer builds that tree under a single root part named bone: a front and a
 * rear wheel carriage with their wheels, two body halves, and a turret that carries a gun. The
 * constructor looks up the branches that move and keeps them in fields. A caller writes the five
 * public angle fields, setupAnim copies them onto the turret, gun, carriages and wheels, and the
 * render method draws bone with everything under it. The fields must therefore be set for a car
 * before setupAnim runs for it.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.CrewCarEntity;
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
 * One instance holds one set of angles. If it draws several cars, the angle fields hold whichever
 * values were written last, so they have to be written for each car just before setupAnim.
 */
public class CrewCarModel extends EntityModel<CrewCarEntity> {
    /**
     * Turn of moving_turret2 about its own pivot. setupAnim writes it to the same rotation field
     * that frontBogieYaw and rearBogieYaw set on the carriages. gun2 is a child of moving_turret2,
     * so the gun follows this turn without a value of its own.
     */
    public float turretYaw;
    /**
     * Written only to gun2, on the same field that wheelSpin sets on the wheels. The gun tilts
     * about its own pivot inside the already turned turret, so this pitch is measured in the
     * turret's frame, not the car's.
     */
    public float turretPitch;
    /**
     * Turn of moving_dolly_front about its pivot, which sits 53 units ahead of bone's origin. The
     * front frame and the front wheel groups hang under that part and swing with it. moving_body
     * and moving_body2 are siblings of the carriage, so they stay put.
     */
    public float frontBogieYaw;
    /**
     * Same as frontBogieYaw, but for moving_dolly_rear, whose pivot sits 52 units behind bone's
     * origin. The two values are independent, so the carriages can be turned by different amounts.
     */
    public float rearBogieYaw;
    /**
     * One angle shared by all sixteen wheel parts, l1 to l8 and r1 to r8, so no wheel can turn at
     * its own rate. Java starts each of these five fields at 0, so a model whose fields were never
     * written draws its turret, gun, carriages and wheels unrotated once setupAnim runs.
     */
    public float wheelSpin;
	/**
	 * Static key built from ArmoredTrainMod.id("crew_car") and the layer name main. Every instance
	 * shares this one key.
	 */
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(ArmoredTrainMod.id("crew_car"), "main");
    /**
     * Top of the looked-up tree. render draws only this part, and each other part field is reached
     * through it.
     */
    private final ModelPart bone;
    /**
     * Front carriage, the part that frontBogieYaw turns. Its children are tires, frame and tires4.
     */
    private final ModelPart moving_dolly_front;
	/**
	 * Group holding the front wheels l1, r1, l2 and r2. setupAnim never turns it. It only shifts
	 * those wheels 17 across and 34 along from the carriage pivot.
	 */
	private final ModelPart tires;
    /**
     * Wheels of the tires group. Each gets wheelSpin in setupAnim and, through tires and
     * moving_dolly_front, also follows frontBogieYaw.
     */
    private final ModelPart l1;
    private final ModelPart r1;
    private final ModelPart l2;
    private final ModelPart r2;
	/**
	 * Front frame. It turns only through its parent, moving_dolly_front.
	 */
	private final ModelPart frame;
	/**
	 * Second group on the front carriage, placed at -17 across where tires sits at +17.
	 */
	private final ModelPart tires4;
    /**
     * Children of tires4. setupAnim spins them with the other wheel parts.
     */
    private final ModelPart l7;
    private final ModelPart r7;
    private final ModelPart l8;
    private final ModelPart r8;
    /**
     * Rear carriage, turned by rearBogieYaw. frame2, tires2 and tires3 hang under it.
     */
    private final ModelPart moving_dolly_rear;
	/**
	 * Rear frame. It moves only with moving_dolly_rear.
	 */
	private final ModelPart frame2;
	/**
	 * Rear wheel group holding r4, l3, r3 and l4.
	 */
	private final ModelPart tires2;
    /**
     * Rear wheels under tires2. Each one is spun by wheelSpin.
     */
    private final ModelPart r4;
    private final ModelPart l3;
    private final ModelPart r3;
    private final ModelPart l4;
	/**
	 * Second rear group. Each of its four children carries a single box.
	 */
	private final ModelPart tires3;
    /**
     * Children of tires3. Each sits on the same point as one wheel of tires2, and both receive the
     * same wheelSpin, so each one turns in step with the wheel it overlaps.
     */
    private final ModelPart l5;
    private final ModelPart r5;
    private final ModelPart l6;
    private final ModelPart r6;
	/**
	 * Left body half, posed at x -25. It hangs under neither carriage, so no angle written in
	 * setupAnim reaches it.
	 */
	private final ModelPart moving_body;
    /**
     * Turret, hanging straight under bone, so the carriage angles do not move it. Only turretYaw
     * does.
     */
    private final ModelPart moving_turret2;
    /**
     * Gun under the turret. It is the only part that turretPitch moves.
     */
    private final ModelPart gun2;
	/**
	 * Right body half, posed at x +25. Like moving_body, it takes no angle from setupAnim.
	 */
	private final ModelPart moving_body2;

	/**
	 * Expects a root whose tree matches createBodyLayer, because each lookup below uses a name
	 * registered there. Each child is looked up on its parent's field, which was assigned a line
	 * or more earlier. A parent's lookup therefore has to stay ahead of its children's: tires2
	 * must be set before r4 is read from it.
	 */
	public CrewCarModel(ModelPart root) {
		// bone is the only child added to the root, so it is the entry point for each later
		// lookup.
		this.bone = root.m_171324_("bone");
		// The name and the parent must both match createBodyLayer: moving_dolly_front was added
		// under bone, not under the root, so it is read from bone.
		this.moving_dolly_front = this.bone.m_171324_("moving_dolly_front");
		// tires and tires4 are siblings under the front carriage. A higher suffix does not mean
		// deeper nesting.
		this.tires = this.moving_dolly_front.m_171324_("tires");
		this.l1 = this.tires.m_171324_("l1");
		this.r1 = this.tires.m_171324_("r1");
		this.l2 = this.tires.m_171324_("l2");
		this.r2 = this.tires.m_171324_("r2");
		// frame was added under moving_dolly_front in createBodyLayer and is read from that same
		// parent here.
		this.frame = this.moving_dolly_front.m_171324_("frame");
		// l7, r7, l8 and r8 are read from tires4 right after it, as they were added under it.
		this.tires4 = this.moving_dolly_front.m_171324_("tires4");
		this.l7 = this.tires4.m_171324_("l7");
		this.r7 = this.tires4.m_171324_("r7");
		this.l8 = this.tires4.m_171324_("l8");
		this.r8 = this.tires4.m_171324_("r8");
		// Rear carriage, again a direct child of bone. frame2, tires2 and tires3 all hang from it.
		this.moving_dolly_rear = this.bone.m_171324_("moving_dolly_rear");
		this.frame2 = this.moving_dolly_rear.m_171324_("frame2");
		// Inside tires2 the reads follow the order the wheels were added: r4, l3, r3, l4. Each
		// lookup is by name, so swapping these lines alone would not change which part lands in
		// which field.
		this.tires2 = this.moving_dolly_rear.m_171324_("tires2");
		this.r4 = this.tires2.m_171324_("r4");
		this.l3 = this.tires2.m_171324_("l3");
		this.r3 = this.tires2.m_171324_("r3");
		this.l4 = this.tires2.m_171324_("l4");
		// tires3 is read first, and its four children are then read from it.
		this.tires3 = this.moving_dolly_rear.m_171324_("tires3");
		this.l5 = this.tires3.m_171324_("l5");
		this.r5 = this.tires3.m_171324_("r5");
		this.l6 = this.tires3.m_171324_("l6");
		this.r6 = this.tires3.m_171324_("r6");
		// moving_body, moving_turret2 and moving_body2 are all direct children of bone, so none of
		// them inherits a carriage angle.
		this.moving_body = this.bone.m_171324_("moving_body");
		this.moving_turret2 = this.bone.m_171324_("moving_turret2");
		// gun2 is read from moving_turret2, not from bone. That nesting is what makes the gun
		// follow turretYaw.
		this.gun2 = this.moving_turret2.m_171324_("gun2");
		// Last lookup. moving_body2's own children are not kept in fields.
		this.moving_body2 = this.bone.m_171324_("moving_body2");
	}

	/**
	 * Builds the whole mesh as a static recipe that depends on no entity. Each child call adds a
	 * named part under a parent, with a chain of boxes and a pose. A child's pose is measured from
	 * its parent's pivot, so moving or turning a parent drags its whole branch along. Each box in
	 * a chain takes the texture corner set just before it, and the final call sets a 1024 by 1024
	 * texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only bone is added to this root, and everything else hangs from bone.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no boxes and only shifts its branch by 24. That makes the front carriage's -9.5
		// land at 14.5 and the rear carriage's -5 land at 19.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Front carriage pivot, 53 units forward of bone's origin. frontBogieYaw turns the
		// carriage about this point. The carriage has no boxes of its own.
		PartDefinition moving_dolly_front = bone.m_171599_("moving_dolly_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.5F, -53.0F));

		// tires shifts the front wheels 17 across, half a unit down and 34 back. With l1's own
		// -50, the first hub lands 16 ahead of the carriage pivot (34 - 50 = -16), and l2's -18
		// puts the second hub 16 behind it (34 - 18 = 16). The axles therefore sit evenly about
		// the pivot, and with the carriage's -53 they are at -69 and -37 along the car.
		PartDefinition tires = moving_dolly_front.m_171599_("tires", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, -0.5F, 34.0F));

		// Left front wheel. Its own boxes are an 18-tall bar from x -1.8 to 0.2 and a 14-tall bar
		// from 0.2 to 2.2. With tires at 17 and l1 at -1.2, the hub lies at 15.8, so the 18-tall
		// layer covers 14 to 16 across the carriage and the 14-tall layer covers 16 to 18, the
		// outer side.
		PartDefinition l1 = tires.m_171599_("l1", CubeListBuilder.m_171558_().m_171514_(434, 878).m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 853).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2F, 0.0F, -50.0F));

		// The 18-tall bars that follow are centred on their pivot and turned about the wheel's
		// axle. A pivot at -0.8 with a box from -1 to 1 gives -1.8 to 0.2, the same slab as the
		// wheel's own 18-tall bar, so all of them lie in one plane.
		l1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(854, 579).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		l1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(854, 200).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		l1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(854, 180).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		l1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(854, 160).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Angles in this run step by 0.1745, from -0.1745 down to -2.9671. Seventeen turned bars
		// plus the unturned one give eighteen angles across half a turn. Each bar reaches 9 units
		// both ways from the axle, so the eighteen together give 36 evenly spaced spokes round an
		// 18-unit circle.
		l1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(854, 140).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		l1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(844, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		l1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(836, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		l1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(828, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		l1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(820, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// This part adds a second box: a 14-tall bar from x 1 to 3, which the -0.8 pivot moves to
		// 0.2 to 2.2, the outer slab. That 14-tall spoke at -2.0944 therefore shares this part's
		// turn instead of needing a part of its own.
		l1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(812, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(878, 593).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		l1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(804, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		l1.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(796, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		// Same pattern at -1.5708: a 14-tall box rides along with the 18-tall spoke.
		l1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(788, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(558, 878).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		l1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		l1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(24, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		// Third riding box, at -1.0472. The three riding boxes are 0.5236 apart.
		l1.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(878, 534).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		// Last of the 18-tall run. Its -0.8727 fills the gap between the -0.6981 bar and the
		// -1.0472 bar.
		l1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// The outer ring of 14-tall bars starts here. Each is pivoted at x 1.2, so its -1 to 1 box
		// lands on 0.2 to 2.2. These angles are multiples of 0.2618 rather than 0.1745: 0.5236 and
		// 0.2618 here, -0.2618 to -2.3562 below, and the three riding boxes above add -1.0472,
		// -1.5708 and -2.0944.
		l1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(878, 641).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		l1.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(878, 625).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// -2.3562 is nine steps of 0.2618.
		l1.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(878, 609).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		l1.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(878, 577).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		l1.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(550, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		l1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(878, 518).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Same first angle as cube_r18, but with a third angle of -3.1416 added. Each of the eight
		// full wheels repeats this pair.
		l1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(878, 502).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		// Closes the outer ring at -0.2618, next to the unturned 14-tall box on l1 itself.
		l1.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(442, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Right front wheel, the mirror of l1 across the carriage. Its x offsets are negated, so
		// the 14-tall box covers -2.2 to -0.2 and the 18-tall one -0.2 to 1.8. With tires at 17
		// and r1 at -32.8, the hub sits at -15.8, which puts the 18-tall layer on -16 to -14 and
		// the 14-tall layer on -18 to -16, again the outer side.
		PartDefinition r1 = tires.m_171599_("r1", CubeListBuilder.m_171558_().m_171514_(878, 679).m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(852, 100).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.8F, 0.0F, -50.0F));

		// Same eighteen-angle inner ring as l1, with the pivot at +0.8 instead of -0.8 so the bars
		// land on the -0.2 to 1.8 slab.
		r1.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(852, 834).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		r1.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(714, 852).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		r1.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(706, 852).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		r1.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(852, 464).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		r1.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(852, 444).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		r1.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(852, 424).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		r1.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(852, 404).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		r1.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(852, 384).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		r1.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(852, 364).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Here the riding 14-tall box runs from x -3 to -1, and the +0.8 pivot moves it to -2.2 to
		// -0.2, the outer slab on this side. l1 uses 1 to 3 with -0.8 for the same result.
		r1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(852, 344).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(878, 798).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		r1.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(852, 324).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		r1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(852, 304).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		r1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(852, 284).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(774, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		r1.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(852, 264).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		r1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(852, 244).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		r1.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(852, 224).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(766, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		r1.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(852, 120).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// r1's outer-ring bars pivot at -1.2, the negative of l1's 1.2, with the same angles. The
		// ring matches l1's in angle and mirrors it in position.
		r1.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(630, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		r1.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(622, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		r1.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(614, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		r1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(878, 782).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		r1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(878, 766).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		r1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(758, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// This is r1's copy of the 0.5236 and -3.1416 pair.
		r1.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(750, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		r1.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(742, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Second left wheel. It has the same boxes as l1 with different texture corners, placed at
		// -18 instead of -50, 32 units further back. It sits in the same tires group, so it
		// follows frontBogieYaw around the same carriage pivot.
		PartDefinition l2 = tires.m_171599_("l2", CubeListBuilder.m_171558_().m_171514_(638, 879).m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(582, 855).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2F, 0.0F, -18.0F));

		// l2's inner ring copies l1's pivot and angles; only the texture corners differ. Changing
		// the wheel's shape means editing each wheel's list one by one.
		l2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(858, 757).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		l2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(754, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		l2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(746, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		l2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(858, 737).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		l2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(858, 717).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		l2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(558, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		l2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(550, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		l2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(858, 504).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		l2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(858, 484).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding 14-tall box at -2.0944, as on l1.
		l2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(738, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(218, 880).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		l2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(730, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		l2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(722, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		l2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(694, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(868, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		l2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(686, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		l2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(606, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		l2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(598, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(670, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		l2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(590, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// l2's outer ring, pivoted at 1.2 like l1's.
		l2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(242, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		l2.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(234, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		l2.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(226, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		l2.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(210, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		l2.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(678, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		l2.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(662, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		l2.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(654, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		l2.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(646, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Second right wheel, at -32.8 across and -18 along. That is r1 moved back 32, or l2
		// mirrored across the carriage.
		PartDefinition r2 = tires.m_171599_("r2", CubeListBuilder.m_171558_().m_171514_(250, 881).m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(854, 599).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.8F, 0.0F, -18.0F));

		// r2's inner ring uses pivot +0.8, as on r1.
		r2.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(574, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		r2.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(566, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		r2.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(542, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		r2.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(534, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		r2.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(526, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		r2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(518, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		r2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(510, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		r2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(502, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		r2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(396, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding box from -3 to -1, as on r1.
		r2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(388, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(314, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		r2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(380, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		r2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(372, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		r2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(852, 854).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(298, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		r2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(854, 810).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		r2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(854, 790).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		r2.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(854, 639).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(282, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		r2.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(854, 619).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// r2's outer ring, pivoted at -1.2.
		r2.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(168, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		r2.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(858, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		r2.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(322, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		r2.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(306, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		r2.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(290, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		r2.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(274, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		r2.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(266, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		r2.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(258, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Front frame: a 28 by 10 by 46 block centred on the carriage and an 18 by 3 by 28 plate
		// above it. Through bone's 24, the carriage's -9.5 and this part's 0.5, the block spans
		// heights 7 to 17 and the plate 4 to 7. The rear frame's boxes land on the same heights.
		moving_dolly_front.m_171599_("frame", CubeListBuilder.m_171558_().m_171514_(368, 600).m_171488_(-14.0F, -8.0F, -23.0F, 28.0F, 10.0F, 46.0F, new CubeDeformation(0.0F))
		.m_171514_(724, 497).m_171488_(-9.0F, -11.0F, -14.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

		// Offset like tires but at -17 across. Its four children are placed 34 apart across and 32
		// apart along.
		PartDefinition tires4 = moving_dolly_front.m_171599_("tires4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0F, -0.5F, 34.0F));

		tires4.m_171599_("l7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		tires4.m_171599_("r7", CubeListBuilder.m_171558_(), PartPose.m_171419_(34.0F, 0.0F, 0.0F));

		tires4.m_171599_("l8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		tires4.m_171599_("r8", CubeListBuilder.m_171558_(), PartPose.m_171419_(34.0F, 0.0F, 32.0F));

		// Rear carriage pivot, 52 units back and 5 up from bone's origin. rearBogieYaw turns the
		// carriage here.
		PartDefinition moving_dolly_rear = bone.m_171599_("moving_dolly_rear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 52.0F));

		// Rear frame. Its boxes are built far from its origin and pulled back by the -49 offset:
		// the plate's 35 to 63 becomes -14 to 14 around the carriage pivot, and the block's 27 to
		// 72 becomes -22 to 23. Heights match the front frame: 24 - 5 + 5 = 24, so the plate's -20
		// to -17 gives 4 to 7 and the block's -17 to -7 gives 7 to 17.
		moving_dolly_rear.m_171599_("frame2", CubeListBuilder.m_171558_().m_171514_(272, 680).m_171488_(-9.0F, -20.0F, 35.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(555, 546).m_171488_(-14.0F, -17.0F, 27.0F, 28.0F, 10.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -49.0F));

		// Groups the rear carriage's wheels at -17 across, -5 in height and 17 along. Together
		// with the carriage's -5, the hubs sit at height 24 - 5 - 5 = 14, the same as the front
		// hubs at 24 - 9.5 - 0.5.
		PartDefinition tires2 = moving_dolly_rear.m_171599_("tires2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0F, -5.0F, 17.0F));

		// Right rear wheel, with its origin on the hub at -17 across and 17 behind the carriage
		// pivot. Its 14-tall box sits at -1 to 1 and its 18-tall box at 1 to 3, which lands on -18
		// to -16 and -16 to -14 across, the same slabs as r1 and r2 even though the front wheels
		// place their origins differently.
		PartDefinition r4 = tires2.m_171599_("r4", CubeListBuilder.m_171558_().m_171514_(734, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(860, 40).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Inner-ring bars pivot at 2 to reach the 1 to 3 slab. They use the same eighteen angles
		// as the front wheels.
		r4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(154, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		r4.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(146, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		r4.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(138, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		r4.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(130, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		r4.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(122, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		r4.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(860, 20).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		r4.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(860, 0).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		r4.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(114, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		r4.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(106, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding box from -3 to -1, which the pivot of 2 puts on -1 to 1, the outer slab for this
		// wheel.
		r4.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(98, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(418, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		r4.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(90, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		r4.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(82, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		r4.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(74, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(402, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		r4.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(66, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		r4.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(58, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		r4.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(50, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(878, 161).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		r4.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(42, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// The outer ring pivots at 0 here because this hub origin already lies on the 14-tall
		// slab.
		r4.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(200, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		r4.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(192, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		r4.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(426, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		r4.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(410, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		r4.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(878, 177).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		r4.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(878, 145).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		r4.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(878, 129).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		r4.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(878, 113).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Left wheel at 34 across and 32 forward of tires2's origin, which is +17 across and -15
		// around the carriage pivot. With the carriage's 52 it sits at 37 along the car, opposite
		// the front axle at -37. Its boxes mirror r4's: 14-tall at -1 to 1 and 18-tall at -3 to
		// -1.
		PartDefinition l3 = tires2.m_171599_("l3", CubeListBuilder.m_171558_().m_171514_(876, 17).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(228, 843).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, 0.0F, -32.0F));

		// Inner-ring pivot at -2, the negative of r4's.
		l3.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(202, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		l3.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(194, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		l3.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(186, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		l3.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(178, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		l3.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(170, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		l3.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(324, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		l3.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(316, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		l3.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(308, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		l3.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(300, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding box from 1 to 3, which the -2 pivot brings to -1 to 1.
		l3.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(292, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 236).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		l3.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(284, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		l3.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(276, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		l3.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(268, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 204).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		l3.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(260, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		l3.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(252, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		l3.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(244, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 81).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		l3.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(236, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// Outer ring at pivot 0, as on r4.
		l3.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(876, 284).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		l3.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(876, 268).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		l3.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(876, 252).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		l3.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(876, 220).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		l3.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(876, 97).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		l3.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(876, 65).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		l3.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(876, 49).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		l3.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(876, 33).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Right wheel at tires2's origin moved 32 forward: -17 across and 37 along the car. Its
		// boxes are the same as r4's.
		PartDefinition r3 = tires2.m_171599_("r3", CubeListBuilder.m_171558_().m_171514_(184, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(762, 858).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -32.0F));

		// Inner ring as on r4, with pivot 2.
		r3.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(220, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		r3.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(212, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		r3.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(842, 770).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		r3.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(842, 750).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		r3.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(770, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		r3.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(842, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		r3.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(678, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		r3.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(670, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		r3.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(662, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding box at -2.0944, as on r4.
		r3.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(654, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 412).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		r3.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(646, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		r3.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(638, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		r3.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(630, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 380).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		r3.m_171599_("cube_r168", CubeListBuilder.m_171558_().m_171514_(622, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		r3.m_171599_("cube_r169", CubeListBuilder.m_171558_().m_171514_(614, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		r3.m_171599_("cube_r170", CubeListBuilder.m_171558_().m_171514_(780, 841).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 348).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		r3.m_171599_("cube_r171", CubeListBuilder.m_171558_().m_171514_(116, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// Outer ring at pivot 0.
		r3.m_171599_("cube_r172", CubeListBuilder.m_171558_().m_171514_(876, 444).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		r3.m_171599_("cube_r173", CubeListBuilder.m_171558_().m_171514_(176, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		r3.m_171599_("cube_r174", CubeListBuilder.m_171558_().m_171514_(876, 428).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		r3.m_171599_("cube_r175", CubeListBuilder.m_171558_().m_171514_(876, 396).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		r3.m_171599_("cube_r176", CubeListBuilder.m_171558_().m_171514_(876, 364).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		r3.m_171599_("cube_r177", CubeListBuilder.m_171558_().m_171514_(876, 332).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		r3.m_171599_("cube_r178", CubeListBuilder.m_171558_().m_171514_(876, 316).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		r3.m_171599_("cube_r179", CubeListBuilder.m_171558_().m_171514_(876, 300).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Left wheel at 34 across and 0 along from tires2, so +17 across and 52 + 17 = 69 along
		// the car, opposite the front wheel at -69.
		PartDefinition l4 = tires2.m_171599_("l4", CubeListBuilder.m_171558_().m_171514_(876, 820).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 846).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, 0.0F, 0.0F));

		// Inner ring with pivot -2, as on l3.
		l4.m_171599_("cube_r180", CubeListBuilder.m_171558_().m_171514_(852, 80).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		l4.m_171599_("cube_r181", CubeListBuilder.m_171558_().m_171514_(852, 60).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		l4.m_171599_("cube_r182", CubeListBuilder.m_171558_().m_171514_(852, 40).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		l4.m_171599_("cube_r183", CubeListBuilder.m_171558_().m_171514_(852, 20).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		l4.m_171599_("cube_r184", CubeListBuilder.m_171558_().m_171514_(852, 0).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

		l4.m_171599_("cube_r185", CubeListBuilder.m_171558_().m_171514_(850, 770).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

		l4.m_171599_("cube_r186", CubeListBuilder.m_171558_().m_171514_(850, 750).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

		l4.m_171599_("cube_r187", CubeListBuilder.m_171558_().m_171514_(850, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

		l4.m_171599_("cube_r188", CubeListBuilder.m_171558_().m_171514_(364, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

		// Riding box from 1 to 3, as on l3.
		l4.m_171599_("cube_r189", CubeListBuilder.m_171558_().m_171514_(356, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(484, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

		l4.m_171599_("cube_r190", CubeListBuilder.m_171558_().m_171514_(348, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

		l4.m_171599_("cube_r191", CubeListBuilder.m_171558_().m_171514_(340, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

		l4.m_171599_("cube_r192", CubeListBuilder.m_171558_().m_171514_(332, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(468, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		l4.m_171599_("cube_r193", CubeListBuilder.m_171558_().m_171514_(846, 639).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		l4.m_171599_("cube_r194", CubeListBuilder.m_171558_().m_171514_(846, 619).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		l4.m_171599_("cube_r195", CubeListBuilder.m_171558_().m_171514_(846, 599).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(452, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		l4.m_171599_("cube_r196", CubeListBuilder.m_171558_().m_171514_(846, 579).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// Outer ring at pivot 0.
		l4.m_171599_("cube_r197", CubeListBuilder.m_171558_().m_171514_(726, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		l4.m_171599_("cube_r198", CubeListBuilder.m_171558_().m_171514_(718, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		l4.m_171599_("cube_r199", CubeListBuilder.m_171558_().m_171514_(492, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

		l4.m_171599_("cube_r200", CubeListBuilder.m_171558_().m_171514_(476, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		l4.m_171599_("cube_r201", CubeListBuilder.m_171558_().m_171514_(460, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		l4.m_171599_("cube_r202", CubeListBuilder.m_171558_().m_171514_(876, 868).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		l4.m_171599_("cube_r203", CubeListBuilder.m_171558_().m_171514_(876, 852).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

		l4.m_171599_("cube_r204", CubeListBuilder.m_171558_().m_171514_(876, 836).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// tires2's offset with x flipped to +17. Its children use -34 where tires2's use +34, so
		// each lands on the hub of a tires2 wheel.
		PartDefinition tires3 = moving_dolly_rear.m_171599_("tires3", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, -5.0F, 17.0F));

		// At -34 and -32 from tires3, which is -17 across and 15 ahead of the carriage pivot, the
		// same point as r3.
		PartDefinition l5 = tires3.m_171599_("l5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-34.0F, 0.0F, -32.0F));

		// A single 14-tall bar with the texture corner of l3's cube_r153 and the same angles apart
		// from the sign of the third. It is built between m_171480_ and m_171555_(false).
		l5.m_171599_("cube_r205", CubeListBuilder.m_171558_().m_171514_(876, 49).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

		// At 0 and -32 from tires3: +17 across and 15 ahead, the point where l3 sits.
		PartDefinition r5 = tires3.m_171599_("r5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -32.0F));

		// Uses the texture corner of r3's cube_r178, on l3's hub.
		r5.m_171599_("cube_r206", CubeListBuilder.m_171558_().m_171514_(876, 316).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

		// At -17 across and 17 behind the pivot, where r4 sits.
		PartDefinition l6 = tires3.m_171599_("l6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-34.0F, 0.0F, 0.0F));

		// Uses the texture corner of l4's cube_r203.
		l6.m_171599_("cube_r207", CubeListBuilder.m_171558_().m_171514_(876, 852).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

		// At tires3's own origin, +17 across and 17 behind the pivot, where l4 sits.
		PartDefinition r6 = tires3.m_171599_("r6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Uses the texture corner of r4's cube_r128.
		r6.m_171599_("cube_r208", CubeListBuilder.m_171558_().m_171514_(878, 129).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

		// Left body half, posed at x -25 so that its local x 25 is the car's centre line. Bone's
		// 24 and its own -6 put its local heights -14 to 0 at 4 to 18. It holds the 52-wide hull
		// block spanning -26 to 26 across, a 54 by 4 by 163 deck below it at heights 0 to 4, a 50
		// by 4 by 161 roof at -34 to -30, and six thin slabs at -102 to -92 along the car.
		PartDefinition moving_body = bone.m_171599_("moving_body", CubeListBuilder.m_171558_().m_171514_(368, 545).m_171488_(-1.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F))
		.m_171514_(838, 703).m_171488_(30.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(738, 582).m_171488_(27.7F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(406, 836).m_171488_(26.0F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(454, 836).m_171488_(22.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(526, 836).m_171488_(20.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(492, 656).m_171488_(18.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 167).m_171488_(0.0F, -52.0F, -80.5F, 50.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-25.0F, -6.0F, -0.5F));

		// Angles of -3.1416 on the first axis and 3.1416 on the third together make a half turn
		// about the vertical, which negates x and z and keeps y. This box's y of 17.8633 to
		// 21.8633 plus the pivot's -29.8633 therefore gives -12 to -8. Its x of -6 to -2 becomes 2
		// to 6, then 44 to 48 with the pivot's 42, which is 19 to 23 across the car.
		moving_body.m_171599_("cube_r209", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(42.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, 3.1416F));

		// Same box and turn as cube_r209, moved 164 along the car to the other end.
		moving_body.m_171599_("cube_r210", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(42.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, 3.1416F));

		// A 5 by 5 by 13 piece at the rear end. The same half turn makes x -6 to -1 into 49 to 54,
		// which is 24 to 29 across, at local heights -6 to -1. cube_r234 repeats it 173 units
		// forward, at -81.6907 against 91.3093.
		moving_body.m_171599_("cube_r211", CubeListBuilder.m_171558_().m_171514_(834, 542).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(48.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

		// A 6 by 14 by 56 side block. After the half turn its y of 8.8633 to 22.8633 plus -22.8633
		// gives -14 to 0, the same heights as the hull block. Its x of -1 to 5 becomes 49 to 55,
		// which is 24 to 30 across. Along the car it spans local -79.88 to -23.88.
		moving_body.m_171599_("cube_r212", CubeListBuilder.m_171558_().m_171514_(0, 660).m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, 3.1416F));

		// Twin of cube_r212 moved 104 back, spanning local 24.12 to 80.12. The two flank the
		// 41-long hull block front and rear.
		moving_body.m_171599_("cube_r213", CubeListBuilder.m_171558_().m_171514_(640, 601).m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, 3.1416F));

		// Boxes hung from the shared rear pivot at local x 25, on the centre line. cube_r226
		// repeats them with x ranges negated, for example -17.6702 to 9.3298 becoming -9.3298 to
		// 17.6702, and with the third angle's sign flipped.
		moving_body.m_171599_("cube_r214", CubeListBuilder.m_171558_().m_171514_(598, 842).m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 717).m_171488_(-17.6702F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F))
		.m_171514_(374, 836).m_171488_(9.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(566, 842).m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, -1.789F));

		// Front-end set pivoted at local 54.5712. cube_r225 at -4.5712 mirrors it: each pivot is
		// 29.5712 from the centre line at 25.
		moving_body.m_171599_("cube_r215", CubeListBuilder.m_171558_().m_171514_(838, 717).m_171488_(14.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(788, 834).m_171488_(10.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(624, 691).m_171488_(-16.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.5712F, -16.1089F, -79.5F, -0.9599F, 0.0F, -1.3526F));

		// A pair of 33-long bars pivoted at local 51 and -1, 26 either side of the centre, turned
		// 0.6109 in opposite directions about the vertical. The two mirror each other, and each
		// reaches 33 × cos 0.6109 ≈ 27 across, just over the 26 back to the centre, so they cross
		// near the centre line.
		moving_body.m_171599_("cube_r216", CubeListBuilder.m_171558_().m_171514_(290, 660).m_171488_(-33.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -0.5F, -80.0F, 0.0F, -0.6109F, 0.0F));

		moving_body.m_171599_("cube_r217", CubeListBuilder.m_171558_().m_171514_(576, 536).m_171488_(0.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.5F, -80.0F, 0.0F, 0.6109F, 0.0F));

		// A stepped set of four 5-wide bars with lengths 36, 32, 26 and 21. cube_r219 holds the
		// same set with x negated and the second and third angles' signs flipped. Their pivots at
		// 11.5572 and 38.4428 are each 13.4428 from the centre line.
		moving_body.m_171599_("cube_r218", CubeListBuilder.m_171558_().m_171514_(116, 763).m_171488_(-5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 772).m_171488_(-10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(780, 763).m_171488_(-15.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(802, 26).m_171488_(-19.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.5572F, -45.5387F, -91.6423F, -0.5775F, 0.7574F, 2.7754F));

		moving_body.m_171599_("cube_r219", CubeListBuilder.m_171558_().m_171514_(756, 691).m_171488_(0.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(358, 768).m_171488_(5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(780, 732).m_171488_(10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(802, 0).m_171488_(15.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.4428F, -45.5387F, -91.6423F, -0.5775F, -0.7574F, -2.7754F));

		// A 22 by 6 by 36 corner plate at local 52.7416. cube_r223 at -2.7416 mirrors it: both are
		// 27.7416 from the centre line, the box's x range is negated, and the third angle's sign
		// is flipped.
		moving_body.m_171599_("cube_r220", CubeListBuilder.m_171558_().m_171514_(488, 737).m_171488_(-10.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(52.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, -1.9635F));

		// Upper side wall, 23 by 4 by 161, hinged where the lower wall cube_r222 ends. cube_r222
		// is 33 long at a turn of 1.3526, and 33 × cos 1.3526 ≈ 7.1425 while 33 × sin 1.3526 ≈
		// 32.218. This pivot sits 7.1425 beyond that wall's 50 and 30.2178 below 0 in y, which is
		// 32.218 less 2, half the wall's 4-unit thickness.
		moving_body.m_171599_("cube_r221", CubeListBuilder.m_171558_().m_171514_(434, 0).m_171488_(0.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(57.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, -1.9635F));

		// Lower side wall, pivoted at local 50 and height 0, the hull block's lower face.
		// cube_r235 at local 0 is its twin on the other side, with the turn's sign flipped.
		moving_body.m_171599_("cube_r222", CubeListBuilder.m_171558_().m_171514_(422, 167).m_171488_(0.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.3526F));

		moving_body.m_171599_("cube_r223", CubeListBuilder.m_171558_().m_171514_(0, 730).m_171488_(-11.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, 1.9635F));

		// Upper wall on the other side, at -7.1425, the mirror of 57.1425 about local 25. Its turn
		// is 1.9635 against -1.9635, and its box runs 0 to -23 instead of 0 to 23.
		moving_body.m_171599_("cube_r224", CubeListBuilder.m_171558_().m_171514_(0, 495).m_171488_(-23.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, 1.9635F));

		moving_body.m_171599_("cube_r225", CubeListBuilder.m_171558_().m_171514_(788, 821).m_171488_(-16.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(834, 560).m_171488_(-14.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(492, 691).m_171488_(-10.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5712F, -16.1089F, -79.5F, -0.9599F, 0.0F, 1.3526F));

		// Mirror of cube_r214 at the shared rear pivot, as described there.
		moving_body.m_171599_("cube_r226", CubeListBuilder.m_171558_().m_171514_(702, 536).m_171488_(-9.3298F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F))
		.m_171514_(582, 842).m_171488_(-15.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(820, 834).m_171488_(-13.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, 1.789F));

		// A pair of 22 by 6 by 36 plates at the shared rear pivot. cube_r228 negates the box's x
		// range, -16.5704 to 5.4296 becoming -5.4296 to 16.5704, and flips the third angle's sign.
		moving_body.m_171599_("cube_r227", CubeListBuilder.m_171558_().m_171514_(256, 726).m_171488_(-16.5704F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, 1.1781F));

		moving_body.m_171599_("cube_r228", CubeListBuilder.m_171558_().m_171514_(372, 726).m_171488_(-5.4296F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, -1.1781F));

		// Six thin slabs at the rear end, turned by the same half turn about the vertical. Their z
		// of -9.8093 to 0.1907 flips to -0.1907 to 9.8093, and adding the pivot's 91.3093 puts
		// them at local 91.12 to 101.12. Their height works out like the front slabs: -5.1367 -
		// 23.8633 = -29, the top of the 4-tall front slab's -29 to -25.
		moving_body.m_171599_("cube_r229", CubeListBuilder.m_171558_().m_171514_(706, 838).m_171488_(5.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(344, 711).m_171488_(-7.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(838, 684).m_171488_(-5.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(478, 836).m_171488_(-3.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(430, 836).m_171488_(1.0F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(502, 836).m_171488_(2.7F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

		// Rear counterparts of the stepped bars in cube_r218 and cube_r219, with lengths 21, 26,
		// 32 and 36, sharing the rear pivot. cube_r231 negates x and flips the second and third
		// angles.
		moving_body.m_171599_("cube_r230", CubeListBuilder.m_171558_().m_171514_(802, 52).m_171488_(11.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(580, 791).m_171488_(6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(432, 779).m_171488_(1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(764, 582).m_171488_(-3.4469F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, 0.7574F, -0.3662F));

		moving_body.m_171599_("cube_r231", CubeListBuilder.m_171558_().m_171514_(802, 78).m_171488_(-15.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(642, 791).m_171488_(-11.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(506, 779).m_171488_(-6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(764, 623).m_171488_(-1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, -0.7574F, 0.3662F));

		// Rear counterparts of cube_r216 and cube_r217: 33-long bars turned by -0.6109 and 0.6109
		// on top of the half turn, with x ranges that negate each other.
		moving_body.m_171599_("cube_r232", CubeListBuilder.m_171558_().m_171514_(290, 667).m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, 3.1416F));

		moving_body.m_171599_("cube_r233", CubeListBuilder.m_171558_().m_171514_(272, 711).m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, 3.1416F));

		// Front-end twin of cube_r211. It uses the same box and half turn at the front pivot.
		moving_body.m_171599_("cube_r234", CubeListBuilder.m_171558_().m_171514_(834, 524).m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(48.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, 3.1416F));

		// Lower wall on the far side, pivoted at local 0, which is 25 the other side of the centre
		// line from cube_r222's pivot. Its 33-long box runs toward negative x.
		moving_body.m_171599_("cube_r235", CubeListBuilder.m_171558_().m_171514_(422, 332).m_171488_(-33.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3526F));

		// Turret pivot at 66 up and 51.5 back from bone's origin, which is height -42 and 51.5
		// along the car. turretYaw spins it about the vertical here. Its own boxes are a 6 by 6 by
		// 21 block running back from the pivot and a 2 by 1 by 19 bar across the pivot at local
		// height -7. The CubeDeformation of 1 grows that bar by 1 on each side.
		PartDefinition moving_turret2 = bone.m_171599_("moving_turret2", CubeListBuilder.m_171558_().m_171514_(758, 794).m_171488_(-3.0F, -11.0F, -0.5F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 833).m_171488_(-1.0F, -7.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, -66.0F, 51.5F));

		// Ring of 2 by 1 by 19 bars, each centred on the pivot axis at local height -7 and turned
		// only about the vertical, so together they form a flat disc about 21 wide once grown. The
		// bars built with m_171480_ take negative angles, and the plain ones from cube_r314 on
		// take positive angles. Paired bars share a texture corner: cube_r236 at -0.3491 and
		// cube_r314 at 0.3491 both use (332, 827). The angles are multiples of 0.1745.
		moving_turret2.m_171599_("cube_r236", CubeListBuilder.m_171558_().m_171514_(332, 827).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		moving_turret2.m_171599_("cube_r237", CubeListBuilder.m_171558_().m_171514_(128, 826).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

		moving_turret2.m_171599_("cube_r238", CubeListBuilder.m_171558_().m_171514_(86, 826).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -2.9671F, 0.0F));

		moving_turret2.m_171599_("cube_r239", CubeListBuilder.m_171558_().m_171514_(170, 825).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -2.618F, 0.0F));

		moving_turret2.m_171599_("cube_r240", CubeListBuilder.m_171558_().m_171514_(824, 664).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -2.4435F, 0.0F));

		moving_turret2.m_171599_("cube_r241", CubeListBuilder.m_171558_().m_171514_(290, 824).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -2.2689F, 0.0F));

		moving_turret2.m_171599_("cube_r242", CubeListBuilder.m_171558_().m_171514_(248, 824).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.9199F, 0.0F));

		moving_turret2.m_171599_("cube_r243", CubeListBuilder.m_171558_().m_171514_(644, 822).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.7453F, 0.0F));

		moving_turret2.m_171599_("cube_r244", CubeListBuilder.m_171558_().m_171514_(602, 822).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		moving_turret2.m_171599_("cube_r245", CubeListBuilder.m_171558_().m_171514_(560, 822).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.3963F, 0.0F));

		moving_turret2.m_171599_("cube_r246", CubeListBuilder.m_171558_().m_171514_(746, 821).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.2217F, 0.0F));

		moving_turret2.m_171599_("cube_r247", CubeListBuilder.m_171558_().m_171514_(704, 818).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.0472F, 0.0F));

		moving_turret2.m_171599_("cube_r248", CubeListBuilder.m_171558_().m_171514_(518, 816).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.8727F, 0.0F));

		moving_turret2.m_171599_("cube_r249", CubeListBuilder.m_171558_().m_171514_(816, 504).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

		moving_turret2.m_171599_("cube_r250", CubeListBuilder.m_171558_().m_171514_(816, 484).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		moving_turret2.m_171599_("cube_r251", CubeListBuilder.m_171558_().m_171514_(476, 816).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// Tilted 2 by 15 by 2 legs, grown by 1, hanging from local (0, 2, 0). They come in two
		// forms. One has a first angle of -0.6109 and no third angle. The other has a first angle
		// of 2.5307, which is 3.1416 - 0.6109, paired with a third angle of 3.1416 or -3.1416. The
		// second angle sets each leg's direction round the turret, and many neighbouring legs are
		// 0.1309 apart.
		moving_turret2.m_171599_("cube_r252", CubeListBuilder.m_171558_().m_171514_(510, 875).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.4399F, 3.1416F));

		moving_turret2.m_171599_("cube_r253", CubeListBuilder.m_171558_().m_171514_(502, 875).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.309F, -3.1416F));

		moving_turret2.m_171599_("cube_r254", CubeListBuilder.m_171558_().m_171514_(874, 749).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.3927F, -3.1416F));

		moving_turret2.m_171599_("cube_r255", CubeListBuilder.m_171558_().m_171514_(874, 732).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.6545F, -3.1416F));

		moving_turret2.m_171599_("cube_r256", CubeListBuilder.m_171558_().m_171514_(874, 715).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.7854F, 3.1416F));

		moving_turret2.m_171599_("cube_r257", CubeListBuilder.m_171558_().m_171514_(874, 698).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.9163F, -3.1416F));

		moving_turret2.m_171599_("cube_r258", CubeListBuilder.m_171558_().m_171514_(874, 485).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.3927F, -3.1416F));

		moving_turret2.m_171599_("cube_r259", CubeListBuilder.m_171558_().m_171514_(842, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.2618F, -3.1416F));

		moving_turret2.m_171599_("cube_r260", CubeListBuilder.m_171558_().m_171514_(826, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.0F, -3.1416F));

		moving_turret2.m_171599_("cube_r261", CubeListBuilder.m_171558_().m_171514_(810, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.2618F, -3.1416F));

		moving_turret2.m_171599_("cube_r262", CubeListBuilder.m_171558_().m_171514_(802, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.309F, -3.1416F));

		moving_turret2.m_171599_("cube_r263", CubeListBuilder.m_171558_().m_171514_(794, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.4399F, 3.1416F));

		moving_turret2.m_171599_("cube_r264", CubeListBuilder.m_171558_().m_171514_(24, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.9163F, -3.1416F));

		moving_turret2.m_171599_("cube_r265", CubeListBuilder.m_171558_().m_171514_(16, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.7854F, 3.1416F));

		moving_turret2.m_171599_("cube_r266", CubeListBuilder.m_171558_().m_171514_(8, 873).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.6545F, -3.1416F));

		// Legs built with m_171480_ and plain legs further down come in pairs with opposite second
		// angles and one shared texture corner. For example, cube_r267 at -0.0873 and cube_r373 at
		// 0.0873 both use (870, 645).
		moving_turret2.m_171599_("cube_r267", CubeListBuilder.m_171558_().m_171514_(870, 645).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));

		moving_turret2.m_171599_("cube_r268", CubeListBuilder.m_171558_().m_171514_(870, 628).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.2182F, 0.0F));

		moving_turret2.m_171599_("cube_r269", CubeListBuilder.m_171558_().m_171514_(870, 611).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.0436F, 0.0F));

		moving_turret2.m_171599_("cube_r270", CubeListBuilder.m_171558_().m_171514_(870, 594).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.1745F, 0.0F));

		moving_turret2.m_171599_("cube_r271", CubeListBuilder.m_171558_().m_171514_(870, 577).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.3054F, 0.0F));

		moving_turret2.m_171599_("cube_r272", CubeListBuilder.m_171558_().m_171514_(870, 543).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.4363F, 0.0F));

		moving_turret2.m_171599_("cube_r273", CubeListBuilder.m_171558_().m_171514_(870, 526).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.5672F, 0.0F));

		moving_turret2.m_171599_("cube_r274", CubeListBuilder.m_171558_().m_171514_(870, 509).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.829F, 0.0F));

		moving_turret2.m_171599_("cube_r275", CubeListBuilder.m_171558_().m_171514_(870, 187).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.6981F, 0.0F));

		moving_turret2.m_171599_("cube_r276", CubeListBuilder.m_171558_().m_171514_(870, 170).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.9599F, 0.0F));

		moving_turret2.m_171599_("cube_r277", CubeListBuilder.m_171558_().m_171514_(870, 153).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.0908F, 0.0F));

		moving_turret2.m_171599_("cube_r278", CubeListBuilder.m_171558_().m_171514_(870, 136).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.2217F, 0.0F));

		moving_turret2.m_171599_("cube_r279", CubeListBuilder.m_171558_().m_171514_(870, 119).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.3526F, 0.0F));

		moving_turret2.m_171599_("cube_r280", CubeListBuilder.m_171558_().m_171514_(868, 862).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.4835F, 0.0F));

		moving_turret2.m_171599_("cube_r281", CubeListBuilder.m_171558_().m_171514_(868, 828).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.5272F, 3.1416F));

		moving_turret2.m_171599_("cube_r282", CubeListBuilder.m_171558_().m_171514_(868, 451).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.2654F, 3.1416F));

		moving_turret2.m_171599_("cube_r283", CubeListBuilder.m_171558_().m_171514_(868, 434).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.1345F, 3.1416F));

		moving_turret2.m_171599_("cube_r284", CubeListBuilder.m_171558_().m_171514_(868, 417).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.0036F, 3.1416F));

		moving_turret2.m_171599_("cube_r285", CubeListBuilder.m_171558_().m_171514_(868, 400).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.8727F, 3.1416F));

		moving_turret2.m_171599_("cube_r286", CubeListBuilder.m_171558_().m_171514_(868, 383).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.7418F, -3.1416F));

		moving_turret2.m_171599_("cube_r287", CubeListBuilder.m_171558_().m_171514_(868, 366).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.48F, -3.1416F));

		moving_turret2.m_171599_("cube_r288", CubeListBuilder.m_171558_().m_171514_(868, 349).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.6109F, 3.1416F));

		moving_turret2.m_171599_("cube_r289", CubeListBuilder.m_171558_().m_171514_(868, 332).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.3491F, -3.1416F));

		moving_turret2.m_171599_("cube_r290", CubeListBuilder.m_171558_().m_171514_(868, 315).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.2182F, -3.1416F));

		moving_turret2.m_171599_("cube_r291", CubeListBuilder.m_171558_().m_171514_(868, 298).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.0873F, -3.1416F));

		moving_turret2.m_171599_("cube_r292", CubeListBuilder.m_171558_().m_171514_(868, 281).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.0436F, 3.1416F));

		moving_turret2.m_171599_("cube_r293", CubeListBuilder.m_171558_().m_171514_(868, 264).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.1745F, -3.1416F));

		moving_turret2.m_171599_("cube_r294", CubeListBuilder.m_171558_().m_171514_(868, 247).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.4363F, -3.1416F));

		moving_turret2.m_171599_("cube_r295", CubeListBuilder.m_171558_().m_171514_(868, 230).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.3054F, -3.1416F));

		moving_turret2.m_171599_("cube_r296", CubeListBuilder.m_171558_().m_171514_(868, 213).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.5672F, -3.1416F));

		moving_turret2.m_171599_("cube_r297", CubeListBuilder.m_171558_().m_171514_(868, 102).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.6981F, 3.1416F));

		moving_turret2.m_171599_("cube_r298", CubeListBuilder.m_171558_().m_171514_(868, 85).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.829F, -3.1416F));

		moving_turret2.m_171599_("cube_r299", CubeListBuilder.m_171558_().m_171514_(868, 68).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.9599F, -3.1416F));

		moving_turret2.m_171599_("cube_r300", CubeListBuilder.m_171558_().m_171514_(868, 51).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.0908F, 3.1416F));

		moving_turret2.m_171599_("cube_r301", CubeListBuilder.m_171558_().m_171514_(868, 34).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.3526F, 3.1416F));

		moving_turret2.m_171599_("cube_r302", CubeListBuilder.m_171558_().m_171514_(868, 17).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.2217F, -3.1416F));

		moving_turret2.m_171599_("cube_r303", CubeListBuilder.m_171558_().m_171514_(868, 0).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.4835F, 3.1416F));

		moving_turret2.m_171599_("cube_r304", CubeListBuilder.m_171558_().m_171514_(362, 867).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.5272F, 0.0F));

		moving_turret2.m_171599_("cube_r305", CubeListBuilder.m_171558_().m_171514_(354, 867).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.3963F, 0.0F));

		moving_turret2.m_171599_("cube_r306", CubeListBuilder.m_171558_().m_171514_(346, 867).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.2654F, 0.0F));

		moving_turret2.m_171599_("cube_r307", CubeListBuilder.m_171558_().m_171514_(338, 867).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.0036F, 0.0F));

		moving_turret2.m_171599_("cube_r308", CubeListBuilder.m_171558_().m_171514_(330, 867).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.1345F, 0.0F));

		moving_turret2.m_171599_("cube_r309", CubeListBuilder.m_171558_().m_171514_(866, 752).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.8727F, 0.0F));

		moving_turret2.m_171599_("cube_r310", CubeListBuilder.m_171558_().m_171514_(866, 735).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.7418F, 0.0F));

		moving_turret2.m_171599_("cube_r311", CubeListBuilder.m_171558_().m_171514_(866, 718).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.6109F, 0.0F));

		moving_turret2.m_171599_("cube_r312", CubeListBuilder.m_171558_().m_171514_(866, 701).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.48F, 0.0F));

		moving_turret2.m_171599_("cube_r313", CubeListBuilder.m_171558_().m_171514_(866, 664).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.3491F, 0.0F));

		// Start of the plain, positive-angle half of the ring. The unturned bar on the turret
		// itself completes it at 0.
		moving_turret2.m_171599_("cube_r314", CubeListBuilder.m_171558_().m_171514_(332, 827).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		moving_turret2.m_171599_("cube_r315", CubeListBuilder.m_171558_().m_171514_(128, 826).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

		// Two 6 by 4 by 18 plates hinged at local (0, -7, 0.5), with first angles of -0.4363 and
		// -0.2182, one twice the other. Neither has a counterpart built with m_171480_.
		moving_turret2.m_171599_("cube_r316", CubeListBuilder.m_171558_().m_171514_(122, 804).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.5F, -0.4363F, 0.0F, 0.0F));

		moving_turret2.m_171599_("cube_r317", CubeListBuilder.m_171558_().m_171514_(74, 804).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.5F, -0.2182F, 0.0F, 0.0F));

		moving_turret2.m_171599_("cube_r318", CubeListBuilder.m_171558_().m_171514_(86, 826).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 2.9671F, 0.0F));

		moving_turret2.m_171599_("cube_r319", CubeListBuilder.m_171558_().m_171514_(44, 826).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 2.7925F, 0.0F));

		moving_turret2.m_171599_("cube_r320", CubeListBuilder.m_171558_().m_171514_(170, 825).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 2.618F, 0.0F));

		moving_turret2.m_171599_("cube_r321", CubeListBuilder.m_171558_().m_171514_(824, 664).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 2.4435F, 0.0F));

		moving_turret2.m_171599_("cube_r322", CubeListBuilder.m_171558_().m_171514_(248, 824).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.9199F, 0.0F));

		moving_turret2.m_171599_("cube_r323", CubeListBuilder.m_171558_().m_171514_(644, 822).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.7453F, 0.0F));

		moving_turret2.m_171599_("cube_r324", CubeListBuilder.m_171558_().m_171514_(602, 822).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		moving_turret2.m_171599_("cube_r325", CubeListBuilder.m_171558_().m_171514_(560, 822).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.3963F, 0.0F));

		moving_turret2.m_171599_("cube_r326", CubeListBuilder.m_171558_().m_171514_(746, 821).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.2217F, 0.0F));

		moving_turret2.m_171599_("cube_r327", CubeListBuilder.m_171558_().m_171514_(704, 818).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.0472F, 0.0F));

		moving_turret2.m_171599_("cube_r328", CubeListBuilder.m_171558_().m_171514_(816, 504).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 0.6981F, 0.0F));

		moving_turret2.m_171599_("cube_r329", CubeListBuilder.m_171558_().m_171514_(816, 484).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		// Plain legs from here on. Where a leg built with m_171480_ exists at the opposite second
		// angle, the plain leg reuses its texture corner.
		moving_turret2.m_171599_("cube_r330", CubeListBuilder.m_171558_().m_171514_(876, 0).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.1309F, 0.0F));

		moving_turret2.m_171599_("cube_r331", CubeListBuilder.m_171558_().m_171514_(694, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.6545F, 0.0F));

		moving_turret2.m_171599_("cube_r332", CubeListBuilder.m_171558_().m_171514_(686, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.5236F, 0.0F));

		moving_turret2.m_171599_("cube_r333", CubeListBuilder.m_171558_().m_171514_(606, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.3927F, 0.0F));

		moving_turret2.m_171599_("cube_r334", CubeListBuilder.m_171558_().m_171514_(598, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.2618F, 0.0F));

		moving_turret2.m_171599_("cube_r335", CubeListBuilder.m_171558_().m_171514_(590, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.1309F, 0.0F));

		moving_turret2.m_171599_("cube_r336", CubeListBuilder.m_171558_().m_171514_(582, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.9163F, 0.0F));

		moving_turret2.m_171599_("cube_r337", CubeListBuilder.m_171558_().m_171514_(574, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.0472F, 0.0F));

		moving_turret2.m_171599_("cube_r338", CubeListBuilder.m_171558_().m_171514_(566, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.7854F, 0.0F));

		moving_turret2.m_171599_("cube_r339", CubeListBuilder.m_171558_().m_171514_(542, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.6545F, 0.0F));

		moving_turret2.m_171599_("cube_r340", CubeListBuilder.m_171558_().m_171514_(534, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.5236F, 0.0F));

		moving_turret2.m_171599_("cube_r341", CubeListBuilder.m_171558_().m_171514_(526, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.3927F, 0.0F));

		moving_turret2.m_171599_("cube_r342", CubeListBuilder.m_171558_().m_171514_(518, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.2618F, 0.0F));

		moving_turret2.m_171599_("cube_r343", CubeListBuilder.m_171558_().m_171514_(502, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.309F, 3.1416F));

		moving_turret2.m_171599_("cube_r344", CubeListBuilder.m_171558_().m_171514_(394, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.5708F, 0.0F));

		moving_turret2.m_171599_("cube_r345", CubeListBuilder.m_171558_().m_171514_(386, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.4399F, 0.0F));

		moving_turret2.m_171599_("cube_r346", CubeListBuilder.m_171558_().m_171514_(378, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.309F, 0.0F));

		moving_turret2.m_171599_("cube_r347", CubeListBuilder.m_171558_().m_171514_(370, 875).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.1781F, 0.0F));

		moving_turret2.m_171599_("cube_r348", CubeListBuilder.m_171558_().m_171514_(850, 874).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.5236F, 3.1416F));

		moving_turret2.m_171599_("cube_r349", CubeListBuilder.m_171558_().m_171514_(874, 749).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.3927F, 3.1416F));

		moving_turret2.m_171599_("cube_r350", CubeListBuilder.m_171558_().m_171514_(874, 732).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.6545F, 3.1416F));

		moving_turret2.m_171599_("cube_r351", CubeListBuilder.m_171558_().m_171514_(874, 715).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.7854F, -3.1416F));

		moving_turret2.m_171599_("cube_r352", CubeListBuilder.m_171558_().m_171514_(874, 698).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.9163F, 3.1416F));

		moving_turret2.m_171599_("cube_r353", CubeListBuilder.m_171558_().m_171514_(874, 662).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.0472F, -3.1416F));

		moving_turret2.m_171599_("cube_r354", CubeListBuilder.m_171558_().m_171514_(874, 560).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.1781F, -3.1416F));

		moving_turret2.m_171599_("cube_r355", CubeListBuilder.m_171558_().m_171514_(874, 468).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.5236F, -3.1416F));

		moving_turret2.m_171599_("cube_r356", CubeListBuilder.m_171558_().m_171514_(842, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.2618F, 3.1416F));

		moving_turret2.m_171599_("cube_r357", CubeListBuilder.m_171558_().m_171514_(834, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.1309F, 3.1416F));

		moving_turret2.m_171599_("cube_r358", CubeListBuilder.m_171558_().m_171514_(826, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.0F, 3.1416F));

		moving_turret2.m_171599_("cube_r359", CubeListBuilder.m_171558_().m_171514_(818, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.1309F, -3.1416F));

		moving_turret2.m_171599_("cube_r360", CubeListBuilder.m_171558_().m_171514_(810, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.2618F, 3.1416F));

		moving_turret2.m_171599_("cube_r361", CubeListBuilder.m_171558_().m_171514_(794, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.4399F, -3.1416F));

		moving_turret2.m_171599_("cube_r362", CubeListBuilder.m_171558_().m_171514_(786, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.1781F, 3.1416F));

		moving_turret2.m_171599_("cube_r363", CubeListBuilder.m_171558_().m_171514_(32, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.0472F, 3.1416F));

		moving_turret2.m_171599_("cube_r364", CubeListBuilder.m_171558_().m_171514_(24, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.9163F, 3.1416F));

		moving_turret2.m_171599_("cube_r365", CubeListBuilder.m_171558_().m_171514_(16, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.7854F, -3.1416F));

		moving_turret2.m_171599_("cube_r366", CubeListBuilder.m_171558_().m_171514_(0, 873).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.9163F, 0.0F));

		moving_turret2.m_171599_("cube_r367", CubeListBuilder.m_171558_().m_171514_(710, 872).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.7854F, 0.0F));

		moving_turret2.m_171599_("cube_r368", CubeListBuilder.m_171558_().m_171514_(702, 872).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.0472F, 0.0F));

		moving_turret2.m_171599_("cube_r369", CubeListBuilder.m_171558_().m_171514_(870, 803).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.1781F, 0.0F));

		moving_turret2.m_171599_("cube_r370", CubeListBuilder.m_171558_().m_171514_(870, 786).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.309F, 0.0F));

		moving_turret2.m_171599_("cube_r371", CubeListBuilder.m_171558_().m_171514_(870, 769).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.4399F, 0.0F));

		moving_turret2.m_171599_("cube_r372", CubeListBuilder.m_171558_().m_171514_(870, 681).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.5708F, 0.0F));

		moving_turret2.m_171599_("cube_r373", CubeListBuilder.m_171558_().m_171514_(870, 645).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.0873F, 0.0F));

		moving_turret2.m_171599_("cube_r374", CubeListBuilder.m_171558_().m_171514_(870, 628).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.2182F, 0.0F));

		moving_turret2.m_171599_("cube_r375", CubeListBuilder.m_171558_().m_171514_(870, 611).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.0436F, 0.0F));

		moving_turret2.m_171599_("cube_r376", CubeListBuilder.m_171558_().m_171514_(870, 594).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.1745F, 0.0F));

		moving_turret2.m_171599_("cube_r377", CubeListBuilder.m_171558_().m_171514_(870, 577).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.3054F, 0.0F));

		moving_turret2.m_171599_("cube_r378", CubeListBuilder.m_171558_().m_171514_(870, 543).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.4363F, 0.0F));

		moving_turret2.m_171599_("cube_r379", CubeListBuilder.m_171558_().m_171514_(870, 526).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.5672F, 0.0F));

		moving_turret2.m_171599_("cube_r380", CubeListBuilder.m_171558_().m_171514_(870, 509).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.829F, 0.0F));

		moving_turret2.m_171599_("cube_r381", CubeListBuilder.m_171558_().m_171514_(870, 187).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.6981F, 0.0F));

		moving_turret2.m_171599_("cube_r382", CubeListBuilder.m_171558_().m_171514_(870, 170).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -0.9599F, 0.0F));

		moving_turret2.m_171599_("cube_r383", CubeListBuilder.m_171558_().m_171514_(870, 153).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.0908F, 0.0F));

		moving_turret2.m_171599_("cube_r384", CubeListBuilder.m_171558_().m_171514_(870, 136).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.2217F, 0.0F));

		moving_turret2.m_171599_("cube_r385", CubeListBuilder.m_171558_().m_171514_(870, 119).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.3526F, 0.0F));

		moving_turret2.m_171599_("cube_r386", CubeListBuilder.m_171558_().m_171514_(868, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, -1.4835F, 0.0F));

		moving_turret2.m_171599_("cube_r387", CubeListBuilder.m_171558_().m_171514_(868, 845).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.3963F, -3.1416F));

		moving_turret2.m_171599_("cube_r388", CubeListBuilder.m_171558_().m_171514_(868, 828).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.5272F, -3.1416F));

		moving_turret2.m_171599_("cube_r389", CubeListBuilder.m_171558_().m_171514_(868, 451).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.2654F, -3.1416F));

		moving_turret2.m_171599_("cube_r390", CubeListBuilder.m_171558_().m_171514_(868, 434).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.1345F, -3.1416F));

		moving_turret2.m_171599_("cube_r391", CubeListBuilder.m_171558_().m_171514_(868, 417).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -1.0036F, -3.1416F));

		moving_turret2.m_171599_("cube_r392", CubeListBuilder.m_171558_().m_171514_(868, 400).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.8727F, -3.1416F));

		moving_turret2.m_171599_("cube_r393", CubeListBuilder.m_171558_().m_171514_(868, 383).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.7418F, 3.1416F));

		moving_turret2.m_171599_("cube_r394", CubeListBuilder.m_171558_().m_171514_(868, 366).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.48F, 3.1416F));

		moving_turret2.m_171599_("cube_r395", CubeListBuilder.m_171558_().m_171514_(868, 349).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.6109F, -3.1416F));

		moving_turret2.m_171599_("cube_r396", CubeListBuilder.m_171558_().m_171514_(868, 332).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.3491F, 3.1416F));

		moving_turret2.m_171599_("cube_r397", CubeListBuilder.m_171558_().m_171514_(868, 315).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.2182F, 3.1416F));

		moving_turret2.m_171599_("cube_r398", CubeListBuilder.m_171558_().m_171514_(868, 298).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, -0.0873F, 3.1416F));

		moving_turret2.m_171599_("cube_r399", CubeListBuilder.m_171558_().m_171514_(868, 281).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.0436F, -3.1416F));

		moving_turret2.m_171599_("cube_r400", CubeListBuilder.m_171558_().m_171514_(868, 264).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.1745F, 3.1416F));

		moving_turret2.m_171599_("cube_r401", CubeListBuilder.m_171558_().m_171514_(868, 247).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.4363F, 3.1416F));

		moving_turret2.m_171599_("cube_r402", CubeListBuilder.m_171558_().m_171514_(868, 230).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.3054F, 3.1416F));

		moving_turret2.m_171599_("cube_r403", CubeListBuilder.m_171558_().m_171514_(868, 213).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.5672F, 3.1416F));

		moving_turret2.m_171599_("cube_r404", CubeListBuilder.m_171558_().m_171514_(868, 102).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.6981F, -3.1416F));

		moving_turret2.m_171599_("cube_r405", CubeListBuilder.m_171558_().m_171514_(868, 85).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.829F, 3.1416F));

		moving_turret2.m_171599_("cube_r406", CubeListBuilder.m_171558_().m_171514_(868, 68).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 0.9599F, 3.1416F));

		moving_turret2.m_171599_("cube_r407", CubeListBuilder.m_171558_().m_171514_(868, 51).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.0908F, -3.1416F));

		moving_turret2.m_171599_("cube_r408", CubeListBuilder.m_171558_().m_171514_(868, 34).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.3526F, -3.1416F));

		moving_turret2.m_171599_("cube_r409", CubeListBuilder.m_171558_().m_171514_(868, 17).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.2217F, 3.1416F));

		moving_turret2.m_171599_("cube_r410", CubeListBuilder.m_171558_().m_171514_(868, 0).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 2.5307F, 1.4835F, -3.1416F));

		moving_turret2.m_171599_("cube_r411", CubeListBuilder.m_171558_().m_171514_(362, 867).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.5272F, 0.0F));

		moving_turret2.m_171599_("cube_r412", CubeListBuilder.m_171558_().m_171514_(354, 867).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.3963F, 0.0F));

		moving_turret2.m_171599_("cube_r413", CubeListBuilder.m_171558_().m_171514_(346, 867).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.2654F, 0.0F));

		moving_turret2.m_171599_("cube_r414", CubeListBuilder.m_171558_().m_171514_(338, 867).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.0036F, 0.0F));

		moving_turret2.m_171599_("cube_r415", CubeListBuilder.m_171558_().m_171514_(330, 867).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 1.1345F, 0.0F));

		moving_turret2.m_171599_("cube_r416", CubeListBuilder.m_171558_().m_171514_(866, 752).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.8727F, 0.0F));

		moving_turret2.m_171599_("cube_r417", CubeListBuilder.m_171558_().m_171514_(866, 735).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.7418F, 0.0F));

		moving_turret2.m_171599_("cube_r418", CubeListBuilder.m_171558_().m_171514_(866, 718).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.6109F, 0.0F));

		moving_turret2.m_171599_("cube_r419", CubeListBuilder.m_171558_().m_171514_(866, 701).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.48F, 0.0F));

		moving_turret2.m_171599_("cube_r420", CubeListBuilder.m_171558_().m_171514_(866, 664).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.3491F, 0.0F));

		// The one -0.6109 leg whose second angle is 0.
		moving_turret2.m_171599_("cube_r421", CubeListBuilder.m_171558_().m_171514_(866, 560).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// Gun pivot at local (0, -7.7122, 6.06) inside the turret, and turretPitch tilts
		// everything below about this point. The odd decimals cancel against the boxes. The 4 by 5
		// by 18 breech runs from 6.06 - 23.56 = -17.5 to 0.5 along the turret and from -10 to -5
		// in height. The 1 by 1 by 24 barrel continues from -17.5 to -41.5 at height -9 to -8.
		PartDefinition gun2 = moving_turret2.m_171599_("gun2", CubeListBuilder.m_171558_().m_171514_(810, 201).m_171488_(-2.0F, -2.2878F, -23.56F, 4.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(802, 129).m_171488_(-0.5F, -1.2878F, -47.56F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(658, 536).m_171488_(-0.5F, -0.2878F, -27.56F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.7122F, 6.06F));

		// Side shields. cube_r423 mirrors cube_r422: the pivot x is 4 against -4, the box x is
		// -4.783 to 1.217 against -1.217 to 4.783, and the second and third angles' signs are
		// flipped.
		gun2.m_171599_("cube_r422", CubeListBuilder.m_171558_().m_171514_(550, 842).m_171488_(-1.217F, -4.6192F, -11.134F, 6.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -0.2878F, -9.56F, -0.2317F, 0.3405F, -0.0786F));

		gun2.m_171599_("cube_r423", CubeListBuilder.m_171558_().m_171514_(686, 822).m_171488_(-4.783F, -4.6192F, -11.134F, 6.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.2878F, -9.56F, -0.2317F, -0.3405F, 0.0786F));

		// An 8 by 14 by 2 plate across the breech. Its pivot at gun z -20.56 is -14.5 in the
		// turret's frame, and it is tilted by -0.2182.
		gun2.m_171599_("cube_r424", CubeListBuilder.m_171558_().m_171514_(728, 841).m_171488_(-4.0F, -7.0F, -1.0F, 8.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2878F, -20.56F, -0.2182F, 0.0F, 0.0F));

		// Right body half, posed at x +25 so that its local -25 is the centre line. Its first
		// boxes are moving_body's with x negated: moving_body's slab at 30 to 31 lands at 5 to 6
		// across, while this one's -31 to -30 lands at -6 to -5. For the centred hull, deck and
		// roof, the negated copies fill the same space. It adds a 50 by 2 by 161 top plate at
		// heights -36 to -34, resting on the roof's -34, an 18 by 28 by 26 front block at -11 to
		// 17, and 12 by 6 by 28 boxes at -109 to -81 and 80 to 108 along the car.
		PartDefinition moving_body2 = bone.m_171599_("moving_body2", CubeListBuilder.m_171558_().m_171514_(368, 545).m_171480_().m_171488_(-51.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-52.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 167).m_171480_().m_171488_(-50.0F, -52.0F, -80.5F, 50.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(838, 703).m_171480_().m_171488_(-31.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(492, 656).m_171480_().m_171488_(-20.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(526, 836).m_171480_().m_171488_(-22.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(454, 836).m_171480_().m_171488_(-24.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(406, 836).m_171480_().m_171488_(-27.7F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(738, 582).m_171480_().m_171488_(-30.0F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 332).m_171480_().m_171488_(-50.0F, -54.0F, -80.5F, 50.0F, 2.0F, 161.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(604, 737).m_171480_().m_171488_(-34.0F, -29.0F, -106.5F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(198, 768).m_171480_().m_171488_(-31.0F, -6.0F, -108.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(278, 768).m_171480_().m_171488_(-31.0F, -6.0F, 80.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(25.0F, -6.0F, -0.5F));

		// Two 34 by 9 by 33 blocks on the centre line, 50 apart along the car. Under the same half
		// turn about the vertical, the box's z of -33 to 0 becomes 0 to 33, so cube_r425 covers
		// -18 to 15 along the car and cube_r426 covers -68 to -35, both at heights -38 to -29.
		moving_body2.m_171599_("cube_r425", CubeListBuilder.m_171558_().m_171514_(122, 675).m_171480_().m_171488_(-17.0F, -1.0F, -33.0F, 34.0F, 9.0F, 33.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -55.0F, -17.5F, 3.1416F, 0.0F, -3.1416F));

		moving_body2.m_171599_("cube_r426", CubeListBuilder.m_171558_().m_171514_(122, 675).m_171480_().m_171488_(-17.0F, -1.0F, -33.0F, 34.0F, 9.0F, 33.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -55.0F, -67.5F, 3.1416F, 0.0F, -3.1416F));

		// Plate at the shared rear point. For this half it is local (-25, -23.8633, 91.3093), the
		// same point in the car as moving_body's (25, -23.8633, 91.3093).
		moving_body2.m_171599_("cube_r427", CubeListBuilder.m_171558_().m_171514_(44, 809).m_171480_().m_171488_(-5.0F, -16.4208F, -13.3702F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -23.8633F, 91.3093F, 3.0107F, 0.0F, 3.1416F));

		// Mirror of moving_body's cube_r229 slabs, with a third angle of -3.1416 in place of
		// 3.1416, plus an 18 by 28 by 26 block at the same pivot.
		moving_body2.m_171599_("cube_r428", CubeListBuilder.m_171558_().m_171514_(692, 737).m_171480_().m_171488_(-9.0F, -5.1367F, -14.8093F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(502, 836).m_171480_().m_171488_(-5.0F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(430, 836).m_171480_().m_171488_(-2.7F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(478, 836).m_171480_().m_171488_(1.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(838, 684).m_171480_().m_171488_(3.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(344, 711).m_171480_().m_171488_(5.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(706, 838).m_171480_().m_171488_(-6.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

		// These two reuse the box corners and pivot of cube_r232 and cube_r233, with the texture
		// corners swapped between them.
		moving_body2.m_171599_("cube_r429", CubeListBuilder.m_171558_().m_171514_(272, 711).m_171480_().m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, -3.1416F));

		moving_body2.m_171599_("cube_r430", CubeListBuilder.m_171558_().m_171514_(290, 667).m_171480_().m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, -3.1416F));

		// Plate on the front centre line, tilted by -0.1309. Its pivot height, 18 - 29 = -11, is
		// the top of the 18 by 28 by 26 front block.
		moving_body2.m_171599_("cube_r431", CubeListBuilder.m_171558_().m_171514_(170, 804).m_171480_().m_171488_(-5.0F, -13.0F, 0.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.0F, -29.0F, -104.5F, -0.1309F, 0.0F, 0.0F));

		// Mirrors of cube_r212 and cube_r213. After the half turn the box's x of -5 to 1 becomes
		// -1 to 5, and the -54 pivot puts it at -55 to -49, which is -30 to -24 across, opposite
		// moving_body's 24 to 30.
		moving_body2.m_171599_("cube_r432", CubeListBuilder.m_171558_().m_171514_(368, 656).m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-54.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, -3.1416F));

		moving_body2.m_171599_("cube_r433", CubeListBuilder.m_171558_().m_171514_(516, 601).m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-54.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, -3.1416F));

		// Three 68 by 5 by 15 bands, wider than the 54-wide deck. After the half turn x -63 to 5
		// becomes -5 to 63, so with the -54 pivot they span -34 to 34 across, at heights -19 to
		// -14. Their z pivots of -47.6907, 7.3093 and 64.3093 put them at local -62.88, -7.88 and
		// 49.12, each running 15 along from there.
		moving_body2.m_171599_("cube_r434", CubeListBuilder.m_171558_().m_171514_(492, 671).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-54.0F, -54.8633F, -47.6907F, -3.1416F, 0.0F, -3.1416F));

		moving_body2.m_171599_("cube_r435", CubeListBuilder.m_171558_().m_171514_(658, 671).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-54.0F, -54.8633F, 7.3093F, -3.1416F, 0.0F, -3.1416F));

		moving_body2.m_171599_("cube_r436", CubeListBuilder.m_171558_().m_171514_(124, 660).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-54.0F, -54.8633F, 64.3093F, -3.1416F, 0.0F, -3.1416F));

		// Mirror of cube_r211. x 1 to 6 flips to -6 to -1, and -48 then gives -54 to -49, which is
		// -29 to -24 across.
		moving_body2.m_171599_("cube_r437", CubeListBuilder.m_171558_().m_171514_(834, 542).m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-48.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

		// Mirrors of cube_r209 and cube_r210. x 2 to 6 flips to -6 to -2, and -42 then places them
		// at -23 to -19 across.
		moving_body2.m_171599_("cube_r438", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, -3.1416F));

		moving_body2.m_171599_("cube_r439", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, -3.1416F));

		// Mirror of cube_r234 at the front end, pivoted at -81.6907.
		moving_body2.m_171599_("cube_r440", CubeListBuilder.m_171558_().m_171514_(212, 825).m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-48.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, -3.1416F));

		// Builds the layer from the finished mesh with a 1024 by 1024 texture size, the sheet that
		// the texture corners above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

    /**
     * Reads only the five public fields. The entity and the limb, age and head values are ignored,
     * so the fields must already hold this car's values. Each line replaces a part's angle rather
     * than adding to it, so repeated calls with unchanged fields leave the pose unchanged.
     */
    @Override
    public void m_6973_(CrewCarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The turret turn goes on the same field as the carriage turns below. gun2 inherits it as
        // the turret's child.
        this.moving_turret2.f_104204_ = this.turretYaw;
        // Only the gun takes the pitch. It applies on top of the turret turn because gun2 hangs
        // under moving_turret2.
        this.gun2.f_104203_ = this.turretPitch;
        // Carriage turns carry their frames and wheel groups with them. The body halves and turret
        // are bone's direct children and are untouched.
        this.moving_dolly_front.f_104204_ = this.frontBogieYaw;
        this.moving_dolly_rear.f_104204_ = this.rearBogieYaw;
        // All sixteen wheel parts get the same spin, on the same field as the gun's pitch. Each
        // wheel hangs under a carriage, so its spin applies inside the carriage's turn, and a
        // turned carriage carries its spinning wheels round with it. The one-bar parts of tires3
        // get the same value as the tires2 wheels they overlap, so they stay aligned with them.
        this.l1.f_104203_ = this.wheelSpin; this.l2.f_104203_ = this.wheelSpin; this.l3.f_104203_ = this.wheelSpin; this.l4.f_104203_ = this.wheelSpin;
        this.l5.f_104203_ = this.wheelSpin; this.l6.f_104203_ = this.wheelSpin; this.l7.f_104203_ = this.wheelSpin; this.l8.f_104203_ = this.wheelSpin;
        // Right wheels take the identical value, so both sides turn together and in the same
        // direction.
        this.r1.f_104203_ = this.wheelSpin; this.r2.f_104203_ = this.wheelSpin; this.r3.f_104203_ = this.wheelSpin; this.r4.f_104203_ = this.wheelSpin;
        this.r5.f_104203_ = this.wheelSpin; this.r6.f_104203_ = this.wheelSpin; this.r7.f_104203_ = this.wheelSpin; this.r8.f_104203_ = this.wheelSpin;
    }

    /**
     * Draws bone with the given light, overlay and colour. bone is the only child of the root
     * built in createBodyLayer, so this one call reaches every part. setupAnim has to run before
     * this draw for the angle fields to show.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
        // The colour and alpha values are passed unchanged into bone, which draws every part
        // beneath it.
        this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
    }
}
