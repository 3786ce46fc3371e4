/*
 * Turns five public float values into part rotations on a nested entity model and then draws it.
 * createBodyLayer builds the whole part tree as a static LayerDefinition, which LAYER names. The
 * constructor takes the baked root and keeps handles on the parts that move or group others.
 * Callers write turretYaw, turretPitch, frontBogieYaw, rearBogieYaw and wheelSpin, then call
 * m_6973_, which copies them onto twenty parts and ignores its own arguments. m_7695_ then draws
 * from bone downward, so each child carries every rotation of its parents, and nothing clamps or
 * wraps the stored values between frames.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.entity.PoweredCarEntity;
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
import net.minecraft.resources.ResourceLocation;

/**
 * Entity model for the powered car. Its part fields mirror the nesting of the baked layer: the
 * bone holds two dollies, the body and the turret, and the turret holds the gun.
 */
// Vehicle model: builds the layer definition with its part hierarchy and cube
// boxes, and applies the per-frame turret, bogie and wheel rotations before
// drawing the root part.
public class PoweredCarModel extends EntityModel<PoweredCarEntity> {

	// Animation fields
    public float turretYaw, turretPitch;
    /**
     * Read only by m_6973_, which copies frontBogieYaw onto moving_dolly_front and rearBogieYaw
     * onto moving_dolly_rear. Each dolly carries its frame and wheel groups as children, so one
     * value turns that whole bogie together. The two values are independent, so the front and rear
     * bogies can point different ways at the same time. Like the other animation floats they start
     * at 0 under Java's field defaults and keep whatever was last written; the model never resets
     * or limits them.
     */
    public float frontBogieYaw, rearBogieYaw;
    /**
     * One angle shared by all sixteen wheel parts, l1 to l8 and r1 to r8. m_6973_ writes this same
     * value to each of them, so every wheel shows the same spin and none can lag behind another.
     * The model keeps no earlier value, so any build-up from frame to frame, and any wrapping that
     * keeps the number small, has to happen in the code that sets it before m_6973_ runs.
     */
    public float wheelSpin;

	/**
	 * Identifies this model's layer by namespace armoredtrain, path powered_car and layer name
	 * main. It is static final, so every instance and every caller share one key object. The
	 * constructor can only find its parts in a root baked from createBodyLayer's definition, so
	 * the key that leads to that root has to be this one.
	 */
	public static final ModelLayerLocation LAYER =
			new ModelLayerLocation(new ResourceLocation("armoredtrain", "powered_car"), "main");

    /**
     * Top of the tree and the only part m_7695_ draws directly. The four parts attached to it
     * (both dollies, moving_body and moving_turret1) and all their descendants are drawn through
     * it. m_6973_ never writes to it, so it keeps the PartPose numbers (0, 24, 0) it was built
     * with.
     */
    private final ModelPart bone;
    /**
     * Front bogie pivot, a child of bone. It holds tires, frame and tires4. frontBogieYaw is
     * written here, so the frame and the wheel parts below turn with it, while each wheel part
     * still takes its own wheelSpin on top of that turn.
     */
    private final ModelPart moving_dolly_front;
	/**
	 * Grouping part for the four front wheel parts l1, r1, l2 and r2. It has no cubes of its own
	 * and receives no value, so it only passes on the front dolly's rotation plus its own PartPose
	 * placement of (17, -0.5, 34).
	 */
	private final ModelPart tires;
	/**
	 * Front bogie frame: two cubes directly on the part and no children. No per-frame value
	 * targets it, so it rides on moving_dolly_front's yaw with its built pose unchanged.
	 */
	private final ModelPart frame;
	/**
	 * Second grouping part under the front dolly, holding l7, r7, l8 and r8. Like tires, it
	 * receives no value of its own.
	 */
	private final ModelPart tires4;
    /**
     * Handles on the front wheel parts, fetched in two sets: l1, r1, l2 and r2 from tires, and l7,
     * r7, l8 and r8 from tires4. Each one receives wheelSpin in m_6973_. The many cube_rN children
     * built under a wheel part have no field, so they turn only as part of their wheel and cannot
     * be moved one at a time.
     */
    private final ModelPart l1, r1, l2, r2, l7, r7, l8, r8;
    /**
     * Rear bogie pivot, a child of bone at PartPose (0, -5, 52). rearBogieYaw is written here and
     * reaches frame2, tires2, tires3 and the eight rear wheel parts through the tree.
     */
    private final ModelPart moving_dolly_rear;
	/**
	 * Rear bogie frame: two cubes and no children. No value targets it, so it turns only with
	 * moving_dolly_rear.
	 */
	private final ModelPart frame2;
	/**
	 * Grouping part for r4, l3, r3 and l4, the rear wheel parts that carry the fanned wheel cubes.
	 * It gets no per-frame value.
	 */
	private final ModelPart tires2;
	/**
	 * Grouping part for l5, r5, l6 and r6 under the rear dolly. Each of those holds a single cube,
	 * and each sits at the same point as one of tires2's four wheel parts.
	 */
	private final ModelPart tires3;
    /**
     * Handles on the eight rear wheel parts: r4, l3, r3 and l4 under tires2, and l5, r5, l6 and r6
     * under tires3. The order follows the constructor's lookups, not any left-to-right sequence,
     * and every one receives the same wheelSpin.
     */
    private final ModelPart r4, l3, r3, l4, l5, r5, l6, r6;
	/**
	 * Hull part hung from bone, not from either dolly, so bogie yaw never moves it. m_6973_ leaves
	 * it alone, and it always draws at its built pose relative to bone. Its children are 57
	 * cube_rN parts plus exhaust_r1 and exhaust_r2.
	 */
	private final ModelPart moving_body;
    /**
     * Turret, a child of bone rather than of moving_body. turretYaw therefore turns the turret,
     * its 186 cube_rN children and the gun without touching the hull. Its PartPose is (0, -67,
     * -56.5) in bone's frame.
     */
    private final ModelPart moving_turret1;
    /**
     * The turret's only named child besides the cube_rN parts. turretPitch is written only here,
     * so pitch tilts the gun's own cubes and its three cube_rN children but leaves the turret body
     * level. The gun still follows turretYaw through its parent.
     */
    private final ModelPart gun;

	/**
	 * Takes the root of a model baked from createBodyLayer's definition; any other tree will not
	 * contain the names asked for. Each lookup reads a child from a field assigned earlier, so a
	 * parent must be assigned before its children are fetched. The fields are blank finals read by
	 * simple name, so the compiler rejects any reordering that moves a child's lookup above its
	 * parent's. The root itself is not kept; bone is the entry point for everything else.
	 */
	public PoweredCarModel(ModelPart root) {
		// bone is the single part createBodyLayer attaches to the mesh root, so it is the only
		// name looked up on root itself.
		this.bone               = root.m_171324_("bone");
		// moving_dolly_front is looked up on bone, not on root, matching where createBodyLayer
		// attaches it. The same holds for moving_dolly_rear, moving_body and moving_turret1 below.
		this.moving_dolly_front = bone.m_171324_("moving_dolly_front");
		// tires, frame and tires4 are the three children of the front dolly. tires is fetched
		// first because l1 to r2 are read from it next.
		this.tires              = moving_dolly_front.m_171324_("tires");
		// The four wheel parts under tires. The strings must match the names given in
		// createBodyLayer exactly, case included.
		this.l1                 = tires.m_171324_("l1");
		this.r1                 = tires.m_171324_("r1");
		this.l2                 = tires.m_171324_("l2");
		this.r2                 = tires.m_171324_("r2");
		// frame is a sibling of tires, so it is read from the dolly again rather than from tires.
		this.frame              = moving_dolly_front.m_171324_("frame");
		// tires4 must be assigned before l7 to r8 are read from it.
		this.tires4             = moving_dolly_front.m_171324_("tires4");
		this.l7                 = tires4.m_171324_("l7");
		this.r7                 = tires4.m_171324_("r7");
		this.l8                 = tires4.m_171324_("l8");
		this.r8                 = tires4.m_171324_("r8");
		// Rear branch: the dolly comes from bone, then frame2, tires2 and tires3 come from the
		// dolly.
		this.moving_dolly_rear  = bone.m_171324_("moving_dolly_rear");
		this.frame2             = moving_dolly_rear.m_171324_("frame2");
		this.tires2             = moving_dolly_rear.m_171324_("tires2");
		// r4, l3, r3 and l4 are read in the same order in which createBodyLayer creates them under
		// tires2.
		this.r4                 = tires2.m_171324_("r4");
		this.l3                 = tires2.m_171324_("l3");
		this.r3                 = tires2.m_171324_("r3");
		this.l4                 = tires2.m_171324_("l4");
		// tires3 is assigned here, after the tires2 children, and before l5 to r6 are read from
		// it.
		this.tires3             = moving_dolly_rear.m_171324_("tires3");
		// l5, r5, l6 and r6 come from tires3. Each holds one cube, created under the same names in
		// createBodyLayer.
		this.l5                 = tires3.m_171324_("l5");
		this.r5                 = tires3.m_171324_("r5");
		this.l6                 = tires3.m_171324_("l6");
		this.r6                 = tires3.m_171324_("r6");
		// moving_body and moving_turret1 are both read from bone. They are siblings, which is why
		// turret yaw and the hull stay independent.
		this.moving_body        = bone.m_171324_("moving_body");
		this.moving_turret1     = bone.m_171324_("moving_turret1");
		// gun is read from moving_turret1, its parent in createBodyLayer, so the turret lookup
		// must come first.
		this.gun                = moving_turret1.m_171324_("gun");
	}

    /**
     * Builds the full part tree from scratch on each call and returns it as a LayerDefinition;
     * nothing is cached on the class. Parts are added depth first: bone, then the front dolly and
     * all its wheels, the rear dolly and its wheels, the hull, and finally the turret and gun.
     * Each PartDefinition local only serves as a parent for the children attached after it. The
     * tree itself lives in meshdefinition, which the LayerDefinition wraps at the end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // meshdefinition owns the tree. partdefinition, taken from its m_171576_ call, is the
        // parent that bone is attached to next.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone has an empty cube list, so it draws nothing itself. Every PartPose below is given
        // in its parent's frame, and bone's (0, 24, 0) starts that chain. With every rotation at
        // zero, a part's place in bone's frame is the sum of the PartPose numbers along its chain,
        // which is how the positions in the comments below are worked out.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Front dolly, empty like bone, at (0, -9.5, -53). Worked sums: tires adds (17, -0.5, 34)
        // and l1 adds (-1.2, 0, -50), so l1 sits at (15.8, -10, -69) in bone's frame. l2 uses z
        // -18 and lands at (15.8, -10, -37). The dolly's z of -53 is the midpoint of -69 and -37,
        // so its yaw turns the bogie about the middle of its two wheel rows.
        PartDefinition moving_dolly_front = bone.m_171599_("moving_dolly_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.5F, -53.0F));

        // tires sits at (17, -0.5, 34) in the dolly. It holds l1 and l2 at x -1.2 and r1 and r2 at
        // x -32.8, which put them at x 15.8 and -15.8 in the dolly's frame. The z values -50 and
        // -18 land at -16 and 16, so the four wheel parts sit evenly around the dolly's origin.
        PartDefinition tires = moving_dolly_front.m_171599_("tires", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, -0.5F, 34.0F));

        // First wheel part. Its own list has two cubes: a 2,14,2 cube starting at x 0.2 and a
        // 2,18,2 cube starting at x -1.8. Then 25 children follow. The 2,18,2 cube is repeated on
        // seventeen children (cube_r1 to cube_r17), and the 2,14,2 cube on eight more plus three
        // extras. Each copy has a different fourth PartPose number, so the copies fan around l1's
        // origin.
        PartDefinition l1 = tires.m_171599_("l1", CubeListBuilder.m_171558_().m_171514_(434, 878).m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 853).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2F, 0.0F, -50.0F));

        // cube_r1 to cube_r17 each hold the 2,18,2 cube at (-1, -9, -1) under a PartPose first
        // number of -0.8. Since -0.8 + -1 = -1.8, the same start as l1's own 2,18,2 cube, every
        // copy lines up across x with the unrotated one. Their fourth numbers are k times about
        // 0.1745 for k from 1 to 17, each k used once; here -0.6981 is k = 4. Counting l1's own
        // cube at 0, that gives eighteen evenly spaced angles.
        PartDefinition cube_r1 = l1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(854, 579).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r2 = l1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(854, 200).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r3 = l1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(854, 180).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r4 = l1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(854, 160).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // cube_r5 carries the largest step, k = 17. The written angles are rounded to four places
        // from a step of about 0.174533, so 17 × 0.1745 gives 2.9665 while the file holds 2.9671.
        // A value rebuilt as a plain multiple of 0.1745 would drift by about 0.0006 at this step.
        PartDefinition cube_r5 = l1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(854, 140).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r6 = l1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(844, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r7 = l1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(836, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r8 = l1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(828, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r9 = l1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(820, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // cube_r10 holds two cubes: the usual 2,18,2 copy and a 2,14,2 cube starting at x 1.0.
        // With the -0.8 pose, that cube lands at 0.2, the start of l1's own 2,14,2 cube. cube_r13
        // and cube_r16 do the same, so three of the 2,14,2 copies ride on 2,18,2 children instead
        // of having parts of their own.
        PartDefinition cube_r10 = l1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(812, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 593).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r11 = l1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(804, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r12 = l1.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(796, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r13 = l1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(788, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(558, 878).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r14 = l1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r15 = l1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(24, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r16 = l1.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 534).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r17 = l1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 853).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // cube_r18 to cube_r25 hold only the 2,14,2 cube at (-1, -7, -1) with a pose first number
        // of 1.2, and 1.2 + -1 = 0.2 matches l1's own 2,14,2 cube. Counting these eight, the three
        // extras and l1's own cube, the fourth numbers are j × 0.2618 for j from -9 to 2 except
        // -2. j = 2 (0.5236) appears twice: here and on cube_r24.
        PartDefinition cube_r18 = l1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(878, 641).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r19 = l1.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(878, 625).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r20 = l1.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(878, 609).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r21 = l1.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(878, 577).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r22 = l1.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(550, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r23 = l1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(878, 518).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r24 repeats cube_r18's fourth number 0.5236 and is the only 2,14,2 copy on l1 with
        // a sixth number, -3.1416. Its cube runs -1 to 1 across both x and z, so it is centred on
        // the child's origin in those directions.
        PartDefinition cube_r24 = l1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(878, 502).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r25 = l1.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(442, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // r1 is l1 mirrored across its own origin. Its 2,14,2 cube runs -2.2 to -0.2 and its
        // 2,18,2 cube runs -0.2 to 1.8, the negatives of l1's 0.2 to 2.2 and -1.8 to 0.2. In the
        // dolly's frame, both wheel parts' 2,18,2 copies therefore cover |x| 14 to 16 and the
        // 2,14,2 copies cover |x| 16 to 18, so the two sides match.
        PartDefinition r1 = tires.m_171599_("r1", CubeListBuilder.m_171558_().m_171514_(878, 679).m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(852, 100).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.8F, 0.0F, -50.0F));

        // cube_r26 to cube_r50 repeat cube_r1 to cube_r25 in the same order with the same fourth
        // and sixth numbers, but the pose first numbers flip sign. The 2,18,2 copies use 0.8
        // instead of -0.8 (0.8 + -1 = -0.2, r1's own start), and the 2,14,2 copies use -1.2
        // instead of 1.2. Apart from that, only the m_171514_ pairs differ.
        PartDefinition cube_r26 = r1.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(852, 834).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r27 = r1.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(714, 852).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r28 = r1.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(706, 852).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r29 = r1.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(852, 464).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r30 = r1.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(852, 444).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r31 = r1.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(852, 424).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r32 = r1.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(852, 404).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r33 = r1.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(852, 384).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r34 = r1.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(852, 364).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // As on l1, three 2,18,2 children also carry a 2,14,2 cube. Here it starts at -3.0, and
        // -3.0 + 0.8 = -2.2 lines it up with r1's own 2,14,2 cube. cube_r38 and cube_r41 repeat
        // this.
        PartDefinition cube_r35 = r1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(852, 344).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 798).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r36 = r1.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(852, 324).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r37 = r1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(852, 304).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r38 = r1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(852, 284).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(774, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r39 = r1.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(852, 264).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r40 = r1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(852, 244).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r41 = r1.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(852, 224).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(766, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r42 = r1.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(852, 120).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // The eight 2,14,2-only children of r1 start here, each at pose first number -1.2. Since
        // -1.2 + -1 = -2.2, they match r1's own start.
        PartDefinition cube_r43 = r1.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(630, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r44 = r1.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(622, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r45 = r1.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(614, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r46 = r1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(878, 782).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r47 = r1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(878, 766).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r48 = r1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(758, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // Same as cube_r24 on l1: 0.5236 again, with -3.1416 in the sixth place.
        PartDefinition cube_r49 = r1.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(750, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r50 = r1.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(742, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // l2 repeats l1's cube numbers exactly; only its PartPose z is -18 rather than -50. Its
        // children cube_r51 to cube_r75 follow cube_r1 to cube_r25 one for one in angle and pose,
        // and only the m_171514_ pairs change. Nothing here shares a definition, so an edit to the
        // wheel shape has to be copied by hand into l1, r1, l2, r2 and the four fanned rear wheel
        // parts.
        PartDefinition l2 = tires.m_171599_("l2", CubeListBuilder.m_171558_().m_171514_(638, 879).m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(582, 855).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2F, 0.0F, -18.0F));

        // Same -0.6981 first step as cube_r1, with the same -0.8 pose shift onto l2's -1.8 start.
        PartDefinition cube_r51 = l2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(858, 757).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r52 = l2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(754, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r53 = l2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(746, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r54 = l2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(858, 737).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r55 = l2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(858, 717).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r56 = l2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(558, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r57 = l2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(550, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r58 = l2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(858, 504).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r59 = l2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(858, 484).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra 2,14,2 cube at x 1.0 again, landing on l2's 0.2 start. cube_r63 and cube_r66 carry
        // the other two extras.
        PartDefinition cube_r60 = l2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(738, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(218, 880).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r61 = l2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(730, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r62 = l2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(722, 857).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r63 = l2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(694, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(868, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r64 = l2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(686, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r65 = l2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(606, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r66 = l2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(598, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(670, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r67 = l2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(590, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // First of l2's eight 2,14,2-only children, at pose x 1.2 like cube_r18.
        PartDefinition cube_r68 = l2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(242, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r69 = l2.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(234, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r70 = l2.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(226, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r71 = l2.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(210, 880).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r72 = l2.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(678, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r73 = l2.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(662, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // The repeated 0.5236 angle with -3.1416 in the sixth place, as on cube_r24.
        PartDefinition cube_r74 = l2.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(654, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r75 = l2.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(646, 879).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // r2 copies r1's numbers with PartPose z -18, and cube_r76 to cube_r100 copy cube_r26 to
        // cube_r50 in the same order. In bone's frame r2 sits at (-15.8, -10, -37).
        PartDefinition r2 = tires.m_171599_("r2", CubeListBuilder.m_171558_().m_171514_(250, 881).m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(854, 599).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.8F, 0.0F, -18.0F));

        // Pose x 0.8 again, so -0.8 becomes the mirrored 0.8 and the copy lands on r2's -0.2
        // start.
        PartDefinition cube_r76 = r2.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(574, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r77 = r2.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(566, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r78 = r2.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(542, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r79 = r2.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(534, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r80 = r2.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(526, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r81 = r2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(518, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r82 = r2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(510, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r83 = r2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(502, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r84 = r2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(396, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra cubes at -3.0 again, on cube_r85, cube_r88 and cube_r91.
        PartDefinition cube_r85 = r2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(388, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(314, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r86 = r2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(380, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r87 = r2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(372, 855).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r88 = r2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(852, 854).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(298, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r89 = r2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(854, 810).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r90 = r2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(854, 790).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r91 = r2.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(854, 639).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(282, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r92 = r2.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(854, 619).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // r2's 2,14,2-only children, at pose x -1.2.
        PartDefinition cube_r93 = r2.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(168, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r94 = r2.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(858, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r95 = r2.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(322, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r96 = r2.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(306, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r97 = r2.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(290, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r98 = r2.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(274, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // 0.5236 with -3.1416 in the sixth place, as on the other three front wheel parts.
        PartDefinition cube_r99 = r2.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(266, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r100 = r2.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(258, 881).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // frame sits at (0, 0.5, 0) in the dolly. Its first cube runs x -14 to 14 and z -23 to 23,
        // and its second x -9 to 9 and z -14 to 14. Both are centred on the dolly's origin, so the
        // yaw turns them in place. The wheel cubes start at |x| 14, where the first cube ends. In
        // bone's frame the dolly y is -9.5 + 0.5 = -9, so the first cube's -8 to 2 becomes -17 to
        // -7, and the second cube's -11 to -8 becomes -20 to -17.
        PartDefinition frame = moving_dolly_front.m_171599_("frame", CubeListBuilder.m_171558_().m_171514_(368, 600).m_171488_(-14.0F, -8.0F, -23.0F, 28.0F, 10.0F, 46.0F, new CubeDeformation(0.0F))
                .m_171514_(724, 497).m_171488_(-9.0F, -11.0F, -14.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

        // tires4 mirrors tires in x (-17 rather than 17) at the same y and z. Its four children
        // take PartPose x 0 or 34 and z 0 or 32, which places them at dolly x -17 and 17 and dolly
        // z 34 and 66.
        PartDefinition tires4 = moving_dolly_front.m_171599_("tires4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0F, -0.5F, 34.0F));

        PartDefinition l7 = tires4.m_171599_("l7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition r7 = tires4.m_171599_("r7", CubeListBuilder.m_171558_(), PartPose.m_171419_(34.0F, 0.0F, 0.0F));

        PartDefinition l8 = tires4.m_171599_("l8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

        PartDefinition r8 = tires4.m_171599_("r8", CubeListBuilder.m_171558_(), PartPose.m_171419_(34.0F, 0.0F, 32.0F));

        // Rear dolly at (0, -5, 52), empty. Its wheel groups tires2 and tires3 add y -5, for a
        // total of -10, the same height as the front wheel parts, and z 17. With wheel-part z
        // values of 0 and -32, the rear wheel parts land at bone z 69 and 37, mirroring the front
        // ones at -69 and -37.
        PartDefinition moving_dolly_rear = bone.m_171599_("moving_dolly_rear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 52.0F));

        // frame2 splits its numbers differently from frame: the PartPose is (0, 5, -49) and the
        // cubes carry the rest. In bone's frame y is -5 + 5 = 0, so the big cube's -17 to -7 and
        // the thin cube's -20 to -17 reach the same heights as the front frame's cubes. In the
        // dolly's z, the big cube runs -49 + 27 = -22 to -49 + 72 = 23, and the thin one -14 to
        // 14.
        PartDefinition frame2 = moving_dolly_rear.m_171599_("frame2", CubeListBuilder.m_171558_().m_171514_(272, 680).m_171488_(-9.0F, -20.0F, 35.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(555, 546).m_171488_(-14.0F, -17.0F, 27.0F, 28.0F, 10.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -49.0F));

        // tires2 at (-17, -5, 17) holds the cube-bearing rear wheel parts. r4 at (0, 0, 0) and r3
        // at (0, 0, -32) sit at dolly x -17, while l3 and l4 at x 34 land at 17.
        PartDefinition tires2 = moving_dolly_rear.m_171599_("tires2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0F, -5.0F, 17.0F));

        // r4's own cubes are the 2,14,2 from -1 to 1 and the 2,18,2 from 1 to 3. Its children hold
        // the 2,18,2 copy under pose x 2 (2 + -1 = 1) and the 2,14,2 copy under pose x 0. In
        // bone's frame that gives -18 to -16 and -16 to -14, the same x bands as r1 and r2 at the
        // front, even though the PartPose split differs.
        PartDefinition r4 = tires2.m_171599_("r4", CubeListBuilder.m_171558_().m_171514_(734, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(860, 40).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r105 to cube_r121 carry the seventeen 2,18,2 copies, with the same fourth numbers
        // in the same order as cube_r1 to cube_r17.
        PartDefinition cube_r105 = r4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(154, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r106 = r4.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(146, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r107 = r4.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(138, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r108 = r4.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(130, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r109 = r4.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(122, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r110 = r4.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(860, 20).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r111 = r4.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(860, 0).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r112 = r4.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(114, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r113 = r4.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(106, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra 2,14,2 cube at -3.0, and -3.0 + 2 = -1 matches r4's own cube. cube_r117 and
        // cube_r120 repeat it.
        PartDefinition cube_r114 = r4.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(98, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(418, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r115 = r4.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(90, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r116 = r4.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(82, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r117 = r4.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(74, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(402, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r118 = r4.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(66, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r119 = r4.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(58, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r120 = r4.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(50, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 161).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r121 = r4.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(42, 846).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // These 2,14,2 copies need no x shift, because r4's own 2,14,2 cube already starts at -1.
        // The pose is all zeros apart from the angles.
        PartDefinition cube_r122 = r4.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(200, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r123 = r4.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(192, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r124 = r4.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(426, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r125 = r4.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(410, 878).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r126 = r4.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(878, 177).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r127 = r4.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(878, 145).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // Same 0.5236 and -3.1416 pairing as the front wheel parts. cube_r208 on r6 later reuses
        // this child's m_171514_ pair and cube numbers with +3.1416 instead.
        PartDefinition cube_r128 = r4.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(878, 129).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r129 = r4.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(878, 113).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // l3 is the only one of the sixteen wheel parts built with the six-number PartPose, with
        // 1.0472 in its fourth place; the others use three numbers. Its cubes mirror r3's across
        // the part origin: 2,18,2 from -3 to -1 and 2,14,2 from -1 to 1. After the -17 + 34 = 17
        // offset, that gives bone x 14 to 16 and 16 to 18.
        PartDefinition l3 = tires2.m_171599_("l3", CubeListBuilder.m_171558_().m_171514_(876, 17).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(228, 843).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(34.0F, 0.0F, -32.0F, 1.0472F, 0.0F, 0.0F));

        // l3's children use pose x -2 for the 2,18,2 copies (-2 + -1 = -3) and 0 for the 2,14,2
        // copies, in the same angle order as the other wheel parts.
        PartDefinition cube_r130 = l3.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(202, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r131 = l3.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(194, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r132 = l3.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(186, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r133 = l3.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(178, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r134 = l3.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(170, 845).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r135 = l3.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(324, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r136 = l3.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(316, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r137 = l3.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(308, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r138 = l3.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(300, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra cube at 1.0 under pose -2 gives -1, the start of l3's own 2,14,2 cube. cube_r142
        // and cube_r145 carry the other two.
        PartDefinition cube_r139 = l3.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(292, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 236).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r140 = l3.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(284, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r141 = l3.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(276, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r142 = l3.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(268, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 204).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r143 = l3.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(260, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r144 = l3.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(252, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r145 = l3.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(244, 844).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 81).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r146 = l3.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(236, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        PartDefinition cube_r147 = l3.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(876, 284).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r148 = l3.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(876, 268).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r149 = l3.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(876, 252).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r150 = l3.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(876, 220).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r151 = l3.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(876, 97).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r152 = l3.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(876, 65).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r205 on l5 later reuses this child's m_171514_ pair and cube numbers, with +3.1416
        // in the sixth place.
        PartDefinition cube_r153 = l3.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(876, 49).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r154 = l3.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(876, 33).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // r3 matches r4 with PartPose z -32, which puts it at bone (-17, -10, 37).
        PartDefinition r3 = tires2.m_171599_("r3", CubeListBuilder.m_171558_().m_171514_(184, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(762, 858).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -32.0F));

        // r3's children, cube_r155 to cube_r179, take r4's poses and angles child for child.
        PartDefinition cube_r155 = r3.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(220, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r156 = r3.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(212, 843).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r157 = r3.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(842, 770).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r158 = r3.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(842, 750).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r159 = r3.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(770, 858).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r160 = r3.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(842, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r161 = r3.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(678, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r162 = r3.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(670, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r163 = r3.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(662, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra cube at -3.0; cube_r167 and cube_r170 hold the others.
        PartDefinition cube_r164 = r3.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(654, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 412).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r165 = r3.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(646, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r166 = r3.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(638, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r167 = r3.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(630, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 380).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r168 = r3.m_171599_("cube_r168", CubeListBuilder.m_171558_().m_171514_(622, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r169 = r3.m_171599_("cube_r169", CubeListBuilder.m_171558_().m_171514_(614, 842).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r170 = r3.m_171599_("cube_r170", CubeListBuilder.m_171558_().m_171514_(780, 841).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 348).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r171 = r3.m_171599_("cube_r171", CubeListBuilder.m_171558_().m_171514_(116, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        PartDefinition cube_r172 = r3.m_171599_("cube_r172", CubeListBuilder.m_171558_().m_171514_(876, 444).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r173 = r3.m_171599_("cube_r173", CubeListBuilder.m_171558_().m_171514_(176, 882).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r174 = r3.m_171599_("cube_r174", CubeListBuilder.m_171558_().m_171514_(876, 428).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r175 = r3.m_171599_("cube_r175", CubeListBuilder.m_171558_().m_171514_(876, 396).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r176 = r3.m_171599_("cube_r176", CubeListBuilder.m_171558_().m_171514_(876, 364).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r177 = r3.m_171599_("cube_r177", CubeListBuilder.m_171558_().m_171514_(876, 332).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r206 on r5 repeats this child's m_171514_ pair and cube numbers, there with
        // +3.1416.
        PartDefinition cube_r178 = r3.m_171599_("cube_r178", CubeListBuilder.m_171558_().m_171514_(876, 316).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r179 = r3.m_171599_("cube_r179", CubeListBuilder.m_171558_().m_171514_(876, 300).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // l4 matches l3's cubes but with a three-number PartPose at (34, 0, 0), so it sits at bone
        // (17, -10, 69).
        PartDefinition l4 = tires2.m_171599_("l4", CubeListBuilder.m_171558_().m_171514_(876, 820).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(162, 846).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, 0.0F, 0.0F));

        PartDefinition cube_r180 = l4.m_171599_("cube_r180", CubeListBuilder.m_171558_().m_171514_(852, 80).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r181 = l4.m_171599_("cube_r181", CubeListBuilder.m_171558_().m_171514_(852, 60).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r182 = l4.m_171599_("cube_r182", CubeListBuilder.m_171558_().m_171514_(852, 40).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r183 = l4.m_171599_("cube_r183", CubeListBuilder.m_171558_().m_171514_(852, 20).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition cube_r184 = l4.m_171599_("cube_r184", CubeListBuilder.m_171558_().m_171514_(852, 0).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        PartDefinition cube_r185 = l4.m_171599_("cube_r185", CubeListBuilder.m_171558_().m_171514_(850, 770).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        PartDefinition cube_r186 = l4.m_171599_("cube_r186", CubeListBuilder.m_171558_().m_171514_(850, 750).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        PartDefinition cube_r187 = l4.m_171599_("cube_r187", CubeListBuilder.m_171558_().m_171514_(850, 730).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        PartDefinition cube_r188 = l4.m_171599_("cube_r188", CubeListBuilder.m_171558_().m_171514_(364, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // Extra cube at 1.0 under pose -2, landing on -1; cube_r192 and cube_r195 repeat it.
        PartDefinition cube_r189 = l4.m_171599_("cube_r189", CubeListBuilder.m_171558_().m_171514_(356, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(484, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        PartDefinition cube_r190 = l4.m_171599_("cube_r190", CubeListBuilder.m_171558_().m_171514_(348, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        PartDefinition cube_r191 = l4.m_171599_("cube_r191", CubeListBuilder.m_171558_().m_171514_(340, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        PartDefinition cube_r192 = l4.m_171599_("cube_r192", CubeListBuilder.m_171558_().m_171514_(332, 847).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(468, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r193 = l4.m_171599_("cube_r193", CubeListBuilder.m_171558_().m_171514_(846, 639).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r194 = l4.m_171599_("cube_r194", CubeListBuilder.m_171558_().m_171514_(846, 619).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r195 = l4.m_171599_("cube_r195", CubeListBuilder.m_171558_().m_171514_(846, 599).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(452, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition cube_r196 = l4.m_171599_("cube_r196", CubeListBuilder.m_171558_().m_171514_(846, 579).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        PartDefinition cube_r197 = l4.m_171599_("cube_r197", CubeListBuilder.m_171558_().m_171514_(726, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r198 = l4.m_171599_("cube_r198", CubeListBuilder.m_171558_().m_171514_(718, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r199 = l4.m_171599_("cube_r199", CubeListBuilder.m_171558_().m_171514_(492, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        PartDefinition cube_r200 = l4.m_171599_("cube_r200", CubeListBuilder.m_171558_().m_171514_(476, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r201 = l4.m_171599_("cube_r201", CubeListBuilder.m_171558_().m_171514_(460, 877).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        PartDefinition cube_r202 = l4.m_171599_("cube_r202", CubeListBuilder.m_171558_().m_171514_(876, 868).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r207 on l6 reuses this child's m_171514_ pair and cube numbers.
        PartDefinition cube_r203 = l4.m_171599_("cube_r203", CubeListBuilder.m_171558_().m_171514_(876, 852).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        PartDefinition cube_r204 = l4.m_171599_("cube_r204", CubeListBuilder.m_171558_().m_171514_(876, 836).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // tires3 is tires2 shifted to x 17, with the same y and z. Its children's x of -34 or 0
        // and z of -32 or 0 put l5 at r3's point, r5 at l3's, l6 at r4's and r6 at l4's. Each of
        // them therefore holds its one cube at a point already occupied by a tires2 wheel part.
        PartDefinition tires3 = moving_dolly_rear.m_171599_("tires3", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, -5.0F, 17.0F));

        PartDefinition l5 = tires3.m_171599_("l5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-34.0F, 0.0F, -32.0F));

        // l5 and the three parts below have empty lists and one child each. cube_r205 takes the
        // m_171514_ pair and cube numbers of cube_r153 on l3, adds m_171480_ and m_171555_(false),
        // and flips the sixth number to +3.1416. l5 itself sits where r3 does, not where l3 does.
        PartDefinition cube_r205 = l5.m_171599_("cube_r205", CubeListBuilder.m_171558_().m_171514_(876, 49).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

        PartDefinition r5 = tires3.m_171599_("r5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -32.0F));

        // cube_r206 repeats cube_r178 from r3 in the same way, while r5 sits at l3's point.
        PartDefinition cube_r206 = r5.m_171599_("cube_r206", CubeListBuilder.m_171558_().m_171514_(876, 316).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

        PartDefinition l6 = tires3.m_171599_("l6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-34.0F, 0.0F, 0.0F));

        // cube_r207 repeats cube_r203 from l4, while l6 sits at r4's point.
        PartDefinition cube_r207 = l6.m_171599_("cube_r207", CubeListBuilder.m_171558_().m_171514_(876, 852).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

        PartDefinition r6 = tires3.m_171599_("r6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r208 repeats cube_r128 from r4, while r6 sits at l4's point.
        PartDefinition cube_r208 = r6.m_171599_("cube_r208", CubeListBuilder.m_171558_().m_171514_(878, 129).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 3.1416F));

        // Hull at PartPose (-25, -6, -0.5). Since x 25 in this part is bone x 0, left and right
        // pieces pair off around 25; the first cube runs -1 to 51, which is bone -26 to 26. The
        // chain lists the first three cubes twice, once plain and once after m_171480_ with
        // m_171555_(false), with identical numbers and m_171514_ pairs. (604,737), (198,768) and
        // (278,768) also appear twice that way, while the (0,332) cube appears only in the second
        // form.
        PartDefinition moving_body = bone.m_171599_("moving_body", CubeListBuilder.m_171558_().m_171514_(368, 545).m_171488_(-1.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F))
                .m_171514_(838, 703).m_171488_(30.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(738, 582).m_171488_(27.7F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(406, 836).m_171488_(26.0F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(454, 836).m_171488_(22.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(526, 836).m_171488_(20.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(492, 656).m_171488_(18.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-2.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 167).m_171488_(0.0F, -52.0F, -80.5F, 50.0F, 4.0F, 161.0F, new CubeDeformation(0.0F))
                .m_171514_(604, 737).m_171488_(16.0F, -29.0F, -106.5F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(198, 768).m_171488_(19.0F, -6.0F, -108.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(278, 768).m_171488_(19.0F, -6.0F, 80.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(368, 545).m_171480_().m_171488_(-1.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 167).m_171480_().m_171488_(0.0F, -52.0F, -80.5F, 50.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(838, 703).m_171480_().m_171488_(19.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(492, 656).m_171480_().m_171488_(30.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(526, 836).m_171480_().m_171488_(28.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(454, 836).m_171480_().m_171488_(26.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(406, 836).m_171480_().m_171488_(22.3F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(738, 582).m_171480_().m_171488_(20.0F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 332).m_171480_().m_171488_(0.0F, -54.0F, -80.5F, 50.0F, 2.0F, 161.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(604, 737).m_171480_().m_171488_(16.0F, -29.0F, -106.5F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(198, 768).m_171480_().m_171488_(19.0F, -6.0F, -108.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(278, 768).m_171480_().m_171488_(19.0F, -6.0F, 80.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-25.0F, -6.0F, -0.5F));

        // cube_r209 to cube_r216 sit on x 25, bone's centre line, at y -52 or -51. They form two
        // sets of four, one with cubes 34 across and one with cubes 40 across. Each set has two
        // children at fourth 2.8362 with sixth -3.1416 (z -26.5 and 25.5) and two at fourth
        // -0.3054 (z 26.5 and 78.5). Note that 2.8362 + 0.3054 = 3.1416.
        PartDefinition cube_r209 = moving_body.m_171599_("cube_r209", CubeListBuilder.m_171558_().m_171514_(127, 680).m_171480_().m_171488_(-17.0F, -1.0F, -28.0F, 34.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -52.0F, -26.5F, 2.8362F, 0.0F, -3.1416F));

        PartDefinition cube_r210 = moving_body.m_171599_("cube_r210", CubeListBuilder.m_171558_().m_171514_(582, 497).m_171480_().m_171488_(-17.0F, -1.0F, -28.0F, 34.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -52.0F, 26.5F, -0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r211 = moving_body.m_171599_("cube_r211", CubeListBuilder.m_171558_().m_171514_(124, 680).m_171480_().m_171488_(-20.0F, -1.0F, -28.0F, 40.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -51.0F, -26.5F, 2.8362F, 0.0F, -3.1416F));

        PartDefinition cube_r212 = moving_body.m_171599_("cube_r212", CubeListBuilder.m_171558_().m_171514_(579, 497).m_171480_().m_171488_(-20.0F, -1.0F, -28.0F, 40.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -51.0F, 78.5F, -0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r213 = moving_body.m_171599_("cube_r213", CubeListBuilder.m_171558_().m_171514_(124, 680).m_171480_().m_171488_(-20.0F, -1.0F, -28.0F, 40.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -51.0F, 25.5F, 2.8362F, 0.0F, -3.1416F));

        PartDefinition cube_r214 = moving_body.m_171599_("cube_r214", CubeListBuilder.m_171558_().m_171514_(127, 680).m_171480_().m_171488_(-17.0F, -1.0F, -28.0F, 34.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -52.0F, 25.5F, 2.8362F, 0.0F, -3.1416F));

        PartDefinition cube_r215 = moving_body.m_171599_("cube_r215", CubeListBuilder.m_171558_().m_171514_(582, 497).m_171480_().m_171488_(-17.0F, -1.0F, -28.0F, 34.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -52.0F, 78.5F, -0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r216 = moving_body.m_171599_("cube_r216", CubeListBuilder.m_171558_().m_171514_(579, 497).m_171480_().m_171488_(-20.0F, -1.0F, -28.0F, 40.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -51.0F, 26.5F, -0.3054F, 0.0F, 0.0F));

        // Many hull children share the pose point (25, -23.8633, 91.3093), and their cube numbers
        // carry matching fractions: -23.8633 + 17.8633 = -6 and -23.8633 - 5.1367 = -29, whole
        // values also used by the hull's own cubes. cube_r217 is the m_171480_ twin of cube_r263,
        // with the same pair (44,809) and numbers but sixth 3.1416 against -3.1416. Its fourth
        // number, 3.0107, is 3.1416 - 0.1309.
        PartDefinition cube_r217 = moving_body.m_171599_("cube_r217", CubeListBuilder.m_171558_().m_171514_(44, 809).m_171480_().m_171488_(-5.0F, -16.4208F, -13.3702F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 3.0107F, 0.0F, 3.1416F));

        // cube_r218 holds cubes of the same sizes as the hull's own group at z -101.5, all after
        // m_171480_: an 18,28,26 cube and six thin ones. cube_r255 is its plain twin, with every x
        // range negated and +3.1416 instead of -3.1416 in the sixth place. Worked case: the
        // (502,836) cube runs -5 to -2.7 here and 2.7 to 5 there.
        PartDefinition cube_r218 = moving_body.m_171599_("cube_r218", CubeListBuilder.m_171558_().m_171514_(692, 737).m_171480_().m_171488_(-9.0F, -5.1367F, -14.8093F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(502, 836).m_171480_().m_171488_(-5.0F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(430, 836).m_171480_().m_171488_(-2.7F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(478, 836).m_171480_().m_171488_(1.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(838, 684).m_171480_().m_171488_(3.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(344, 711).m_171480_().m_171488_(5.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(706, 838).m_171480_().m_171488_(-6.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

        // cube_r219, cube_r220, cube_r260 and cube_r261 all hold a 33,4,3 cube from the shared
        // pose point. The x ranges -28.0035 to 4.9965 and -4.9965 to 28.0035 are negatives of each
        // other. The first range always goes with fifth -0.6109 and the second with 0.6109, each
        // appearing once mirrored and once plain, and the pairs (272,711) and (290,667) swap
        // between the two forms.
        PartDefinition cube_r219 = moving_body.m_171599_("cube_r219", CubeListBuilder.m_171558_().m_171514_(272, 711).m_171480_().m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, -3.1416F));

        PartDefinition cube_r220 = moving_body.m_171599_("cube_r220", CubeListBuilder.m_171558_().m_171514_(290, 667).m_171480_().m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, -3.1416F));

        // cube_r221 lists the same 10,13,4 cube twice with the same pair (170,804), first after
        // m_171480_ and then plain. It sits at (25, -29, -104.5) with fourth -0.1309, the angle
        // that 3.0107 on cube_r217 and cube_r263 falls short of 3.1416 by.
        PartDefinition cube_r221 = moving_body.m_171599_("cube_r221", CubeListBuilder.m_171558_().m_171514_(170, 804).m_171480_().m_171488_(-5.0F, -13.0F, 0.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(170, 804).m_171488_(-5.0F, -13.0F, 0.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -29.0F, -104.5F, -0.1309F, 0.0F, 0.0F));

        // cube_r222 and cube_r223 sit at pose x -4, and cube_r237 and cube_r238 at 54; -4 and 54
        // lie 29 either side of 25. Their cubes run -5 to 1 and -1 to 5 across x, negatives of
        // each other. On each side the two z values, 57.3093 and -46.6907, are 104 apart.
        PartDefinition cube_r222 = moving_body.m_171599_("cube_r222", CubeListBuilder.m_171558_().m_171514_(368, 656).m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r223 = moving_body.m_171599_("cube_r223", CubeListBuilder.m_171558_().m_171514_(516, 601).m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, -3.1416F));

        // cube_r224, cube_r225 and cube_r227 repeat one 68,5,15 cube at pose x -4, with z
        // -47.6907, 7.3093 and 64.3093: steps of 55 and then 57. No children at x 54 match them.
        PartDefinition cube_r224 = moving_body.m_171599_("cube_r224", CubeListBuilder.m_171558_().m_171514_(492, 671).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -54.8633F, -47.6907F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r225 = moving_body.m_171599_("cube_r225", CubeListBuilder.m_171558_().m_171514_(658, 671).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -54.8633F, 7.3093F, -3.1416F, 0.0F, -3.1416F));

        // exhaust_r1 and exhaust_r2 share the pose point (25, -47, 79.1186) and fourth 2.7925,
        // with sixth -3.1416 and +3.1416. Their cubes start at x 22 and -32 and are each 10
        // across, so the ranges 22 to 32 and -32 to -22 are negatives.
        PartDefinition exhaust_r1 = moving_body.m_171599_("exhaust_r1", CubeListBuilder.m_171558_().m_171514_(341, 802).m_171488_(22.0F, -1.0F, -17.0F, 10.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -47.0F, 79.1186F, 2.7925F, 0.0F, -3.1416F));

        // cube_r226 at x -7 and cube_r236 at x 57 pair about 25 (25 ± 32) and share z 43.1186.
        // Their cubes span -6 to 0 and 0 to 6, and their fifth numbers are negated, 0.3491 against
        // -0.3491.
        PartDefinition cube_r226 = moving_body.m_171599_("cube_r226", CubeListBuilder.m_171558_().m_171514_(0, 809).m_171488_(-6.0F, -4.0F, 0.0F, 6.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -45.0F, 43.1186F, 3.1416F, 0.3491F, -3.1416F));

        PartDefinition cube_r227 = moving_body.m_171599_("cube_r227", CubeListBuilder.m_171558_().m_171514_(124, 660).m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -54.8633F, 64.3093F, -3.1416F, 0.0F, -3.1416F));

        // cube_r228 at x 2 pairs with cube_r235 at 48, and cube_r231 with cube_r262, all 23 either
        // side of 25. cube_r229 and cube_r230 at x 8 pair with cube_r232 and cube_r233 at 42 (25 ±
        // 17). Within each pair the cube's x range is negated; for the 5,5,13 cubes that is 1 to 6
        // against -6 to -1.
        PartDefinition cube_r228 = moving_body.m_171599_("cube_r228", CubeListBuilder.m_171558_().m_171514_(834, 542).m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r229 = moving_body.m_171599_("cube_r229", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r230 = moving_body.m_171599_("cube_r230", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r231 = moving_body.m_171599_("cube_r231", CubeListBuilder.m_171558_().m_171514_(212, 825).m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, -3.1416F));

        PartDefinition cube_r232 = moving_body.m_171599_("cube_r232", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(42.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r233 = moving_body.m_171599_("cube_r233", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(42.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition exhaust_r2 = moving_body.m_171599_("exhaust_r2", CubeListBuilder.m_171558_().m_171514_(340, 801).m_171480_().m_171488_(-32.0F, -1.0F, -18.0F, 10.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.0F, -47.0F, 79.1186F, 2.7925F, 0.0F, 3.1416F));

        // cube_r234, a 64,8,40 cube after m_171480_ at (54, -65.8633, 69.3093), has no twin at x
        // -4. Its fractions cancel as elsewhere: -65.8633 + 16.8633 = -49.
        PartDefinition cube_r234 = moving_body.m_171599_("cube_r234", CubeListBuilder.m_171558_().m_171514_(368, 497).m_171480_().m_171488_(-3.0F, 16.8633F, -13.8093F, 64.0F, 8.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(54.0F, -65.8633F, 69.3093F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r235 = moving_body.m_171599_("cube_r235", CubeListBuilder.m_171558_().m_171514_(834, 542).m_171480_().m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(48.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r236 = moving_body.m_171599_("cube_r236", CubeListBuilder.m_171558_().m_171514_(810, 154).m_171488_(0.0F, -4.0F, 0.0F, 6.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(57.0F, -45.0F, 43.1186F, 3.1416F, -0.3491F, 3.1416F));

        PartDefinition cube_r237 = moving_body.m_171599_("cube_r237", CubeListBuilder.m_171558_().m_171514_(0, 660).m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r238 = moving_body.m_171599_("cube_r238", CubeListBuilder.m_171558_().m_171514_(640, 601).m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, 3.1416F));

        // The children turned by ±1.789 about the rear pose point come in negated pairs. cube_r239
        // and cube_r252 use -1.789, and cube_r264 and cube_r251 use +1.789. Every x range in the
        // second set is the negative of one in the first; for example, 9.3298 to 13.3298 against
        // -13.3298 to -9.3298. cube_r239 and cube_r252 both hold the 2,7,6 cube with identical
        // numbers, under pairs (598,842) and (566,842).
        PartDefinition cube_r239 = moving_body.m_171599_("cube_r239", CubeListBuilder.m_171558_().m_171514_(598, 842).m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(374, 836).m_171488_(9.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, -1.789F));

        // cube_r240 at x 54.5713 and cube_r250 at -4.5713 (25 ± 29.5713) each hold three cubes
        // whose x ranges negate: 14.5 to 16.5 against -16.5 to -14.5, 10.5 to 14.5 against -14.5
        // to -10.5, and -16.5 to 10.5 against -10.5 to 16.5. Their sixth numbers, 1.3526 in size,
        // and the rear set's 1.789 add to 3.1416.
        PartDefinition cube_r240 = moving_body.m_171599_("cube_r240", CubeListBuilder.m_171558_().m_171514_(838, 717).m_171488_(14.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(788, 834).m_171488_(10.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(624, 691).m_171488_(-16.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(54.5713F, -16.1089F, -79.5F, -0.9599F, 0.0F, -1.3526F));

        // cube_r241 and cube_r242 put one 33,4,3 cube at x 51 and -1 (25 ± 26), with fifth -0.6109
        // and 0.6109. The cube runs -33 to 0 on the first and 0 to 33 on the second.
        PartDefinition cube_r241 = moving_body.m_171599_("cube_r241", CubeListBuilder.m_171558_().m_171514_(290, 660).m_171488_(-33.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -0.5F, -80.0F, 0.0F, -0.6109F, 0.0F));

        PartDefinition cube_r242 = moving_body.m_171599_("cube_r242", CubeListBuilder.m_171558_().m_171514_(576, 536).m_171488_(0.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.5F, -80.0F, 0.0F, 0.6109F, 0.0F));

        // cube_r243 and cube_r244, at x 11.5572 and 38.4428 (25 ± 13.4428), each hold four cubes
        // side by side. As x moves away from 0, their lengths fall 36, 32, 26, 21: 0 to 5, 5 to
        // 10, 10 to 15 and 15 to 19 on one, and the negatives on the other. The rear counterparts
        // cube_r256 to cube_r259 keep the same lengths in the same order. Their angles relate
        // through 3.1416: 0.5775 + 2.5641 and 2.7754 + 0.3662 both come to 3.1416.
        PartDefinition cube_r243 = moving_body.m_171599_("cube_r243", CubeListBuilder.m_171558_().m_171514_(116, 763).m_171488_(-5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 772).m_171488_(-10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(780, 763).m_171488_(-15.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(802, 26).m_171488_(-19.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.5572F, -45.5387F, -91.6423F, -0.5775F, 0.7574F, 2.7754F));

        PartDefinition cube_r244 = moving_body.m_171599_("cube_r244", CubeListBuilder.m_171558_().m_171514_(756, 691).m_171488_(0.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(358, 768).m_171488_(5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(780, 732).m_171488_(10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(802, 0).m_171488_(15.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(38.4428F, -45.5387F, -91.6423F, -0.5775F, -0.7574F, -2.7754F));

        // cube_r245 and cube_r248 pair at 25 ± 27.7416, with cubes running -10.5 to 11.5 and -11.5
        // to 10.5 and sixth numbers -1.9635 and 1.9635. The rear pair cube_r253 and cube_r254 use
        // fourth 2.2253 and sixth ±1.1781; 0.9163 + 2.2253 and 1.9635 + 1.1781 both come to
        // 3.1416.
        PartDefinition cube_r245 = moving_body.m_171599_("cube_r245", CubeListBuilder.m_171558_().m_171514_(488, 737).m_171488_(-10.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(52.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, -1.9635F));

        // cube_r246 and cube_r249 are 23,4,161 cubes at 25 ± 32.1425, with sixth -1.9635 and
        // +1.9635, matching cube_r245 and cube_r248 on their sides. cube_r247 and cube_r265 are
        // 33,4,161 cubes at x 50 and 0, with sixth -1.3526 and +1.3526, matching cube_r240 and
        // cube_r250. All four run the hull's z range of -80.5 to 80.5.
        PartDefinition cube_r246 = moving_body.m_171599_("cube_r246", CubeListBuilder.m_171558_().m_171514_(434, 0).m_171488_(0.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(57.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, -1.9635F));

        PartDefinition cube_r247 = moving_body.m_171599_("cube_r247", CubeListBuilder.m_171558_().m_171514_(422, 167).m_171488_(0.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.3526F));

        PartDefinition cube_r248 = moving_body.m_171599_("cube_r248", CubeListBuilder.m_171558_().m_171514_(0, 730).m_171488_(-11.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, 1.9635F));

        PartDefinition cube_r249 = moving_body.m_171599_("cube_r249", CubeListBuilder.m_171558_().m_171514_(0, 495).m_171488_(-23.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, 1.9635F));

        PartDefinition cube_r250 = moving_body.m_171599_("cube_r250", CubeListBuilder.m_171558_().m_171514_(788, 821).m_171488_(-16.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(834, 560).m_171488_(-14.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(492, 691).m_171488_(-10.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5713F, -16.1089F, -79.5F, -0.9599F, 0.0F, 1.3526F));

        // cube_r251 holds the 27,7,39 cube from -9.3298 to 17.6702, the negative of cube_r252's
        // -17.6702 to 9.3298, under the opposite sixth number.
        PartDefinition cube_r251 = moving_body.m_171599_("cube_r251", CubeListBuilder.m_171558_().m_171514_(702, 536).m_171488_(-9.3298F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, 1.789F));

        PartDefinition cube_r252 = moving_body.m_171599_("cube_r252", CubeListBuilder.m_171558_().m_171514_(124, 717).m_171488_(-17.6702F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F))
                .m_171514_(566, 842).m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, -1.789F));

        PartDefinition cube_r253 = moving_body.m_171599_("cube_r253", CubeListBuilder.m_171558_().m_171514_(256, 726).m_171488_(-16.5704F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, 1.1781F));

        PartDefinition cube_r254 = moving_body.m_171599_("cube_r254", CubeListBuilder.m_171558_().m_171514_(372, 726).m_171488_(-5.4296F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, -1.1781F));

        // Plain twin of cube_r218. Each of its seven cubes reuses one of cube_r218's m_171514_
        // pairs with the x range negated; the 18,28,26 cube stays at -9 to 9 because that range is
        // already centred.
        PartDefinition cube_r255 = moving_body.m_171599_("cube_r255", CubeListBuilder.m_171558_().m_171514_(706, 838).m_171488_(5.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(344, 711).m_171488_(-7.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(838, 684).m_171488_(-5.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(478, 836).m_171488_(-3.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(430, 836).m_171488_(1.0F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(502, 836).m_171488_(2.7F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(692, 737).m_171488_(-9.0F, -5.1367F, -14.8093F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

        // cube_r256 and cube_r257 hold the 4,5,21 end cubes of the rear fans, at 11.5531 to
        // 15.5531 and -15.5531 to -11.5531, with fifth and sixth numbers negated between them.
        PartDefinition cube_r256 = moving_body.m_171599_("cube_r256", CubeListBuilder.m_171558_().m_171514_(802, 52).m_171488_(11.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, 0.7574F, -0.3662F));

        PartDefinition cube_r257 = moving_body.m_171599_("cube_r257", CubeListBuilder.m_171558_().m_171514_(802, 78).m_171488_(-15.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, -0.7574F, 0.3662F));

        PartDefinition cube_r258 = moving_body.m_171599_("cube_r258", CubeListBuilder.m_171558_().m_171514_(580, 791).m_171488_(6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(432, 779).m_171488_(1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(764, 582).m_171488_(-3.4469F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, 0.7574F, -0.3662F));

        PartDefinition cube_r259 = moving_body.m_171599_("cube_r259", CubeListBuilder.m_171558_().m_171514_(642, 791).m_171488_(-11.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(506, 779).m_171488_(-6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(764, 623).m_171488_(-1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, -0.7574F, 0.3662F));

        // Plain partner of cube_r219: same -28.0035 range and fifth -0.6109, with the other
        // m_171514_ pair and +3.1416 in the sixth place.
        PartDefinition cube_r260 = moving_body.m_171599_("cube_r260", CubeListBuilder.m_171558_().m_171514_(290, 667).m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, 3.1416F));

        PartDefinition cube_r261 = moving_body.m_171599_("cube_r261", CubeListBuilder.m_171558_().m_171514_(272, 711).m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, 3.1416F));

        PartDefinition cube_r262 = moving_body.m_171599_("cube_r262", CubeListBuilder.m_171558_().m_171514_(834, 524).m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(48.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r263 = moving_body.m_171599_("cube_r263", CubeListBuilder.m_171558_().m_171514_(44, 809).m_171488_(-5.0F, -16.4208F, -13.3702F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 3.0107F, 0.0F, -3.1416F));

        PartDefinition cube_r264 = moving_body.m_171599_("cube_r264", CubeListBuilder.m_171558_().m_171514_(582, 842).m_171488_(-15.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(820, 834).m_171488_(-13.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, 1.789F));

        // Partner of cube_r247: pose x 0 is 25 - 25, the cube runs -33 to 0 against 0 to 33, and
        // the sixth number is +1.3526. It is the last hull child, well after its twin in the list.
        PartDefinition cube_r265 = moving_body.m_171599_("cube_r265", CubeListBuilder.m_171558_().m_171514_(422, 332).m_171488_(-33.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3526F));

        // Turret at (0, -67, -56.5) in bone. Its first cube, 6,6,21, has CubeDeformation 0.0. Its
        // second, the 2,1,19 cube at y -6 with CubeDeformation 1.0, is the zero-angle member of
        // the ring built below: 29 children place the same cube at pose y -6 with cube y 0, and -6
        // + 0 = -6. Apart from cube_r345 and cube_r346, every turret child also uses
        // CubeDeformation 1.0.
        PartDefinition moving_turret1 = bone.m_171599_("moving_turret1", CubeListBuilder.m_171558_().m_171514_(704, 791).m_171488_(-3.0F, -10.0F, -0.5F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 772).m_171488_(-1.0F, -6.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, -67.0F, -56.5F));

        // cube_r266 to cube_r282, all after m_171480_, hold the 2,1,19 cube with fifth numbers k ×
        // 0.1745 for k from -1 to -17, each used once. cube_r343, cube_r344 and cube_r347 to
        // cube_r356 add twelve plain copies at k = 1, 2, 3, 7 to 12 and 14 to 16. Each plain copy
        // reuses the m_171514_ pair of the mirrored copy at the negated angle; for example,
        // cube_r344 and cube_r266 share (434,816) at ±2.0944.
        PartDefinition cube_r266 = moving_turret1.m_171599_("cube_r266", CubeListBuilder.m_171558_().m_171514_(434, 816).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

        PartDefinition cube_r267 = moving_turret1.m_171599_("cube_r267", CubeListBuilder.m_171558_().m_171514_(392, 816).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.9671F, 0.0F));

        PartDefinition cube_r268 = moving_turret1.m_171599_("cube_r268", CubeListBuilder.m_171558_().m_171514_(812, 814).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.7925F, 0.0F));

        PartDefinition cube_r269 = moving_turret1.m_171599_("cube_r269", CubeListBuilder.m_171558_().m_171514_(812, 794).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.618F, 0.0F));

        PartDefinition cube_r270 = moving_turret1.m_171599_("cube_r270", CubeListBuilder.m_171558_().m_171514_(810, 464).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.4435F, 0.0F));

        PartDefinition cube_r271 = moving_turret1.m_171599_("cube_r271", CubeListBuilder.m_171558_().m_171514_(810, 444).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -2.2689F, 0.0F));

        PartDefinition cube_r272 = moving_turret1.m_171599_("cube_r272", CubeListBuilder.m_171558_().m_171514_(810, 424).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.9199F, 0.0F));

        PartDefinition cube_r273 = moving_turret1.m_171599_("cube_r273", CubeListBuilder.m_171558_().m_171514_(810, 404).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.7453F, 0.0F));

        PartDefinition cube_r274 = moving_turret1.m_171599_("cube_r274", CubeListBuilder.m_171558_().m_171514_(810, 384).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r275 = moving_turret1.m_171599_("cube_r275", CubeListBuilder.m_171558_().m_171514_(810, 364).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.3963F, 0.0F));

        PartDefinition cube_r276 = moving_turret1.m_171599_("cube_r276", CubeListBuilder.m_171558_().m_171514_(810, 344).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.2217F, 0.0F));

        PartDefinition cube_r277 = moving_turret1.m_171599_("cube_r277", CubeListBuilder.m_171558_().m_171514_(810, 324).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -1.0472F, 0.0F));

        PartDefinition cube_r278 = moving_turret1.m_171599_("cube_r278", CubeListBuilder.m_171558_().m_171514_(810, 304).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -0.8727F, 0.0F));

        PartDefinition cube_r279 = moving_turret1.m_171599_("cube_r279", CubeListBuilder.m_171558_().m_171514_(810, 284).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -0.6981F, 0.0F));

        PartDefinition cube_r280 = moving_turret1.m_171599_("cube_r280", CubeListBuilder.m_171558_().m_171514_(810, 264).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

        PartDefinition cube_r281 = moving_turret1.m_171599_("cube_r281", CubeListBuilder.m_171558_().m_171514_(810, 244).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

        PartDefinition cube_r282 = moving_turret1.m_171599_("cube_r282", CubeListBuilder.m_171558_().m_171514_(810, 224).m_171480_().m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

        // cube_r283 to cube_r342 (sixty, after m_171480_) and cube_r357 to cube_r451 (ninety-five,
        // plain) all hold the 2,15,2 cube at (-1, -2, -12) from pose (0, 3, 0) with
        // CubeDeformation 1.0. Each uses either fourth -0.6109 with sixth 0, or fourth 2.5307 with
        // sixth ±3.1416, and 0.6109 + 2.5307 = 3.1416. Apart from that choice, only the fifth
        // number varies.
        PartDefinition cube_r283 = moving_turret1.m_171599_("cube_r283", CubeListBuilder.m_171558_().m_171514_(866, 492).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.3491F, 0.0F));

        PartDefinition cube_r284 = moving_turret1.m_171599_("cube_r284", CubeListBuilder.m_171558_().m_171514_(866, 475).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.48F, 0.0F));

        PartDefinition cube_r285 = moving_turret1.m_171599_("cube_r285", CubeListBuilder.m_171558_().m_171514_(160, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.6109F, 0.0F));

        PartDefinition cube_r286 = moving_turret1.m_171599_("cube_r286", CubeListBuilder.m_171558_().m_171514_(152, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.7418F, 0.0F));

        PartDefinition cube_r287 = moving_turret1.m_171599_("cube_r287", CubeListBuilder.m_171558_().m_171514_(144, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.8727F, 0.0F));

        PartDefinition cube_r288 = moving_turret1.m_171599_("cube_r288", CubeListBuilder.m_171558_().m_171514_(136, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.1345F, 0.0F));

        PartDefinition cube_r289 = moving_turret1.m_171599_("cube_r289", CubeListBuilder.m_171558_().m_171514_(128, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.0036F, 0.0F));

        PartDefinition cube_r290 = moving_turret1.m_171599_("cube_r290", CubeListBuilder.m_171558_().m_171514_(120, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.2654F, 0.0F));

        PartDefinition cube_r291 = moving_turret1.m_171599_("cube_r291", CubeListBuilder.m_171558_().m_171514_(112, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.3963F, 0.0F));

        PartDefinition cube_r292 = moving_turret1.m_171599_("cube_r292", CubeListBuilder.m_171558_().m_171514_(104, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.5272F, 0.0F));

        // First child in the 2.5307 form. Its fifth number, -1.4835, is 34 steps of about 0.0436.
        // Every fifth number across these 155 children is a whole multiple of that step, which is
        // 0.1309 divided by 3.
        PartDefinition cube_r293 = moving_turret1.m_171599_("cube_r293", CubeListBuilder.m_171558_().m_171514_(96, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.4835F, 3.1416F));

        PartDefinition cube_r294 = moving_turret1.m_171599_("cube_r294", CubeListBuilder.m_171558_().m_171514_(88, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.2217F, -3.1416F));

        PartDefinition cube_r295 = moving_turret1.m_171599_("cube_r295", CubeListBuilder.m_171558_().m_171514_(80, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.3526F, 3.1416F));

        PartDefinition cube_r296 = moving_turret1.m_171599_("cube_r296", CubeListBuilder.m_171558_().m_171514_(72, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.0908F, 3.1416F));

        PartDefinition cube_r297 = moving_turret1.m_171599_("cube_r297", CubeListBuilder.m_171558_().m_171514_(64, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.9599F, -3.1416F));

        PartDefinition cube_r298 = moving_turret1.m_171599_("cube_r298", CubeListBuilder.m_171558_().m_171514_(56, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.829F, -3.1416F));

        PartDefinition cube_r299 = moving_turret1.m_171599_("cube_r299", CubeListBuilder.m_171558_().m_171514_(48, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.6981F, 3.1416F));

        PartDefinition cube_r300 = moving_turret1.m_171599_("cube_r300", CubeListBuilder.m_171558_().m_171514_(40, 866).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.5672F, -3.1416F));

        PartDefinition cube_r301 = moving_turret1.m_171599_("cube_r301", CubeListBuilder.m_171558_().m_171514_(202, 865).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.3054F, -3.1416F));

        PartDefinition cube_r302 = moving_turret1.m_171599_("cube_r302", CubeListBuilder.m_171558_().m_171514_(194, 865).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.4363F, -3.1416F));

        PartDefinition cube_r303 = moving_turret1.m_171599_("cube_r303", CubeListBuilder.m_171558_().m_171514_(186, 865).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.1745F, -3.1416F));

        PartDefinition cube_r304 = moving_turret1.m_171599_("cube_r304", CubeListBuilder.m_171558_().m_171514_(178, 865).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.0436F, 3.1416F));

        PartDefinition cube_r305 = moving_turret1.m_171599_("cube_r305", CubeListBuilder.m_171558_().m_171514_(170, 865).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.0873F, -3.1416F));

        PartDefinition cube_r306 = moving_turret1.m_171599_("cube_r306", CubeListBuilder.m_171558_().m_171514_(860, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.2182F, -3.1416F));

        PartDefinition cube_r307 = moving_turret1.m_171599_("cube_r307", CubeListBuilder.m_171558_().m_171514_(322, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.3491F, -3.1416F));

        PartDefinition cube_r308 = moving_turret1.m_171599_("cube_r308", CubeListBuilder.m_171558_().m_171514_(314, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.6109F, 3.1416F));

        PartDefinition cube_r309 = moving_turret1.m_171599_("cube_r309", CubeListBuilder.m_171558_().m_171514_(306, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.48F, -3.1416F));

        PartDefinition cube_r310 = moving_turret1.m_171599_("cube_r310", CubeListBuilder.m_171558_().m_171514_(298, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.7418F, -3.1416F));

        PartDefinition cube_r311 = moving_turret1.m_171599_("cube_r311", CubeListBuilder.m_171558_().m_171514_(282, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.0036F, 3.1416F));

        PartDefinition cube_r312 = moving_turret1.m_171599_("cube_r312", CubeListBuilder.m_171558_().m_171514_(274, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.1345F, 3.1416F));

        PartDefinition cube_r313 = moving_turret1.m_171599_("cube_r313", CubeListBuilder.m_171558_().m_171514_(266, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.2654F, 3.1416F));

        PartDefinition cube_r314 = moving_turret1.m_171599_("cube_r314", CubeListBuilder.m_171558_().m_171514_(242, 864).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.4835F, 0.0F));

        PartDefinition cube_r315 = moving_turret1.m_171599_("cube_r315", CubeListBuilder.m_171558_().m_171514_(234, 863).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.3526F, 0.0F));

        PartDefinition cube_r316 = moving_turret1.m_171599_("cube_r316", CubeListBuilder.m_171558_().m_171514_(226, 863).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.2217F, 0.0F));

        PartDefinition cube_r317 = moving_turret1.m_171599_("cube_r317", CubeListBuilder.m_171558_().m_171514_(218, 863).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.0908F, 0.0F));

        PartDefinition cube_r318 = moving_turret1.m_171599_("cube_r318", CubeListBuilder.m_171558_().m_171514_(210, 863).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.9599F, 0.0F));

        PartDefinition cube_r319 = moving_turret1.m_171599_("cube_r319", CubeListBuilder.m_171558_().m_171514_(862, 811).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.6981F, 0.0F));

        PartDefinition cube_r320 = moving_turret1.m_171599_("cube_r320", CubeListBuilder.m_171558_().m_171514_(862, 794).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.829F, 0.0F));

        PartDefinition cube_r321 = moving_turret1.m_171599_("cube_r321", CubeListBuilder.m_171558_().m_171514_(862, 777).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.5672F, 0.0F));

        PartDefinition cube_r322 = moving_turret1.m_171599_("cube_r322", CubeListBuilder.m_171558_().m_171514_(862, 684).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.4363F, 0.0F));

        PartDefinition cube_r323 = moving_turret1.m_171599_("cube_r323", CubeListBuilder.m_171558_().m_171514_(678, 862).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.3054F, 0.0F));

        PartDefinition cube_r324 = moving_turret1.m_171599_("cube_r324", CubeListBuilder.m_171558_().m_171514_(670, 862).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.1745F, 0.0F));

        PartDefinition cube_r325 = moving_turret1.m_171599_("cube_r325", CubeListBuilder.m_171558_().m_171514_(662, 862).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.0436F, 0.0F));

        PartDefinition cube_r326 = moving_turret1.m_171599_("cube_r326", CubeListBuilder.m_171558_().m_171514_(654, 862).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.2182F, 0.0F));

        PartDefinition cube_r327 = moving_turret1.m_171599_("cube_r327", CubeListBuilder.m_171558_().m_171514_(862, 647).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));

        PartDefinition cube_r328 = moving_turret1.m_171599_("cube_r328", CubeListBuilder.m_171558_().m_171514_(862, 162).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.309F, -3.1416F));

        PartDefinition cube_r329 = moving_turret1.m_171599_("cube_r329", CubeListBuilder.m_171558_().m_171514_(862, 145).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.4399F, 3.1416F));

        PartDefinition cube_r330 = moving_turret1.m_171599_("cube_r330", CubeListBuilder.m_171558_().m_171514_(444, 861).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.9163F, -3.1416F));

        PartDefinition cube_r331 = moving_turret1.m_171599_("cube_r331", CubeListBuilder.m_171558_().m_171514_(436, 861).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.7854F, 3.1416F));

        PartDefinition cube_r332 = moving_turret1.m_171599_("cube_r332", CubeListBuilder.m_171558_().m_171514_(428, 861).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.6545F, -3.1416F));

        PartDefinition cube_r333 = moving_turret1.m_171599_("cube_r333", CubeListBuilder.m_171558_().m_171514_(420, 861).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.3927F, -3.1416F));

        PartDefinition cube_r334 = moving_turret1.m_171599_("cube_r334", CubeListBuilder.m_171558_().m_171514_(404, 861).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.2618F, -3.1416F));

        PartDefinition cube_r335 = moving_turret1.m_171599_("cube_r335", CubeListBuilder.m_171558_().m_171514_(860, 830).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.0F, -3.1416F));

        PartDefinition cube_r336 = moving_turret1.m_171599_("cube_r336", CubeListBuilder.m_171558_().m_171514_(486, 860).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.2618F, -3.1416F));

        PartDefinition cube_r337 = moving_turret1.m_171599_("cube_r337", CubeListBuilder.m_171558_().m_171514_(470, 860).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.3927F, -3.1416F));

        PartDefinition cube_r338 = moving_turret1.m_171599_("cube_r338", CubeListBuilder.m_171558_().m_171514_(462, 860).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.6545F, -3.1416F));

        PartDefinition cube_r339 = moving_turret1.m_171599_("cube_r339", CubeListBuilder.m_171558_().m_171514_(860, 458).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.7854F, 3.1416F));

        PartDefinition cube_r340 = moving_turret1.m_171599_("cube_r340", CubeListBuilder.m_171558_().m_171514_(454, 860).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.9163F, -3.1416F));

        PartDefinition cube_r341 = moving_turret1.m_171599_("cube_r341", CubeListBuilder.m_171558_().m_171514_(860, 407).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.4399F, 3.1416F));

        PartDefinition cube_r342 = moving_turret1.m_171599_("cube_r342", CubeListBuilder.m_171558_().m_171514_(860, 390).m_171480_().m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.309F, -3.1416F));

        // First plain member of the y -6 ring. It shares (810,264) with cube_r280, the mirrored
        // copy at -0.3491.
        PartDefinition cube_r343 = moving_turret1.m_171599_("cube_r343", CubeListBuilder.m_171558_().m_171514_(810, 264).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

        PartDefinition cube_r344 = moving_turret1.m_171599_("cube_r344", CubeListBuilder.m_171558_().m_171514_(434, 816).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

        // cube_r345 and cube_r346 are the only turret children with CubeDeformation 0.0. Both are
        // 6,4,18 cubes at (0, -6, 0.5), with fourth numbers -0.4363 and -0.2182, one about twice
        // the other. They are 6 across like the turret's first cube, x -3 to 3.
        PartDefinition cube_r345 = moving_turret1.m_171599_("cube_r345", CubeListBuilder.m_171558_().m_171514_(296, 802).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.5F, -0.4363F, 0.0F, 0.0F));

        PartDefinition cube_r346 = moving_turret1.m_171599_("cube_r346", CubeListBuilder.m_171558_().m_171514_(248, 802).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.5F, -0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r347 = moving_turret1.m_171599_("cube_r347", CubeListBuilder.m_171558_().m_171514_(812, 814).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 2.7925F, 0.0F));

        PartDefinition cube_r348 = moving_turret1.m_171599_("cube_r348", CubeListBuilder.m_171558_().m_171514_(812, 794).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 2.618F, 0.0F));

        PartDefinition cube_r349 = moving_turret1.m_171599_("cube_r349", CubeListBuilder.m_171558_().m_171514_(810, 464).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 2.4435F, 0.0F));

        PartDefinition cube_r350 = moving_turret1.m_171599_("cube_r350", CubeListBuilder.m_171558_().m_171514_(810, 424).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 1.9199F, 0.0F));

        PartDefinition cube_r351 = moving_turret1.m_171599_("cube_r351", CubeListBuilder.m_171558_().m_171514_(810, 404).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 1.7453F, 0.0F));

        PartDefinition cube_r352 = moving_turret1.m_171599_("cube_r352", CubeListBuilder.m_171558_().m_171514_(810, 384).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r353 = moving_turret1.m_171599_("cube_r353", CubeListBuilder.m_171558_().m_171514_(810, 364).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 1.3963F, 0.0F));

        PartDefinition cube_r354 = moving_turret1.m_171599_("cube_r354", CubeListBuilder.m_171558_().m_171514_(810, 344).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 1.2217F, 0.0F));

        PartDefinition cube_r355 = moving_turret1.m_171599_("cube_r355", CubeListBuilder.m_171558_().m_171514_(810, 244).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

        PartDefinition cube_r356 = moving_turret1.m_171599_("cube_r356", CubeListBuilder.m_171558_().m_171514_(810, 224).m_171488_(-1.0F, 0.0F, -9.5F, 2.0F, 1.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

        // First plain 2,15,2 child; its fifth number 0.1309 is three steps of 0.0436.
        PartDefinition cube_r357 = moving_turret1.m_171599_("cube_r357", CubeListBuilder.m_171558_().m_171514_(860, 77).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.1309F, 0.0F));

        PartDefinition cube_r358 = moving_turret1.m_171599_("cube_r358", CubeListBuilder.m_171558_().m_171514_(860, 254).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.6545F, 0.0F));

        PartDefinition cube_r359 = moving_turret1.m_171599_("cube_r359", CubeListBuilder.m_171558_().m_171514_(860, 237).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.5236F, 0.0F));

        PartDefinition cube_r360 = moving_turret1.m_171599_("cube_r360", CubeListBuilder.m_171558_().m_171514_(860, 220).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.3927F, 0.0F));

        PartDefinition cube_r361 = moving_turret1.m_171599_("cube_r361", CubeListBuilder.m_171558_().m_171514_(860, 111).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.2618F, 0.0F));

        PartDefinition cube_r362 = moving_turret1.m_171599_("cube_r362", CubeListBuilder.m_171558_().m_171514_(860, 94).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.1309F, 0.0F));

        PartDefinition cube_r363 = moving_turret1.m_171599_("cube_r363", CubeListBuilder.m_171558_().m_171514_(862, 613).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.9163F, 0.0F));

        PartDefinition cube_r364 = moving_turret1.m_171599_("cube_r364", CubeListBuilder.m_171558_().m_171514_(614, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.0472F, 0.0F));

        PartDefinition cube_r365 = moving_turret1.m_171599_("cube_r365", CubeListBuilder.m_171558_().m_171514_(622, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.7854F, 0.0F));

        PartDefinition cube_r366 = moving_turret1.m_171599_("cube_r366", CubeListBuilder.m_171558_().m_171514_(630, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.6545F, 0.0F));

        PartDefinition cube_r367 = moving_turret1.m_171599_("cube_r367", CubeListBuilder.m_171558_().m_171514_(862, 630).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.5236F, 0.0F));

        PartDefinition cube_r368 = moving_turret1.m_171599_("cube_r368", CubeListBuilder.m_171558_().m_171514_(638, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.3927F, 0.0F));

        PartDefinition cube_r369 = moving_turret1.m_171599_("cube_r369", CubeListBuilder.m_171558_().m_171514_(646, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.2618F, 0.0F));

        PartDefinition cube_r370 = moving_turret1.m_171599_("cube_r370", CubeListBuilder.m_171558_().m_171514_(862, 145).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.4399F, -3.1416F));

        PartDefinition cube_r371 = moving_turret1.m_171599_("cube_r371", CubeListBuilder.m_171558_().m_171514_(862, 162).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.309F, 3.1416F));

        PartDefinition cube_r372 = moving_turret1.m_171599_("cube_r372", CubeListBuilder.m_171558_().m_171514_(862, 179).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.5708F, 0.0F));

        PartDefinition cube_r373 = moving_turret1.m_171599_("cube_r373", CubeListBuilder.m_171558_().m_171514_(862, 196).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.4399F, 0.0F));

        PartDefinition cube_r374 = moving_turret1.m_171599_("cube_r374", CubeListBuilder.m_171558_().m_171514_(862, 579).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.309F, 0.0F));

        PartDefinition cube_r375 = moving_turret1.m_171599_("cube_r375", CubeListBuilder.m_171558_().m_171514_(862, 596).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.1781F, 0.0F));

        PartDefinition cube_r376 = moving_turret1.m_171599_("cube_r376", CubeListBuilder.m_171558_().m_171514_(412, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.5236F, 3.1416F));

        PartDefinition cube_r377 = moving_turret1.m_171599_("cube_r377", CubeListBuilder.m_171558_().m_171514_(420, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.3927F, 3.1416F));

        PartDefinition cube_r378 = moving_turret1.m_171599_("cube_r378", CubeListBuilder.m_171558_().m_171514_(428, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.6545F, 3.1416F));

        PartDefinition cube_r379 = moving_turret1.m_171599_("cube_r379", CubeListBuilder.m_171558_().m_171514_(436, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.7854F, -3.1416F));

        PartDefinition cube_r380 = moving_turret1.m_171599_("cube_r380", CubeListBuilder.m_171558_().m_171514_(778, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.0472F, -3.1416F));

        PartDefinition cube_r381 = moving_turret1.m_171599_("cube_r381", CubeListBuilder.m_171558_().m_171514_(862, 128).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.1781F, -3.1416F));

        PartDefinition cube_r382 = moving_turret1.m_171599_("cube_r382", CubeListBuilder.m_171558_().m_171514_(470, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.3927F, 3.1416F));

        PartDefinition cube_r383 = moving_turret1.m_171599_("cube_r383", CubeListBuilder.m_171558_().m_171514_(478, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.5236F, -3.1416F));

        PartDefinition cube_r384 = moving_turret1.m_171599_("cube_r384", CubeListBuilder.m_171558_().m_171514_(486, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.2618F, 3.1416F));

        PartDefinition cube_r385 = moving_turret1.m_171599_("cube_r385", CubeListBuilder.m_171558_().m_171514_(494, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.1309F, 3.1416F));

        // cube_r386 shares (860,830) and fourth 2.5307 with cube_r335, both at fifth 0, with
        // +3.1416 in the sixth place here and -3.1416 there.
        PartDefinition cube_r386 = moving_turret1.m_171599_("cube_r386", CubeListBuilder.m_171558_().m_171514_(860, 830).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.0F, 3.1416F));

        PartDefinition cube_r387 = moving_turret1.m_171599_("cube_r387", CubeListBuilder.m_171558_().m_171514_(860, 847).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.1309F, -3.1416F));

        PartDefinition cube_r388 = moving_turret1.m_171599_("cube_r388", CubeListBuilder.m_171558_().m_171514_(404, 861).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.2618F, 3.1416F));

        PartDefinition cube_r389 = moving_turret1.m_171599_("cube_r389", CubeListBuilder.m_171558_().m_171514_(860, 390).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.309F, 3.1416F));

        PartDefinition cube_r390 = moving_turret1.m_171599_("cube_r390", CubeListBuilder.m_171558_().m_171514_(860, 407).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.4399F, -3.1416F));

        PartDefinition cube_r391 = moving_turret1.m_171599_("cube_r391", CubeListBuilder.m_171558_().m_171514_(860, 424).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.1781F, 3.1416F));

        PartDefinition cube_r392 = moving_turret1.m_171599_("cube_r392", CubeListBuilder.m_171558_().m_171514_(860, 441).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.0472F, 3.1416F));

        PartDefinition cube_r393 = moving_turret1.m_171599_("cube_r393", CubeListBuilder.m_171558_().m_171514_(454, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.9163F, 3.1416F));

        PartDefinition cube_r394 = moving_turret1.m_171599_("cube_r394", CubeListBuilder.m_171558_().m_171514_(860, 458).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.7854F, -3.1416F));

        PartDefinition cube_r395 = moving_turret1.m_171599_("cube_r395", CubeListBuilder.m_171558_().m_171514_(462, 860).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.6545F, 3.1416F));

        PartDefinition cube_r396 = moving_turret1.m_171599_("cube_r396", CubeListBuilder.m_171558_().m_171514_(860, 271).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.9163F, 0.0F));

        PartDefinition cube_r397 = moving_turret1.m_171599_("cube_r397", CubeListBuilder.m_171558_().m_171514_(860, 288).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.7854F, 0.0F));

        PartDefinition cube_r398 = moving_turret1.m_171599_("cube_r398", CubeListBuilder.m_171558_().m_171514_(860, 305).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.0472F, 0.0F));

        PartDefinition cube_r399 = moving_turret1.m_171599_("cube_r399", CubeListBuilder.m_171558_().m_171514_(860, 322).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.1781F, 0.0F));

        PartDefinition cube_r400 = moving_turret1.m_171599_("cube_r400", CubeListBuilder.m_171558_().m_171514_(860, 339).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.309F, 0.0F));

        PartDefinition cube_r401 = moving_turret1.m_171599_("cube_r401", CubeListBuilder.m_171558_().m_171514_(860, 356).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.4399F, 0.0F));

        PartDefinition cube_r402 = moving_turret1.m_171599_("cube_r402", CubeListBuilder.m_171558_().m_171514_(860, 373).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.5708F, 0.0F));

        // cube_r403 shares (862,647) with the mirrored cube_r327 and negates its fifth number,
        // 0.0873 against -0.0873. Many plain children in this run pair with a mirrored one in this
        // way.
        PartDefinition cube_r403 = moving_turret1.m_171599_("cube_r403", CubeListBuilder.m_171558_().m_171514_(862, 647).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.0873F, 0.0F));

        PartDefinition cube_r404 = moving_turret1.m_171599_("cube_r404", CubeListBuilder.m_171558_().m_171514_(654, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.2182F, 0.0F));

        PartDefinition cube_r405 = moving_turret1.m_171599_("cube_r405", CubeListBuilder.m_171558_().m_171514_(662, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.0436F, 0.0F));

        PartDefinition cube_r406 = moving_turret1.m_171599_("cube_r406", CubeListBuilder.m_171558_().m_171514_(670, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.1745F, 0.0F));

        PartDefinition cube_r407 = moving_turret1.m_171599_("cube_r407", CubeListBuilder.m_171558_().m_171514_(678, 862).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.3054F, 0.0F));

        PartDefinition cube_r408 = moving_turret1.m_171599_("cube_r408", CubeListBuilder.m_171558_().m_171514_(862, 684).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.4363F, 0.0F));

        PartDefinition cube_r409 = moving_turret1.m_171599_("cube_r409", CubeListBuilder.m_171558_().m_171514_(862, 777).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.5672F, 0.0F));

        PartDefinition cube_r410 = moving_turret1.m_171599_("cube_r410", CubeListBuilder.m_171558_().m_171514_(862, 794).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.829F, 0.0F));

        PartDefinition cube_r411 = moving_turret1.m_171599_("cube_r411", CubeListBuilder.m_171558_().m_171514_(862, 811).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.6981F, 0.0F));

        PartDefinition cube_r412 = moving_turret1.m_171599_("cube_r412", CubeListBuilder.m_171558_().m_171514_(210, 863).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -0.9599F, 0.0F));

        PartDefinition cube_r413 = moving_turret1.m_171599_("cube_r413", CubeListBuilder.m_171558_().m_171514_(218, 863).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.0908F, 0.0F));

        PartDefinition cube_r414 = moving_turret1.m_171599_("cube_r414", CubeListBuilder.m_171558_().m_171514_(226, 863).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.2217F, 0.0F));

        PartDefinition cube_r415 = moving_turret1.m_171599_("cube_r415", CubeListBuilder.m_171558_().m_171514_(234, 863).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.3526F, 0.0F));

        PartDefinition cube_r416 = moving_turret1.m_171599_("cube_r416", CubeListBuilder.m_171558_().m_171514_(242, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, -1.4835F, 0.0F));

        // Start of the plain 2.5307-form copies whose fifth numbers run from -1.3963 upward; most
        // mirror an earlier mirrored child's pair with the fifth number's sign flipped.
        PartDefinition cube_r417 = moving_turret1.m_171599_("cube_r417", CubeListBuilder.m_171558_().m_171514_(250, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.3963F, -3.1416F));

        PartDefinition cube_r418 = moving_turret1.m_171599_("cube_r418", CubeListBuilder.m_171558_().m_171514_(258, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.5272F, -3.1416F));

        PartDefinition cube_r419 = moving_turret1.m_171599_("cube_r419", CubeListBuilder.m_171558_().m_171514_(266, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.2654F, -3.1416F));

        PartDefinition cube_r420 = moving_turret1.m_171599_("cube_r420", CubeListBuilder.m_171558_().m_171514_(274, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.1345F, -3.1416F));

        PartDefinition cube_r421 = moving_turret1.m_171599_("cube_r421", CubeListBuilder.m_171558_().m_171514_(282, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -1.0036F, -3.1416F));

        PartDefinition cube_r422 = moving_turret1.m_171599_("cube_r422", CubeListBuilder.m_171558_().m_171514_(290, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.8727F, -3.1416F));

        PartDefinition cube_r423 = moving_turret1.m_171599_("cube_r423", CubeListBuilder.m_171558_().m_171514_(298, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.7418F, 3.1416F));

        PartDefinition cube_r424 = moving_turret1.m_171599_("cube_r424", CubeListBuilder.m_171558_().m_171514_(306, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.48F, 3.1416F));

        PartDefinition cube_r425 = moving_turret1.m_171599_("cube_r425", CubeListBuilder.m_171558_().m_171514_(314, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.6109F, -3.1416F));

        PartDefinition cube_r426 = moving_turret1.m_171599_("cube_r426", CubeListBuilder.m_171558_().m_171514_(322, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.3491F, 3.1416F));

        PartDefinition cube_r427 = moving_turret1.m_171599_("cube_r427", CubeListBuilder.m_171558_().m_171514_(860, 864).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.2182F, 3.1416F));

        PartDefinition cube_r428 = moving_turret1.m_171599_("cube_r428", CubeListBuilder.m_171558_().m_171514_(170, 865).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, -0.0873F, 3.1416F));

        PartDefinition cube_r429 = moving_turret1.m_171599_("cube_r429", CubeListBuilder.m_171558_().m_171514_(178, 865).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.0436F, -3.1416F));

        PartDefinition cube_r430 = moving_turret1.m_171599_("cube_r430", CubeListBuilder.m_171558_().m_171514_(186, 865).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.1745F, 3.1416F));

        PartDefinition cube_r431 = moving_turret1.m_171599_("cube_r431", CubeListBuilder.m_171558_().m_171514_(194, 865).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.4363F, 3.1416F));

        PartDefinition cube_r432 = moving_turret1.m_171599_("cube_r432", CubeListBuilder.m_171558_().m_171514_(202, 865).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.3054F, 3.1416F));

        PartDefinition cube_r433 = moving_turret1.m_171599_("cube_r433", CubeListBuilder.m_171558_().m_171514_(40, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.5672F, 3.1416F));

        PartDefinition cube_r434 = moving_turret1.m_171599_("cube_r434", CubeListBuilder.m_171558_().m_171514_(48, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.6981F, -3.1416F));

        PartDefinition cube_r435 = moving_turret1.m_171599_("cube_r435", CubeListBuilder.m_171558_().m_171514_(56, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.829F, 3.1416F));

        PartDefinition cube_r436 = moving_turret1.m_171599_("cube_r436", CubeListBuilder.m_171558_().m_171514_(64, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 0.9599F, 3.1416F));

        PartDefinition cube_r437 = moving_turret1.m_171599_("cube_r437", CubeListBuilder.m_171558_().m_171514_(72, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.0908F, -3.1416F));

        PartDefinition cube_r438 = moving_turret1.m_171599_("cube_r438", CubeListBuilder.m_171558_().m_171514_(80, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.3526F, -3.1416F));

        PartDefinition cube_r439 = moving_turret1.m_171599_("cube_r439", CubeListBuilder.m_171558_().m_171514_(88, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.2217F, 3.1416F));

        PartDefinition cube_r440 = moving_turret1.m_171599_("cube_r440", CubeListBuilder.m_171558_().m_171514_(96, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 2.5307F, 1.4835F, -3.1416F));

        PartDefinition cube_r441 = moving_turret1.m_171599_("cube_r441", CubeListBuilder.m_171558_().m_171514_(104, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.5272F, 0.0F));

        PartDefinition cube_r442 = moving_turret1.m_171599_("cube_r442", CubeListBuilder.m_171558_().m_171514_(112, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.3963F, 0.0F));

        PartDefinition cube_r443 = moving_turret1.m_171599_("cube_r443", CubeListBuilder.m_171558_().m_171514_(120, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.2654F, 0.0F));

        PartDefinition cube_r444 = moving_turret1.m_171599_("cube_r444", CubeListBuilder.m_171558_().m_171514_(128, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.0036F, 0.0F));

        PartDefinition cube_r445 = moving_turret1.m_171599_("cube_r445", CubeListBuilder.m_171558_().m_171514_(136, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 1.1345F, 0.0F));

        PartDefinition cube_r446 = moving_turret1.m_171599_("cube_r446", CubeListBuilder.m_171558_().m_171514_(144, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.8727F, 0.0F));

        PartDefinition cube_r447 = moving_turret1.m_171599_("cube_r447", CubeListBuilder.m_171558_().m_171514_(152, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.7418F, 0.0F));

        PartDefinition cube_r448 = moving_turret1.m_171599_("cube_r448", CubeListBuilder.m_171558_().m_171514_(160, 866).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.6109F, 0.0F));

        PartDefinition cube_r449 = moving_turret1.m_171599_("cube_r449", CubeListBuilder.m_171558_().m_171514_(866, 475).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.48F, 0.0F));

        PartDefinition cube_r450 = moving_turret1.m_171599_("cube_r450", CubeListBuilder.m_171558_().m_171514_(866, 492).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.3491F, 0.0F));

        // Last turret cube_rN child, in the -0.6109 form with fifth number 0. The gun is attached
        // after it.
        PartDefinition cube_r451 = moving_turret1.m_171599_("cube_r451", CubeListBuilder.m_171558_().m_171514_(860, 60).m_171488_(-1.0F, -2.0F, -12.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

        // gun sits at (0, -6.7122, 0.06) in the turret with a three-number PartPose. Its cube
        // numbers carry the opposite fractions: -6.7122 - 2.2878 = -9, with -1.2878 giving -8 and
        // -0.2878 giving -7. On z, 0.06 - 17.56 = -17.5, -41.56 gives -41.5 and -21.56 gives
        // -21.5. In bone's frame the gun's origin is (0, -73.7122, -56.44).
        PartDefinition gun = moving_turret1.m_171599_("gun", CubeListBuilder.m_171558_().m_171514_(810, 178).m_171488_(-2.0F, -2.2878F, -17.56F, 4.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(802, 104).m_171488_(-0.5F, -1.2878F, -41.56F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
                .m_171514_(648, 536).m_171488_(-0.5F, -0.2878F, -21.56F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.7122F, 0.06F));

        // cube_r452 and cube_r453 pair at x -4 and 4, with fifth and sixth numbers negated (0.3405
        // and -0.0786 against -0.3405 and 0.0786). Their cubes run -1.217 to 4.783 and -4.783 to
        // 1.217. Their pose y of -0.2878 plus the gun's -6.7122 gives -7 in the turret, and z
        // -3.56 + 0.06 gives -3.5.
        PartDefinition cube_r452 = gun.m_171599_("cube_r452", CubeListBuilder.m_171558_().m_171514_(764, 841).m_171488_(-1.217F, -5.6192F, -11.134F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -0.2878F, -3.56F, -0.2317F, 0.3405F, -0.0786F));

        PartDefinition cube_r453 = gun.m_171599_("cube_r453", CubeListBuilder.m_171558_().m_171514_(748, 841).m_171488_(-4.783F, -5.6192F, -11.134F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.2878F, -3.56F, -0.2317F, -0.3405F, 0.0786F));

        // cube_r454 is an 8,15,2 cube from -4 to 4 on the gun's centre line, at z -14.56 + 0.06 =
        // -14.5 in the turret. Its fourth number, -0.2182, is the same angle cube_r346 uses on the
        // turret.
        PartDefinition cube_r454 = gun.m_171599_("cube_r454", CubeListBuilder.m_171558_().m_171514_(686, 838).m_171488_(-4.0F, -8.0F, -1.0F, 8.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2878F, -14.56F, -0.2182F, 0.0F, 0.0F));

        // The whole tree is in meshdefinition by this point, and it is wrapped with the two 1024
        // values into the returned LayerDefinition. The PartDefinition locals go out of scope
        // here; only the names passed to m_171599_ remain, and the constructor uses them to find
        // the parts again.
        return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
    }

    /**
     * Ignores all six parameters, the entity included; the pose comes only from the five public
     * floats, so whatever reads entity state has to write those fields before this runs. Each call
     * writes one rotation field on each of twenty parts: the turret, the gun, both dollies and all
     * sixteen wheel parts. Leaving a value unchanged repeats the last pose, and parts not named
     * here keep their values from createBodyLayer.
     */
    @Override
    public void m_6973_(PoweredCarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                         float netHeadYaw, float headPitch) {
        // turretYaw goes into moving_turret1's f_104204_, the same field the dolly yaws use. The
        // gun and all 186 turret children follow through the tree, while moving_body, a sibling,
        // does not.
        moving_turret1.f_104204_ = turretYaw;
        // turretPitch goes into the gun's f_104203_, the field the wheel parts also use. The
        // turret's own cubes keep their angle, so only the gun's cubes tilt.
        gun.f_104203_ = turretPitch;
        // The order of these writes does not matter: each part holds its own value, and the tree
        // combines parent and child values only at draw time.
        moving_dolly_front.f_104204_ = frontBogieYaw;
        // rearBogieYaw never affects the front dolly; to turn both bogies alike, the caller has to
        // set both fields to the same value.
        moving_dolly_rear.f_104204_ = rearBogieYaw;
        // All sixteen wheel parts take the same value. The cube_rN copies on each wheel part keep
        // their built angles and turn with it, so each fan of copies rotates as one block.
        l1.f_104203_ = wheelSpin; l2.f_104203_ = wheelSpin; l3.f_104203_ = wheelSpin; l4.f_104203_ = wheelSpin;
        l5.f_104203_ = wheelSpin; l6.f_104203_ = wheelSpin; l7.f_104203_ = wheelSpin; l8.f_104203_ = wheelSpin;
        r1.f_104203_ = wheelSpin; r2.f_104203_ = wheelSpin; r3.f_104203_ = wheelSpin; r4.f_104203_ = wheelSpin;
        r5.f_104203_ = wheelSpin; r6.f_104203_ = wheelSpin; r7.f_104203_ = wheelSpin; r8.f_104203_ = wheelSpin;
    }

    /**
     * Draws by passing every argument unchanged to bone's m_104306_. bone is the only child of the
     * mesh root, so the whole model is covered, and the colour and alpha values apply alike to
     * every part. The parts hold the values from the last m_6973_ call, or the built pose if it
     * has not run yet.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                         float red, float green, float blue, float alpha) {
        // The root passed to the constructor is not kept, so drawing has to start at bone. A part
        // attached to the mesh root beside bone would not be drawn by this call.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
