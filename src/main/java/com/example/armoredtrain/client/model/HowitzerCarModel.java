/*
 * Describes and poses a box model with two wheel trucks of four wheels each, a hull built in two
 * halves, and two turrets whose twin-barrelled guns pitch and recoil. createBodyLayer builds the
 * whole part tree once under a single root bone, on a 1024 by 1024 texture. The constructor
 * receives that tree baked, resolves the moving parts by walking the same parent chain, and caches
 * the rest positions of both guns and of the plate under each gun. Outside code writes the public
 * angle, spin and recoil floats, and setupAnim turns them into absolute part rotations and
 * offsets. renderToBuffer then draws everything under bone with the caller's pose, light and tint.
 * Every write in setupAnim replaces the old value rather than adding to it, so the floats must be
 * set before it runs, and the last values written are the ones drawn.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.HowitzerCarEntity;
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
 * Holds the animated parts as fields and the animation inputs as public floats. It keeps no
 * per-entity state of its own, so a pose shows whatever was last written into those floats before
 * setupAnim ran.
 */
public class HowitzerCarModel extends EntityModel<HowitzerCarEntity> {

    // Animation state, set from outside before the model is posed.
    /** Front turret yaw. */
    public float turretYaw;
    /** Front gun pitch. */
    public float turretPitch;

    /** Rear (second) turret yaw. */
    public float turret2Yaw;
    /** Rear turret barrel pitch. */
    public float turret2Pitch;


    /** Bogie yaw, front and rear set independently. */
    public float frontBogieYaw;
    /**
     * Written to moving_dolly_rear's yaw by setupAnim. That part's pivot is at (0, −5, 52)
     * relative to bone, so the rear wheels (bone z 37 and 69) and frame2 swing around it. The body
     * halves and turrets are siblings of the truck, not its children, so they never turn with it.
     */
    public float rearBogieYaw;

    /** Wheel roll angle shared by all wheels. */
    public float wheelSpin;
    /** Recoil offset of each gun along z. */
    public float recoil0;
    /**
     * Added to gun2's rest z (gun2Z0, −12 from the layer pose) on each setupAnim. gun2's barrels
     * run from z −46 to −6 in its own frame, so a positive value moves the whole gun toward +z,
     * away from the barrel ends at −46. recoil1 = 2 puts gun2's pivot at −10, and zero leaves the
     * gun and its plate at rest.
     */
    public float recoil1;

    /**
     * Key naming this model's layer. The root given to the constructor has to be the tree baked
     * from createBodyLayer, because the constructor finds parts by the exact names defined there.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("howitzer_car"), "main");

    /**
     * Root of every other part here. renderToBuffer draws only this, and the tree under it
     * follows. Its pose in createBodyLayer is (0, 24, 0), so the positions called "relative to
     * bone" below are offsets from that point.
     */
    private final ModelPart bone;
    /**
     * Front wheel truck, pivot (0, −9.5, −53) relative to bone, yawed by frontBogieYaw. Its wheels
     * sit at bone z −69 and −37, 16 units either side of that pivot, so a yaw turns the truck
     * about its own middle.
     */
    private final ModelPart moving_dolly_front;
    /**
     * Group under the front truck at (17, −0.5, 34). It has no boxes of its own; it only carries
     * l1, r1, l2 and r2 and supplies the offset that places them.
     */
    private final ModelPart tires;
    /**
     * Front truck wheel at bone (15.8, −10, −69): truck (0, −9.5, −53) plus group (17, −0.5, 34)
     * plus its own (−1.2, 0, −50). Its boxes are centred on the pivot in y and z, and its bars are
     * turned only about x, so the pitch from wheelSpin turns it about its hub.
     */
    private final ModelPart l1;
    /**
     * x-mirror of l1: group x 17 plus −32.8 gives bone x −15.8, at the same y and z (−10, −69).
     */
    private final ModelPart r1;
    /**
     * Second wheel at bone (15.8, −10, −37). It differs from l1 only in its z offset, −18 instead
     * of −50, which puts the two front axles 32 units apart.
     */
    private final ModelPart l2;
    /**
     * Bone (−15.8, −10, −37), the x-mirrored partner of l2.
     */
    private final ModelPart r2;
    /**
     * Boxes of the front truck: a 28×10×46 block and an 18×3×28 block on its −y side. The part is
     * offset (0, 0.5, 0) inside the truck, so in bone terms the blocks span y −17 to −7 and truck
     * z −23 to 23, and they turn with the truck's yaw.
     */
    private final ModelPart frame;
    /**
     * Rear truck, pivot (0, −5, 52) relative to bone, yawed by rearBogieYaw. Its wheels sit at
     * bone z 37 and 69 and its frame2 boxes at bone z 30 to 75; all of them turn with it.
     */
    private final ModelPart moving_dolly_rear;
    /**
     * Rear counterpart of frame. Its part offset (0, 5, −49) combines with box z 27 to 72, so in
     * bone terms it covers y −17 to −7, the same band as the front frame, and z 30 to 75.
     */
    private final ModelPart frame2;
    /**
     * Group under the rear truck at (−17, −5, 17). That offset puts r4 at bone (−17, −10, 69); the
     * other three wheels add x 34, z −32 or both to that point.
     */
    private final ModelPart tires2;
    /**
     * Rear wheel at bone (−17, −10, 69). Its own offset is zero, so its hub is the tires2 origin.
     */
    private final ModelPart r4;
    /**
     * Rear wheel at bone (17, −10, 37), from its offset (34, 0, −32) within tires2.
     */
    private final ModelPart l3;
    /**
     * Rear wheel at bone (−17, −10, 37).
     */
    private final ModelPart r3;
    /**
     * Rear wheel at bone (17, −10, 69). The front wheels sit at x ±15.8 while these four sit at
     * ±17; all eight hubs share y −10.
     */
    private final ModelPart l4;
    /**
     * One half of the hull, pivot (−25, −6, −0.5) relative to bone, so its local x 25 is bone's
     * centre line x 0. setupAnim never writes it, so it keeps its layer pose under bone.
     */
    private final ModelPart moving_body;
    /**
     * The other hull half, pivot (25, −6, −0.5), so its local x −25 is the centre line. Many of
     * its children are x-mirrors, in bone terms, of moving_body's children.
     */
    private final ModelPart moving_body2;
    /**
     * Front turret, pivot (0, −60.5, −55). setupAnim writes turretYaw to its yaw, and that carries
     * gun and gun's plate around with it.
     */
    private final ModelPart moving_turret;
    /**
     * Child of moving_turret at (0, −12, −6) holding both barrels. It takes turretPitch as its x
     * rotation and recoil0 on its z. Because it is a child, the turret's yaw applies on top of its
     * own pitch.
     */
    private final ModelPart gun;
    /**
     * Rear turret, pivot (0, −60.5, 56), yawed by turret2Yaw. Most of its boxes repeat
     * moving_turret's, shifted 3 units toward −z.
     */
    private final ModelPart moving_turret2;
    /**
     * Rear gun at (−6, −12, −12) in its turret, with its boxes shifted +6 in x so they still
     * centre on the turret's x 0. Pitch turns about an axis parallel to x, so this sideways pivot
     * offset does not change how the gun swings.
     */
    private final ModelPart gun2;

    /** Pivot z of each turret's "gun" anchor (gun / gun2). */
    private final float gunZ0;
    /**
     * Rest z of gun2's pivot, −12 from the layer pose. setupAnim adds recoil1 to this cached value
     * rather than to gun2's current z, so successive frames do not pile the recoil up.
     */
    private final float gun2Z0;

    // Shield cubes under each gun and their rest positions.
    private final ModelPart gunShield;
    /**
     * cube_r283, the 20×22×7 plate under gun2. Its pivot in gun2, (6, 1.5, −1), plus gun2's (−6,
     * −12, −12) gives (0, −10.5, −13). That is the pivot of the turret's cube_r282 cheeks, and the
     * plate shares their local y and z corner, so at rest it fills x −10 to 10 between cheeks at
     * ±10 to ±12.
     */
    private final ModelPart gun2Shield;
    /**
     * Rest y of cube_r264's pivot, 1.5 in gun's frame. setupAnim subtracts recoil0 ·
     * sin(turretPitch) from this.
     */
    private final float gunShieldY0;
    /**
     * Rest z of cube_r264's pivot, −5 in gun's frame.
     */
    private final float gunShieldZ0;
    /**
     * Rest y of cube_r283's pivot, 1.5 in gun2's frame.
     */
    private final float gun2ShieldY0;
    /**
     * Rest z of cube_r283's pivot, −1 in gun2's frame. With recoil1 = 2 and pitch 0, setupAnim
     * sets it to −3 while gun2's own z goes from −12 to −10, so the plate's turret z stays −13.
     */
    private final float gun2ShieldZ0;

    /**
     * Takes the root baked from createBodyLayer. Each lookup below is made on the part's own
     * parent as built there; asking bone for "gun" would not find it, because gun hangs under
     * moving_turret.
     */
    public HowitzerCarModel(ModelPart root) {
        // Every other part descends from this child of the root; nothing else is looked up on
        // root.
        this.bone             = root.m_171324_("bone");
        this.moving_dolly_front = bone.m_171324_("moving_dolly_front");
        // The tires group hangs under the front truck, not under bone, so the wheels found through
        // it inherit the truck's yaw.
        this.tires            = moving_dolly_front.m_171324_("tires");
        this.l1               = tires.m_171324_("l1");
        this.r1               = tires.m_171324_("r1");
        this.l2               = tires.m_171324_("l2");
        this.r2               = tires.m_171324_("r2");
        this.frame            = moving_dolly_front.m_171324_("frame");
        // Found on bone, like the front truck; the two trucks are siblings and are yawed
        // separately.
        this.moving_dolly_rear = bone.m_171324_("moving_dolly_rear");
        this.frame2           = moving_dolly_rear.m_171324_("frame2");
        // tires2 is a child of the rear truck, just as tires is of the front one.
        this.tires2           = moving_dolly_rear.m_171324_("tires2");
        this.r4               = tires2.m_171324_("r4");
        this.l3               = tires2.m_171324_("l3");
        this.r3               = tires2.m_171324_("r3");
        this.l4               = tires2.m_171324_("l4");
        // The hull halves and both turrets are looked up directly on bone, matching
        // createBodyLayer, where they are bone's children and not the trucks'.
        this.moving_body      = bone.m_171324_("moving_body");
        this.moving_body2     = bone.m_171324_("moving_body2");
        this.moving_turret    = bone.m_171324_("moving_turret");
        // gun is a child of moving_turret, so it must be fetched from the turret part.
        this.gun              = moving_turret.m_171324_("gun");
        this.moving_turret2   = bone.m_171324_("moving_turret2");
        // gun2 likewise hangs under moving_turret2.
        this.gun2             = moving_turret2.m_171324_("gun2");

        // Read once, right after baking, while gun still holds its layer pose (z −6). setupAnim
        // overwrites gun's z every frame with gunZ0 + recoil0; taking the base from the live value
        // instead would add the recoil again on each frame.
        this.gunZ0 = gun.f_104202_;
        // Same for gun2, whose z is −12 at this point.
        this.gun2Z0 = gun2.f_104202_;
        // A 20×22×7 box pitched −0.8727 about x at (0, 1.5, −5) in gun. Its pivot plus gun's (0,
        // −12, −6) gives (0, −10.5, −11), the pivot of the turret's cube_r263 cheeks, which share
        // its local y and z corner.
        this.gunShield = gun.m_171324_("cube_r264");
        // cube_r283 plays the same role under gun2.
        this.gun2Shield = gun2.m_171324_("cube_r283");
        // 1.5, the y in cube_r264's pose. It is cached because setupAnim writes an absolute y
        // derived from it each frame.
        this.gunShieldY0 = gunShield.f_104201_;
        // −5, cube_r264's z in the same pose.
        this.gunShieldZ0 = gunShield.f_104202_;
        // 1.5, from cube_r283's pose.
        this.gun2ShieldY0 = gun2Shield.f_104201_;
        // −1, from cube_r283's pose.
        this.gun2ShieldZ0 = gun2Shield.f_104202_;
    }

    // -----------------------------------------------------------------------
    // createBodyLayer  (1024 x 1024)
    // -----------------------------------------------------------------------
    public static LayerDefinition createBodyLayer() {
        // Collects the part tree. The return statement pairs it with the texture size.
        MeshDefinition mesh = new MeshDefinition();
        // Root part definition. Only bone is added to it; every other part goes under bone or one
        // of its descendants.
        PartDefinition root  = mesh.m_171576_();

        // bone
        PartDefinition bone = root.m_171599_("bone",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0f, 24.0f, 0.0f));

        // ------------------------------------------------------------------
        // moving_dolly_front
        // ------------------------------------------------------------------
        PartDefinition moving_dolly_front = bone.m_171599_("moving_dolly_front",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0f, -9.5f, -53.0f));

        // ---- tires ----
        PartDefinition tires = moving_dolly_front.m_171599_("tires",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(17.0f, -0.5f, 34.0f));

        // l1
        PartDefinition l1 = tires.m_171599_("l1",
                CubeListBuilder.m_171558_()
                        .m_171514_(434, 878)
                        .m_171488_(0.2f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(0, 853)
                        .m_171488_(-1.8f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(-1.2f, 0.0f, -50.0f));

        // cube_r1  (rot X = -0.6981)
        l1.m_171599_("cube_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 579)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // cube_r2  (rot X = -0.5236)
        l1.m_171599_("cube_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 200)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // cube_r3  (rot X = -0.3491)
        l1.m_171599_("cube_r3",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 180)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // cube_r4  (rot X = -0.1745)
        l1.m_171599_("cube_r4",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 160)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // cube_r5  (rot X = -2.9671)
        l1.m_171599_("cube_r5",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 140)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // cube_r6  (rot X = -2.7925)
        l1.m_171599_("cube_r6",
                CubeListBuilder.m_171558_()
                        .m_171514_(844, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // cube_r7  (rot X = -2.6180)
        l1.m_171599_("cube_r7",
                CubeListBuilder.m_171558_()
                        .m_171514_(836, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // cube_r8  (rot X = -2.4435)
        l1.m_171599_("cube_r8",
                CubeListBuilder.m_171558_()
                        .m_171514_(828, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // cube_r9  (rot X = -2.2689)
        l1.m_171599_("cube_r9",
                CubeListBuilder.m_171558_()
                        .m_171514_(820, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // cube_r10  (rot X = -2.0944)
        l1.m_171599_("cube_r10",
                CubeListBuilder.m_171558_()
                        .m_171514_(812, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(878, 593)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // cube_r11  (rot X = -1.9199)
        l1.m_171599_("cube_r11",
                CubeListBuilder.m_171558_()
                        .m_171514_(804, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // cube_r12  (rot X = -1.7453)
        l1.m_171599_("cube_r12",
                CubeListBuilder.m_171558_()
                        .m_171514_(796, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // cube_r13  (rot X = -1.5708)
        l1.m_171599_("cube_r13",
                CubeListBuilder.m_171558_()
                        .m_171514_(788, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(558, 878)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // cube_r14  (rot X = -1.3963)
        l1.m_171599_("cube_r14",
                CubeListBuilder.m_171558_()
                        .m_171514_(32, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // cube_r15  (rot X = -1.2217)
        l1.m_171599_("cube_r15",
                CubeListBuilder.m_171558_()
                        .m_171514_(24, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // cube_r16  (rot X = -1.0472)
        l1.m_171599_("cube_r16",
                CubeListBuilder.m_171558_()
                        .m_171514_(16, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(878, 534)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // cube_r17  (rot X = -0.8727)
        l1.m_171599_("cube_r17",
                CubeListBuilder.m_171558_()
                        .m_171514_(8, 853)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // cube_r18  (rot X = 0.5236)
        l1.m_171599_("cube_r18",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 641)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // cube_r19  (rot X = 0.2618)
        l1.m_171599_("cube_r19",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 625)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // cube_r20  (rot X = -2.3562)
        l1.m_171599_("cube_r20",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 609)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // cube_r21  (rot X = -1.8326)
        l1.m_171599_("cube_r21",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 577)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // cube_r22  (rot X = -1.3090)
        l1.m_171599_("cube_r22",
                CubeListBuilder.m_171558_()
                        .m_171514_(550, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // cube_r23  (rot X = -0.7854)
        l1.m_171599_("cube_r23",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 518)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // cube_r24  (rot X = 0.5236, rot Z = PI)
        l1.m_171599_("cube_r24",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 502)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // cube_r25  (rot X = -0.2618)
        l1.m_171599_("cube_r25",
                CubeListBuilder.m_171558_()
                        .m_171514_(442, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // r1
        PartDefinition r1 = tires.m_171599_("r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 679)
                        .m_171488_(-2.2f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(852, 100)
                        .m_171488_(-0.2f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(-32.8f, 0.0f, -50.0f));

        // r1 cube_r26  (rot X = -0.6981)
        r1.m_171599_("cube_r26",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 834)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // r1 cube_r27  (rot X = -0.5236)
        r1.m_171599_("cube_r27",
                CubeListBuilder.m_171558_()
                        .m_171514_(714, 852)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // r1 cube_r28  (rot X = -0.3491)
        r1.m_171599_("cube_r28",
                CubeListBuilder.m_171558_()
                        .m_171514_(706, 852)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // r1 cube_r29  (rot X = -0.1745)
        r1.m_171599_("cube_r29",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 464)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // r1 cube_r30  (rot X = -2.9671)
        r1.m_171599_("cube_r30",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 444)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // r1 cube_r31  (rot X = -2.7925)
        r1.m_171599_("cube_r31",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 424)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // r1 cube_r32  (rot X = -2.6180)
        r1.m_171599_("cube_r32",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 404)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // r1 cube_r33  (rot X = -2.4435)
        r1.m_171599_("cube_r33",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 384)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // r1 cube_r34  (rot X = -2.2689)
        r1.m_171599_("cube_r34",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 364)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // r1 cube_r35  (rot X = -2.0944)
        r1.m_171599_("cube_r35",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 344)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(878, 798)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // r1 cube_r36  (rot X = -1.9199)
        r1.m_171599_("cube_r36",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 324)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // r1 cube_r37  (rot X = -1.7453)
        r1.m_171599_("cube_r37",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 304)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // r1 cube_r38  (rot X = -1.5708)
        r1.m_171599_("cube_r38",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 284)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(774, 878)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // r1 cube_r39  (rot X = -1.3963)
        r1.m_171599_("cube_r39",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 264)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // r1 cube_r40  (rot X = -1.2217)
        r1.m_171599_("cube_r40",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 244)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // r1 cube_r41  (rot X = -1.0472)
        r1.m_171599_("cube_r41",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 224)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(766, 878)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // r1 cube_r42  (rot X = -0.8727)
        r1.m_171599_("cube_r42",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 120)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // r1 cube_r43  (rot X = 0.5236)
        r1.m_171599_("cube_r43",
                CubeListBuilder.m_171558_()
                        .m_171514_(630, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // r1 cube_r44  (rot X = 0.2618)
        r1.m_171599_("cube_r44",
                CubeListBuilder.m_171558_()
                        .m_171514_(622, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // r1 cube_r45  (rot X = -2.3562)
        r1.m_171599_("cube_r45",
                CubeListBuilder.m_171558_()
                        .m_171514_(614, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // r1 cube_r46  (rot X = -1.8326)
        r1.m_171599_("cube_r46",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 782)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // r1 cube_r47  (rot X = -1.3090)
        r1.m_171599_("cube_r47",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 766)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // r1 cube_r48  (rot X = -0.7854)
        r1.m_171599_("cube_r48",
                CubeListBuilder.m_171558_()
                        .m_171514_(758, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // r1 cube_r49  (rot X = 0.5236, rot Z = PI)
        r1.m_171599_("cube_r49",
                CubeListBuilder.m_171558_()
                        .m_171514_(750, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // r1 cube_r50  (rot X = -0.2618)
        r1.m_171599_("cube_r50",
                CubeListBuilder.m_171558_()
                        .m_171514_(742, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // l2
        PartDefinition l2 = tires.m_171599_("l2",
                CubeListBuilder.m_171558_()
                        .m_171514_(638, 879)
                        .m_171488_(0.2f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(582, 855)
                        .m_171488_(-1.8f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(-1.2f, 0.0f, -18.0f));

        // l2 cube_r51  (rot X = -0.6981)
        l2.m_171599_("cube_r51",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 757)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // l2 cube_r52  (rot X = -0.5236)
        l2.m_171599_("cube_r52",
                CubeListBuilder.m_171558_()
                        .m_171514_(754, 858)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // l2 cube_r53  (rot X = -0.3491)
        l2.m_171599_("cube_r53",
                CubeListBuilder.m_171558_()
                        .m_171514_(746, 858)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // l2 cube_r54  (rot X = -0.1745)
        l2.m_171599_("cube_r54",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 737)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // l2 cube_r55  (rot X = -2.9671)
        l2.m_171599_("cube_r55",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 717)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // l2 cube_r56  (rot X = -2.7925)
        l2.m_171599_("cube_r56",
                CubeListBuilder.m_171558_()
                        .m_171514_(558, 858)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // l2 cube_r57  (rot X = -2.6180)
        l2.m_171599_("cube_r57",
                CubeListBuilder.m_171558_()
                        .m_171514_(550, 858)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // l2 cube_r58  (rot X = -2.4435)
        l2.m_171599_("cube_r58",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 504)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // l2 cube_r59  (rot X = -2.2689)
        l2.m_171599_("cube_r59",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 484)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // l2 cube_r60  (rot X = -2.0944)
        l2.m_171599_("cube_r60",
                CubeListBuilder.m_171558_()
                        .m_171514_(738, 857)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(218, 880)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // l2 cube_r61  (rot X = -1.9199)
        l2.m_171599_("cube_r61",
                CubeListBuilder.m_171558_()
                        .m_171514_(730, 857)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // l2 cube_r62  (rot X = -1.7453)
        l2.m_171599_("cube_r62",
                CubeListBuilder.m_171558_()
                        .m_171514_(722, 857)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // l2 cube_r63  (rot X = -1.5708)
        l2.m_171599_("cube_r63",
                CubeListBuilder.m_171558_()
                        .m_171514_(694, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(868, 879)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // l2 cube_r64  (rot X = -1.3963)
        l2.m_171599_("cube_r64",
                CubeListBuilder.m_171558_()
                        .m_171514_(686, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // l2 cube_r65  (rot X = -1.2217)
        l2.m_171599_("cube_r65",
                CubeListBuilder.m_171558_()
                        .m_171514_(606, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // l2 cube_r66  (rot X = -1.0472)
        l2.m_171599_("cube_r66",
                CubeListBuilder.m_171558_()
                        .m_171514_(598, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(670, 879)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // l2 cube_r67  (rot X = -0.8727)
        l2.m_171599_("cube_r67",
                CubeListBuilder.m_171558_()
                        .m_171514_(590, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-0.8f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // l2 cube_r68  (rot X = 0.5236)
        l2.m_171599_("cube_r68",
                CubeListBuilder.m_171558_()
                        .m_171514_(242, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // l2 cube_r69  (rot X = 0.2618)
        l2.m_171599_("cube_r69",
                CubeListBuilder.m_171558_()
                        .m_171514_(234, 880)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // l2 cube_r70  (rot X = -2.3562)
        l2.m_171599_("cube_r70",
                CubeListBuilder.m_171558_()
                        .m_171514_(226, 880)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // l2 cube_r71  (rot X = -1.8326)
        l2.m_171599_("cube_r71",
                CubeListBuilder.m_171558_()
                        .m_171514_(210, 880)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // l2 cube_r72  (rot X = -1.3090)
        l2.m_171599_("cube_r72",
                CubeListBuilder.m_171558_()
                        .m_171514_(678, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // l2 cube_r73  (rot X = -0.7854)
        l2.m_171599_("cube_r73",
                CubeListBuilder.m_171558_()
                        .m_171514_(662, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // l2 cube_r74  (rot X = 0.5236, rot Z = PI)
        l2.m_171599_("cube_r74",
                CubeListBuilder.m_171558_()
                        .m_171514_(654, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // l2 cube_r75  (rot X = -0.2618)
        l2.m_171599_("cube_r75",
                CubeListBuilder.m_171558_()
                        .m_171514_(646, 879)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(1.2f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // r2
        PartDefinition r2 = tires.m_171599_("r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(250, 881)
                        .m_171488_(-2.2f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(854, 599)
                        .m_171488_(-0.2f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(-32.8f, 0.0f, -18.0f));

        // r2 cube_r76  (rot X = -0.6981)
        r2.m_171599_("cube_r76",
                CubeListBuilder.m_171558_()
                        .m_171514_(574, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // r2 cube_r77  (rot X = -0.5236)
        r2.m_171599_("cube_r77",
                CubeListBuilder.m_171558_()
                        .m_171514_(566, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // r2 cube_r78  (rot X = -0.3491)
        r2.m_171599_("cube_r78",
                CubeListBuilder.m_171558_()
                        .m_171514_(542, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // r2 cube_r79  (rot X = -0.1745)
        r2.m_171599_("cube_r79",
                CubeListBuilder.m_171558_()
                        .m_171514_(534, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // r2 cube_r80  (rot X = -2.9671)
        r2.m_171599_("cube_r80",
                CubeListBuilder.m_171558_()
                        .m_171514_(526, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // r2 cube_r81  (rot X = -2.7925)
        r2.m_171599_("cube_r81",
                CubeListBuilder.m_171558_()
                        .m_171514_(518, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // r2 cube_r82  (rot X = -2.6180)
        r2.m_171599_("cube_r82",
                CubeListBuilder.m_171558_()
                        .m_171514_(510, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // r2 cube_r83  (rot X = -2.4435)
        r2.m_171599_("cube_r83",
                CubeListBuilder.m_171558_()
                        .m_171514_(502, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // r2 cube_r84  (rot X = -2.2689)
        r2.m_171599_("cube_r84",
                CubeListBuilder.m_171558_()
                        .m_171514_(396, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // r2 cube_r85  (rot X = -2.0944)
        r2.m_171599_("cube_r85",
                CubeListBuilder.m_171558_()
                        .m_171514_(388, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(314, 881)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // r2 cube_r86  (rot X = -1.9199)
        r2.m_171599_("cube_r86",
                CubeListBuilder.m_171558_()
                        .m_171514_(380, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // r2 cube_r87  (rot X = -1.7453)
        r2.m_171599_("cube_r87",
                CubeListBuilder.m_171558_()
                        .m_171514_(372, 855)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // r2 cube_r88  (rot X = -1.5708)
        r2.m_171599_("cube_r88",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 854)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(298, 881)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // r2 cube_r89  (rot X = -1.3963)
        r2.m_171599_("cube_r89",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 810)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // r2 cube_r90  (rot X = -1.2217)
        r2.m_171599_("cube_r90",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 790)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // r2 cube_r91  (rot X = -1.0472)
        r2.m_171599_("cube_r91",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 639)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(282, 881)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // r2 cube_r92  (rot X = -0.8727)
        r2.m_171599_("cube_r92",
                CubeListBuilder.m_171558_()
                        .m_171514_(854, 619)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.8f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // r2 cube_r93  (rot X = 0.5236)
        r2.m_171599_("cube_r93",
                CubeListBuilder.m_171558_()
                        .m_171514_(168, 882)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // r2 cube_r94  (rot X = 0.2618)
        r2.m_171599_("cube_r94",
                CubeListBuilder.m_171558_()
                        .m_171514_(858, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // r2 cube_r95  (rot X = -2.3562)
        r2.m_171599_("cube_r95",
                CubeListBuilder.m_171558_()
                        .m_171514_(322, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // r2 cube_r96  (rot X = -1.8326)
        r2.m_171599_("cube_r96",
                CubeListBuilder.m_171558_()
                        .m_171514_(306, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // r2 cube_r97  (rot X = -1.3090)
        r2.m_171599_("cube_r97",
                CubeListBuilder.m_171558_()
                        .m_171514_(290, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // r2 cube_r98  (rot X = -0.7854)
        r2.m_171599_("cube_r98",
                CubeListBuilder.m_171558_()
                        .m_171514_(274, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // r2 cube_r99  (rot X = 0.5236, rot Z = PI)
        r2.m_171599_("cube_r99",
                CubeListBuilder.m_171558_()
                        .m_171514_(266, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // r2 cube_r100  (rot X = -0.2618)
        r2.m_171599_("cube_r100",
                CubeListBuilder.m_171558_()
                        .m_171514_(258, 881)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.2f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // frame
        moving_dolly_front.m_171599_("frame",
                CubeListBuilder.m_171558_()
                        .m_171514_(368, 600)
                        .m_171488_(-14.0f, -8.0f, -23.0f, 28.0f, 10.0f, 46.0f, new CubeDeformation(0.0f))
                        .m_171514_(724, 497)
                        .m_171488_(-9.0f, -11.0f, -14.0f, 18.0f, 3.0f, 28.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(0.0f, 0.5f, 0.0f));

        // ------------------------------------------------------------------
        // moving_dolly_rear
        // ------------------------------------------------------------------
        PartDefinition moving_dolly_rear = bone.m_171599_("moving_dolly_rear",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0f, -5.0f, 52.0f));

        // frame2
        moving_dolly_rear.m_171599_("frame2",
                CubeListBuilder.m_171558_()
                        .m_171514_(272, 680)
                        .m_171488_(-9.0f, -20.0f, 35.0f, 18.0f, 3.0f, 28.0f, new CubeDeformation(0.0f))
                        .m_171514_(555, 546)
                        .m_171488_(-14.0f, -17.0f, 27.0f, 28.0f, 10.0f, 45.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(0.0f, 5.0f, -49.0f));

        // tires2
        PartDefinition tires2 = moving_dolly_rear.m_171599_("tires2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-17.0f, -5.0f, 17.0f));

        // r4
        PartDefinition r4 = tires2.m_171599_("r4",
                CubeListBuilder.m_171558_()
                        .m_171514_(734, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(860, 40)
                        .m_171488_(1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(0.0f, 0.0f, 0.0f));

        // r4 cube_r101  (rot X = -0.6981)
        r4.m_171599_("cube_r101",
                CubeListBuilder.m_171558_()
                        .m_171514_(154, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // r4 cube_r102  (rot X = -0.5236)
        r4.m_171599_("cube_r102",
                CubeListBuilder.m_171558_()
                        .m_171514_(146, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // r4 cube_r103  (rot X = -0.3491)
        r4.m_171599_("cube_r103",
                CubeListBuilder.m_171558_()
                        .m_171514_(138, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // r4 cube_r104  (rot X = -0.1745)
        r4.m_171599_("cube_r104",
                CubeListBuilder.m_171558_()
                        .m_171514_(130, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // r4 cube_r105  (rot X = -2.9671)
        r4.m_171599_("cube_r105",
                CubeListBuilder.m_171558_()
                        .m_171514_(122, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // r4 cube_r106  (rot X = -2.7925)
        r4.m_171599_("cube_r106",
                CubeListBuilder.m_171558_()
                        .m_171514_(860, 20)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // r4 cube_r107  (rot X = -2.6180)
        r4.m_171599_("cube_r107",
                CubeListBuilder.m_171558_()
                        .m_171514_(860, 0)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // r4 cube_r108  (rot X = -2.4435)
        r4.m_171599_("cube_r108",
                CubeListBuilder.m_171558_()
                        .m_171514_(114, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // r4 cube_r109  (rot X = -2.2689)
        r4.m_171599_("cube_r109",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // r4 cube_r110  (rot X = -2.0944)
        r4.m_171599_("cube_r110",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(418, 878)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // r4 cube_r111  (rot X = -1.9199)
        r4.m_171599_("cube_r111",
                CubeListBuilder.m_171558_()
                        .m_171514_(90, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // r4 cube_r112  (rot X = -1.7453)
        r4.m_171599_("cube_r112",
                CubeListBuilder.m_171558_()
                        .m_171514_(82, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // r4 cube_r113  (rot X = -1.5708)
        r4.m_171599_("cube_r113",
                CubeListBuilder.m_171558_()
                        .m_171514_(74, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(402, 878)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // r4 cube_r114  (rot X = -1.3963)
        r4.m_171599_("cube_r114",
                CubeListBuilder.m_171558_()
                        .m_171514_(66, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // r4 cube_r115  (rot X = -1.2217)
        r4.m_171599_("cube_r115",
                CubeListBuilder.m_171558_()
                        .m_171514_(58, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // r4 cube_r116  (rot X = -1.0472)
        r4.m_171599_("cube_r116",
                CubeListBuilder.m_171558_()
                        .m_171514_(50, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(878, 161)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // r4 cube_r117  (rot X = -0.8727)
        r4.m_171599_("cube_r117",
                CubeListBuilder.m_171558_()
                        .m_171514_(42, 846)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // r4 cube_r118  (rot X = 0.5236)
        r4.m_171599_("cube_r118",
                CubeListBuilder.m_171558_()
                        .m_171514_(200, 882)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // r4 cube_r119  (rot X = 0.2618)
        r4.m_171599_("cube_r119",
                CubeListBuilder.m_171558_()
                        .m_171514_(192, 882)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // r4 cube_r120  (rot X = -2.3562)
        r4.m_171599_("cube_r120",
                CubeListBuilder.m_171558_()
                        .m_171514_(426, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // r4 cube_r121  (rot X = -1.8326)
        r4.m_171599_("cube_r121",
                CubeListBuilder.m_171558_()
                        .m_171514_(410, 878)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // r4 cube_r122  (rot X = -1.3090)
        r4.m_171599_("cube_r122",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 177)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // r4 cube_r123  (rot X = -0.7854)
        r4.m_171599_("cube_r123",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 145)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // r4 cube_r124  (rot X = 0.5236, rot Z = PI)
        r4.m_171599_("cube_r124",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 129)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // r4 cube_r125  (rot X = -0.2618)
        r4.m_171599_("cube_r125",
                CubeListBuilder.m_171558_()
                        .m_171514_(878, 113)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // l3
        PartDefinition l3 = tires2.m_171599_("l3",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 17)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(228, 843)
                        .m_171488_(-3.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(34.0f, 0.0f, -32.0f));

        // l3 cube_r126  (rot X = -0.6981)
        l3.m_171599_("cube_r126",
                CubeListBuilder.m_171558_()
                        .m_171514_(202, 845)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // l3 cube_r127  (rot X = -0.5236)
        l3.m_171599_("cube_r127",
                CubeListBuilder.m_171558_()
                        .m_171514_(194, 845)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // l3 cube_r128  (rot X = -0.3491)
        l3.m_171599_("cube_r128",
                CubeListBuilder.m_171558_()
                        .m_171514_(186, 845)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // l3 cube_r129  (rot X = -0.1745)
        l3.m_171599_("cube_r129",
                CubeListBuilder.m_171558_()
                        .m_171514_(178, 845)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // l3 cube_r130  (rot X = -2.9671)
        l3.m_171599_("cube_r130",
                CubeListBuilder.m_171558_()
                        .m_171514_(170, 845)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // l3 cube_r131  (rot X = -2.7925)
        l3.m_171599_("cube_r131",
                CubeListBuilder.m_171558_()
                        .m_171514_(324, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // l3 cube_r132  (rot X = -2.6180)
        l3.m_171599_("cube_r132",
                CubeListBuilder.m_171558_()
                        .m_171514_(316, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // l3 cube_r133  (rot X = -2.4435)
        l3.m_171599_("cube_r133",
                CubeListBuilder.m_171558_()
                        .m_171514_(308, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // l3 cube_r134  (rot X = -2.2689)
        l3.m_171599_("cube_r134",
                CubeListBuilder.m_171558_()
                        .m_171514_(300, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // l3 cube_r135  (rot X = -2.0944)
        l3.m_171599_("cube_r135",
                CubeListBuilder.m_171558_()
                        .m_171514_(292, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 236)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // l3 cube_r136  (rot X = -1.9199)
        l3.m_171599_("cube_r136",
                CubeListBuilder.m_171558_()
                        .m_171514_(284, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // l3 cube_r137  (rot X = -1.7453)
        l3.m_171599_("cube_r137",
                CubeListBuilder.m_171558_()
                        .m_171514_(276, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // l3 cube_r138  (rot X = -1.5708)
        l3.m_171599_("cube_r138",
                CubeListBuilder.m_171558_()
                        .m_171514_(268, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 204)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // l3 cube_r139  (rot X = -1.3963)
        l3.m_171599_("cube_r139",
                CubeListBuilder.m_171558_()
                        .m_171514_(260, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // l3 cube_r140  (rot X = -1.2217)
        l3.m_171599_("cube_r140",
                CubeListBuilder.m_171558_()
                        .m_171514_(252, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // l3 cube_r141  (rot X = -1.0472)
        l3.m_171599_("cube_r141",
                CubeListBuilder.m_171558_()
                        .m_171514_(244, 844)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 81)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // l3 cube_r142  (rot X = -0.8727)
        l3.m_171599_("cube_r142",
                CubeListBuilder.m_171558_()
                        .m_171514_(236, 843)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // l3 cube_r143  (rot X = 0.5236)
        l3.m_171599_("cube_r143",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 284)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // l3 cube_r144  (rot X = 0.2618)
        l3.m_171599_("cube_r144",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 268)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // l3 cube_r145  (rot X = -2.3562)
        l3.m_171599_("cube_r145",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 252)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // l3 cube_r146  (rot X = -1.8326)
        l3.m_171599_("cube_r146",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 220)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // l3 cube_r147  (rot X = -1.3090)
        l3.m_171599_("cube_r147",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 97)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // l3 cube_r148  (rot X = -0.7854)
        l3.m_171599_("cube_r148",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 65)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // l3 cube_r149  (rot X = 0.5236, rot Z = PI)
        l3.m_171599_("cube_r149",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 49)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // l3 cube_r150  (rot X = -0.2618)
        l3.m_171599_("cube_r150",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 33)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // r3
        PartDefinition r3 = tires2.m_171599_("r3",
                CubeListBuilder.m_171558_()
                        .m_171514_(184, 882)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(762, 858)
                        .m_171488_(1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(0.0f, 0.0f, -32.0f));

        // r3 cube_r151  (rot X = -0.6981)
        r3.m_171599_("cube_r151",
                CubeListBuilder.m_171558_()
                        .m_171514_(220, 843)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // r3 cube_r152  (rot X = -0.5236)
        r3.m_171599_("cube_r152",
                CubeListBuilder.m_171558_()
                        .m_171514_(212, 843)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // r3 cube_r153  (rot X = -0.3491)
        r3.m_171599_("cube_r153",
                CubeListBuilder.m_171558_()
                        .m_171514_(842, 770)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // r3 cube_r154  (rot X = -0.1745)
        r3.m_171599_("cube_r154",
                CubeListBuilder.m_171558_()
                        .m_171514_(842, 750)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // r3 cube_r155  (rot X = -2.9671)
        r3.m_171599_("cube_r155",
                CubeListBuilder.m_171558_()
                        .m_171514_(770, 858)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // r3 cube_r156  (rot X = -2.7925)
        r3.m_171599_("cube_r156",
                CubeListBuilder.m_171558_()
                        .m_171514_(842, 730)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // r3 cube_r157  (rot X = -2.6180)
        r3.m_171599_("cube_r157",
                CubeListBuilder.m_171558_()
                        .m_171514_(678, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // r3 cube_r158  (rot X = -2.4435)
        r3.m_171599_("cube_r158",
                CubeListBuilder.m_171558_()
                        .m_171514_(670, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // r3 cube_r159  (rot X = -2.2689)
        r3.m_171599_("cube_r159",
                CubeListBuilder.m_171558_()
                        .m_171514_(662, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // r3 cube_r160  (rot X = -2.0944)
        r3.m_171599_("cube_r160",
                CubeListBuilder.m_171558_()
                        .m_171514_(654, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 412)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // r3 cube_r161  (rot X = -1.9199)
        r3.m_171599_("cube_r161",
                CubeListBuilder.m_171558_()
                        .m_171514_(646, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // r3 cube_r162  (rot X = -1.7453)
        r3.m_171599_("cube_r162",
                CubeListBuilder.m_171558_()
                        .m_171514_(638, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // r3 cube_r163  (rot X = -1.5708)
        r3.m_171599_("cube_r163",
                CubeListBuilder.m_171558_()
                        .m_171514_(630, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 380)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // r3 cube_r164  (rot X = -1.3963)
        r3.m_171599_("cube_r164",
                CubeListBuilder.m_171558_()
                        .m_171514_(622, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // r3 cube_r165  (rot X = -1.2217)
        r3.m_171599_("cube_r165",
                CubeListBuilder.m_171558_()
                        .m_171514_(614, 842)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // r3 cube_r166  (rot X = -1.0472)
        r3.m_171599_("cube_r166",
                CubeListBuilder.m_171558_()
                        .m_171514_(780, 841)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(876, 348)
                        .m_171488_(-3.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // r3 cube_r167  (rot X = -0.8727)
        r3.m_171599_("cube_r167",
                CubeListBuilder.m_171558_()
                        .m_171514_(116, 730)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(2.0f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // r3 cube_r168  (rot X = 0.5236)
        r3.m_171599_("cube_r168",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 444)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // r3 cube_r169  (rot X = 0.2618)
        r3.m_171599_("cube_r169",
                CubeListBuilder.m_171558_()
                        .m_171514_(176, 882)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // r3 cube_r170  (rot X = -2.3562)
        r3.m_171599_("cube_r170",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 428)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // r3 cube_r171  (rot X = -1.8326)
        r3.m_171599_("cube_r171",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 396)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // r3 cube_r172  (rot X = -1.3090)
        r3.m_171599_("cube_r172",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 364)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // r3 cube_r173  (rot X = -0.7854)
        r3.m_171599_("cube_r173",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 332)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // r3 cube_r174  (rot X = 0.5236, rot Z = PI)
        r3.m_171599_("cube_r174",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 316)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // r3 cube_r175  (rot X = -0.2618)
        r3.m_171599_("cube_r175",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 300)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // l4
        PartDefinition l4 = tires2.m_171599_("l4",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 820)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(162, 846)
                        .m_171488_(-3.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(34.0f, 0.0f, 0.0f));

        // l4 cube_r176  (rot X = -0.6981)
        l4.m_171599_("cube_r176",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 80)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.6981f, 0.0f, 0.0f));

        // l4 cube_r177  (rot X = -0.5236)
        l4.m_171599_("cube_r177",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 60)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.5236f, 0.0f, 0.0f));

        // l4 cube_r178  (rot X = -0.3491)
        l4.m_171599_("cube_r178",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 40)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.3491f, 0.0f, 0.0f));

        // l4 cube_r179  (rot X = -0.1745)
        l4.m_171599_("cube_r179",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 20)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.1745f, 0.0f, 0.0f));

        // l4 cube_r180  (rot X = -2.9671)
        l4.m_171599_("cube_r180",
                CubeListBuilder.m_171558_()
                        .m_171514_(852, 0)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.9671f, 0.0f, 0.0f));

        // l4 cube_r181  (rot X = -2.7925)
        l4.m_171599_("cube_r181",
                CubeListBuilder.m_171558_()
                        .m_171514_(850, 770)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.7925f, 0.0f, 0.0f));

        // l4 cube_r182  (rot X = -2.6180)
        l4.m_171599_("cube_r182",
                CubeListBuilder.m_171558_()
                        .m_171514_(850, 750)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.6180f, 0.0f, 0.0f));

        // l4 cube_r183  (rot X = -2.4435)
        l4.m_171599_("cube_r183",
                CubeListBuilder.m_171558_()
                        .m_171514_(850, 730)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.4435f, 0.0f, 0.0f));

        // l4 cube_r184  (rot X = -2.2689)
        l4.m_171599_("cube_r184",
                CubeListBuilder.m_171558_()
                        .m_171514_(364, 847)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.2689f, 0.0f, 0.0f));

        // l4 cube_r185  (rot X = -2.0944)
        l4.m_171599_("cube_r185",
                CubeListBuilder.m_171558_()
                        .m_171514_(356, 847)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(484, 877)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -2.0944f, 0.0f, 0.0f));

        // l4 cube_r186  (rot X = -1.9199)
        l4.m_171599_("cube_r186",
                CubeListBuilder.m_171558_()
                        .m_171514_(348, 847)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.9199f, 0.0f, 0.0f));

        // l4 cube_r187  (rot X = -1.7453)
        l4.m_171599_("cube_r187",
                CubeListBuilder.m_171558_()
                        .m_171514_(340, 847)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.7453f, 0.0f, 0.0f));

        // l4 cube_r188  (rot X = -1.5708)
        l4.m_171599_("cube_r188",
                CubeListBuilder.m_171558_()
                        .m_171514_(332, 847)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(468, 877)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.5708f, 0.0f, 0.0f));

        // l4 cube_r189  (rot X = -1.3963)
        l4.m_171599_("cube_r189",
                CubeListBuilder.m_171558_()
                        .m_171514_(846, 639)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.3963f, 0.0f, 0.0f));

        // l4 cube_r190  (rot X = -1.2217)
        l4.m_171599_("cube_r190",
                CubeListBuilder.m_171558_()
                        .m_171514_(846, 619)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.2217f, 0.0f, 0.0f));

        // l4 cube_r191  (rot X = -1.0472)
        l4.m_171599_("cube_r191",
                CubeListBuilder.m_171558_()
                        .m_171514_(846, 599)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f))
                        .m_171514_(452, 877)
                        .m_171488_(1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -1.0472f, 0.0f, 0.0f));

        // l4 cube_r192  (rot X = -0.8727)
        l4.m_171599_("cube_r192",
                CubeListBuilder.m_171558_()
                        .m_171514_(846, 579)
                        .m_171488_(-1.0f, -9.0f, -1.0f, 2.0f, 18.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.0f, 0.0f, 0.0f, -0.8727f, 0.0f, 0.0f));

        // l4 cube_r193  (rot X = 0.5236)
        l4.m_171599_("cube_r193",
                CubeListBuilder.m_171558_()
                        .m_171514_(726, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, 0.0f));

        // l4 cube_r194  (rot X = 0.2618)
        l4.m_171599_("cube_r194",
                CubeListBuilder.m_171558_()
                        .m_171514_(718, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.2618f, 0.0f, 0.0f));

        // l4 cube_r195  (rot X = -2.3562)
        l4.m_171599_("cube_r195",
                CubeListBuilder.m_171558_()
                        .m_171514_(492, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -2.3562f, 0.0f, 0.0f));

        // l4 cube_r196  (rot X = -1.8326)
        l4.m_171599_("cube_r196",
                CubeListBuilder.m_171558_()
                        .m_171514_(476, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.8326f, 0.0f, 0.0f));

        // l4 cube_r197  (rot X = -1.3090)
        l4.m_171599_("cube_r197",
                CubeListBuilder.m_171558_()
                        .m_171514_(460, 877)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -1.3090f, 0.0f, 0.0f));

        // l4 cube_r198  (rot X = -0.7854)
        l4.m_171599_("cube_r198",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 868)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.7854f, 0.0f, 0.0f));

        // l4 cube_r199  (rot X = 0.5236, rot Z = PI)
        l4.m_171599_("cube_r199",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 852)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.5236f, 0.0f, -3.1416f));

        // l4 cube_r200  (rot X = -0.2618)
        l4.m_171599_("cube_r200",
                CubeListBuilder.m_171558_()
                        .m_171514_(876, 836)
                        .m_171488_(-1.0f, -7.0f, -1.0f, 2.0f, 14.0f, 2.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, -0.2618f, 0.0f, 0.0f));

        // moving_body
        PartDefinition moving_body = bone.m_171599_("moving_body",
                CubeListBuilder.m_171558_()
                        .m_171514_(368, 545)
                        .m_171488_(-1.0f, -14.0f, -20.5f, 52.0f, 14.0f, 41.0f, new CubeDeformation(0.0f))
                        .m_171514_(838, 703)
                        .m_171488_(30.0f, -29.0f, -101.5f, 1.0f, 4.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(738, 582)
                        .m_171488_(27.7f, -34.0f, -101.5f, 2.3f, 9.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(406, 836)
                        .m_171488_(26.0f, -40.0f, -101.5f, 1.7f, 15.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(454, 836)
                        .m_171488_(22.0f, -39.0f, -101.5f, 2.0f, 14.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(526, 836)
                        .m_171488_(20.0f, -34.0f, -101.5f, 2.0f, 9.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(492, 656)
                        .m_171488_(18.0f, -29.0f, -101.5f, 2.0f, 4.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(0, 0)
                        .m_171488_(-2.0f, -18.0f, -82.5f, 54.0f, 4.0f, 163.0f, new CubeDeformation(0.0f))
                        .m_171514_(-31, -30)
                        .m_171488_(23.0f, -57.0f, -71.5f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f))
                        .m_171514_(-31, -30)
                        .m_171488_(23.0f, -57.0f, 39.5f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171419_(-25.0f, -6.0f, -0.5f));

        // First of eight bars sharing pivot (25, −54, 55.5) in moving_body, which is bone (0, −60,
        // 55). Each is the same 4×3×32 box centred on the pivot in x and z, and the deformation of
        // 1 grows it by 1 on every side, so it draws 6×5×34. A box centred like this covers the
        // same space after a half-turn of yaw, so this −2.4435 yaw (−140°) fills the +40°
        // position.
        moving_body.m_171599_("cube_r201",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, -2.4435f, 0.0f));

        // Yaw 2.7925 is 160°, filling the −20° position. moving_body's own list has an unrotated
        // 4×3×32 box at x 23 to 27, z 39.5 to 71.5, centred on this pivot, which acts as the 0°
        // bar. Together the nine bars fill every 20° step from −80° to 80°: a star of eighteen
        // arms around the pivot.
        moving_body.m_171599_("cube_r202",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 2.7925f, 0.0f));

        // 2.4435 is 140°, filling the −40° position.
        moving_body.m_171599_("cube_r203",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 2.4435f, 0.0f));

        // 1.7453 is 100°, filling the −80° position.
        moving_body.m_171599_("cube_r204",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 1.7453f, 0.0f));

        // 2.0944 is 120°, filling the −60° position.
        moving_body.m_171599_("cube_r205",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 2.0944f, 0.0f));

        // 1.3963 is 80° and stands as it is.
        moving_body.m_171599_("cube_r206",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 1.3963f, 0.0f));

        // 1.0472 is 60°.
        moving_body.m_171599_("cube_r207",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 1.0472f, 0.0f));

        // 0.3491 is 20°, the last bar of the star at z 55.5.
        moving_body.m_171599_("cube_r208",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, 55.5f, 0.0f, 0.3491f, 0.0f));

        // The same star repeated at pivot (25, −54, −55.5), which is bone (0, −60, −56), with the
        // same yaw values in the same order. Its 0° bar is the unrotated box at z −71.5 to −39.5.
        // The angle set is symmetric about 0, so the two stars are mirror images across
        // moving_body's z 0, each within a unit in z of a turret pivot (bone z −55 and 56).
        moving_body.m_171599_("cube_r209",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, -2.4435f, 0.0f));

        // 160°, filling −20°.
        moving_body.m_171599_("cube_r210",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 2.7925f, 0.0f));

        // 140°, filling −40°.
        moving_body.m_171599_("cube_r211",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 2.4435f, 0.0f));

        // 100°, filling −80°.
        moving_body.m_171599_("cube_r212",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 1.7453f, 0.0f));

        // 120°, filling −60°.
        moving_body.m_171599_("cube_r213",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 2.0944f, 0.0f));

        // 80°.
        moving_body.m_171599_("cube_r214",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 1.3963f, 0.0f));

        // 60°.
        moving_body.m_171599_("cube_r215",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 1.0472f, 0.0f));

        // 20°, completing the star at z −55.5.
        moving_body.m_171599_("cube_r216",
                CubeListBuilder.m_171558_()
                        .m_171514_(-31, -30)
                        .m_171488_(-2.0f, -3.0f, -16.0f, 4.0f, 3.0f, 32.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(25.0f, -54.0f, -55.5f, 0.0f, 0.3491f, 0.0f));

        // The pose rotations (−π, 0, π) combine into a single half-turn about y: x and z flip sign
        // and y is kept. So this 4×4×13 box, at local x −6 to −2, y 17.8633 to 21.8633, z −1.8093
        // to 11.1907, lands at x 44 to 48, y −12 to −8, z −88.88 to −75.88 in moving_body. The
        // decimals in the box cancel the pivot's, e.g. −29.8633 + 17.8633 = −12.
        moving_body.m_171599_("cube_r217",
                CubeListBuilder.m_171558_()
                        .m_171514_(213, 825).m_171480_()
                        .m_171488_(-6.0f, 17.8633f, -1.8093f, 4.0f, 4.0f, 13.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(42.0f, -29.8633f, -77.6907f, -3.1416f, 0.0f, 3.1416f));

        // Same block under the same half-turn at pivot z 86.3093, landing at z 75.12 to 88.12 with
        // the same x 44 to 48 and y −12 to −8.
        moving_body.m_171599_("cube_r218",
                CubeListBuilder.m_171558_()
                        .m_171514_(213, 825).m_171480_()
                        .m_171488_(-6.0f, 17.8633f, -1.8093f, 4.0f, 4.0f, 13.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(42.0f, -29.8633f, 86.3093f, -3.1416f, 0.0f, 3.1416f));

        // Half-turned 5×5×13 block: x 48 − (−6..−1) gives 49 to 54, y −6 to −1, and z 91.3093 −
        // (−1.8093..11.1907) gives 80.12 to 93.12.
        moving_body.m_171599_("cube_r219",
                CubeListBuilder.m_171558_()
                        .m_171514_(834, 542).m_171480_()
                        .m_171488_(-6.0f, 17.8633f, -1.8093f, 5.0f, 5.0f, 13.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(48.0f, -23.8633f, 91.3093f, -3.1416f, 0.0f, 3.1416f));

        // Half-turned 6×14×56 block at x 49 to 55, y −14 to 0, z −79.88 to −23.88. Its y −14 to 0
        // matches the height of the 52×14×41 central block in moving_body's own list.
        moving_body.m_171599_("cube_r220",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 660)
                        .m_171488_(-1.0f, 8.8633f, -22.8093f, 6.0f, 14.0f, 56.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(54.0f, -22.8633f, -46.6907f, -3.1416f, 0.0f, 3.1416f));

        // Same block at pivot z 57.3093, covering z 24.12 to 80.12 with the same x and y.
        moving_body.m_171599_("cube_r221",
                CubeListBuilder.m_171558_()
                        .m_171514_(640, 601)
                        .m_171488_(-1.0f, 8.8633f, -22.8093f, 6.0f, 14.0f, 56.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(54.0f, -22.8633f, 57.3093f, -3.1416f, 0.0f, 3.1416f));

        // Stepped plate at pivot (25, −23.8633, 91.3093), on the centre line, made of 27×7×39,
        // 4×7×12 and 2×7×6 boxes like cube_r223's. Its x rotation 2.1817 is π − 0.9599 and its
        // roll −1.789 is −(π − 1.3526), both tied to cube_r223's angles at the other end.
        moving_body.m_171599_("cube_r222",
                CubeListBuilder.m_171558_()
                        .m_171514_(598, 842)
                        .m_171488_(13.3298f, 2.5359f, 26.0163f, 2.0f, 7.0f, 6.0f, new CubeDeformation(0.0f))
                        .m_171514_(124, 717)
                        .m_171488_(-17.6702f, 2.5359f, -6.9837f, 27.0f, 7.0f, 39.0f, new CubeDeformation(0.0f))
                        .m_171514_(374, 836)
                        .m_171488_(9.3298f, 2.5359f, 20.0163f, 4.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(566, 842)
                        .m_171488_(13.3298f, 2.5359f, 26.0163f, 2.0f, 7.0f, 6.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.1817f, 0.0f, -1.789f));

        // Stepped plate at the −z end: 27×7×39, 4×7×12 and 2×7×6 boxes laid side by side across x
        // from −16.5 to 16.5, all ending at local z 0, so they are 39, 12 and 6 long. The group is
        // pitched −0.9599 and rolled −1.3526 about (54.5712, −16.1089, −79.5). cube_r233 mirrors
        // it: its pivot x −4.5712 is 29.5712 below 25, as 54.5712 is above.
        moving_body.m_171599_("cube_r223",
                CubeListBuilder.m_171558_()
                        .m_171514_(838, 717)
                        .m_171488_(14.5f, -5.0f, -6.0f, 2.0f, 7.0f, 6.0f, new CubeDeformation(0.0f))
                        .m_171514_(788, 834)
                        .m_171488_(10.5f, -5.0f, -12.0f, 4.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(624, 691)
                        .m_171488_(-16.5f, -5.0f, -39.0f, 27.0f, 7.0f, 39.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(54.5712f, -16.1089f, -79.5f, -0.9599f, 0.0f, -1.3526f));

        // 33×4×3 bar from pivot (51, −0.5, −80) toward −x, yawed −0.6109 (35°), spanning y −4 to
        // 0. Its far end moves 33·cos(0.6109) ≈ 27.03 in x, reaching x ≈ 23.97. cube_r225 from x
        // −1 reaches ≈ 26.03, so the two bars close in on the centre line x 25, each ending about
        // 18.93 (33·sin 0.6109) from z −80.
        moving_body.m_171599_("cube_r224",
                CubeListBuilder.m_171558_()
                        .m_171514_(290, 660)
                        .m_171488_(-33.0f, -3.5f, -1.5f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(51.0f, -0.5f, -80.0f, 0.0f, -0.6109f, 0.0f));

        // x-mirror of cube_r224 about 25: it starts at x −1 and runs toward +x with the opposite
        // yaw.
        moving_body.m_171599_("cube_r225",
                CubeListBuilder.m_171558_()
                        .m_171514_(576, 536)
                        .m_171488_(0.0f, -3.5f, -1.5f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-1.0f, -0.5f, -80.0f, 0.0f, 0.6109f, 0.0f));

        // Boxes 5, 5, 5 and 4 wide with lengths 36, 32, 26 and 21, placed side by side from x −19
        // to 0 and all starting at z −18, so their far ends step back. The group is turned as one
        // about (11.5572, −45.5387, −91.6423). cube_r227 mirrors it: its pivot x 38.4428 lies
        // 13.4428 on the other side of 25, its boxes run 0 to 19, and its y and z rotations are
        // negated.
        moving_body.m_171599_("cube_r226",
                CubeListBuilder.m_171558_()
                        .m_171514_(116, 763)
                        .m_171488_(-5.0f, -3.0f, -18.0f, 5.0f, 5.0f, 36.0f, new CubeDeformation(0.0f))
                        .m_171514_(0, 772)
                        .m_171488_(-10.0f, -3.0f, -18.0f, 5.0f, 5.0f, 32.0f, new CubeDeformation(0.0f))
                        .m_171514_(780, 763)
                        .m_171488_(-15.0f, -3.0f, -18.0f, 5.0f, 5.0f, 26.0f, new CubeDeformation(0.0f))
                        .m_171514_(802, 26)
                        .m_171488_(-19.0f, -3.0f, -18.0f, 4.0f, 5.0f, 21.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(11.5572f, -45.5387f, -91.6423f, -0.5775f, 0.7574f, 2.7754f));

        // The +x half of that pair. Its 36-long box sits next to the pivot, as in cube_r226.
        moving_body.m_171599_("cube_r227",
                CubeListBuilder.m_171558_()
                        .m_171514_(756, 691)
                        .m_171488_(0.0f, -3.0f, -18.0f, 5.0f, 5.0f, 36.0f, new CubeDeformation(0.0f))
                        .m_171514_(358, 768)
                        .m_171488_(5.0f, -3.0f, -18.0f, 5.0f, 5.0f, 32.0f, new CubeDeformation(0.0f))
                        .m_171514_(780, 732)
                        .m_171488_(10.0f, -3.0f, -18.0f, 5.0f, 5.0f, 26.0f, new CubeDeformation(0.0f))
                        .m_171514_(802, 0)
                        .m_171488_(15.0f, -3.0f, -18.0f, 4.0f, 5.0f, 21.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(38.4428f, -45.5387f, -91.6423f, -0.5775f, -0.7574f, -2.7754f));

        // 22×6×36 plate, box x −10.5 to 11.5, pitched −0.9163 and rolled −1.9635 about (52.7416,
        // −40.8424, −78.5). cube_r231 mirrors it about x 25, with its pivot 27.7416 on the other
        // side.
        moving_body.m_171599_("cube_r228",
                CubeListBuilder.m_171558_()
                        .m_171514_(488, 737)
                        .m_171488_(-10.5f, -2.0f, -35.0f, 22.0f, 6.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(52.7416f, -40.8424f, -78.5f, -0.9163f, 0.0f, -1.9635f));

        // Upper side plate, 23×4×161 over local z −80.5 to 80.5, rolled −1.9635 (−112.5°). Its
        // pivot x 57.1425 is 50 + 33·cos(1.3526), the x where cube_r230's 33-wide plate ends. Its
        // y −30.2178 is 2 short of −32.2178 (33·sin 1.3526), so it starts at that plate's far
        // edge.
        moving_body.m_171599_("cube_r229",
                CubeListBuilder.m_171558_()
                        .m_171514_(434, 0)
                        .m_171488_(0.0f, -2.0f, -80.5f, 23.0f, 4.0f, 161.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(57.1425f, -30.2178f, 0.0f, 0.0f, 0.0f, -1.9635f));

        // Lower side plate, 33×4×161 from pivot (50, 0, 0) toward +x, rolled −1.3526 (−77.5°), so
        // its far edge sits 33·cos(1.3526) ≈ 7.14 further out in x than the pivot. cube_r243 is
        // its mirror at pivot x 0.
        moving_body.m_171599_("cube_r230",
                CubeListBuilder.m_171558_()
                        .m_171514_(422, 167)
                        .m_171488_(0.0f, -2.0f, -80.5f, 33.0f, 4.0f, 161.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1.3526f));

        // Mirror of cube_r228: pivot x −2.7416, box −11.5 to 10.5 instead of −10.5 to 11.5, roll
        // +1.9635, pitch unchanged.
        moving_body.m_171599_("cube_r231",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 730)
                        .m_171488_(-11.5f, -2.0f, -35.0f, 22.0f, 6.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-2.7416f, -40.8424f, -78.5f, -0.9163f, 0.0f, 1.9635f));

        // Mirror of cube_r229. Its pivot x −7.1425 is 0 − 7.1425, the outer edge of cube_r243; the
        // box runs toward −x and the roll is +1.9635.
        moving_body.m_171599_("cube_r232",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 495)
                        .m_171488_(-23.0f, -2.0f, -80.5f, 23.0f, 4.0f, 161.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-7.1425f, -30.2178f, 0.0f, 0.0f, 0.0f, 1.9635f));

        // The −z stepped plate's mirror. Its 27×7×39 box takes x −10.5 to 16.5 against cube_r223's
        // −16.5 to 10.5, and the narrow boxes move to the −x side. The roll is +1.3526 and the
        // pitch stays −0.9599.
        moving_body.m_171599_("cube_r233",
                CubeListBuilder.m_171558_()
                        .m_171514_(788, 821)
                        .m_171488_(-16.5f, -5.0f, -6.0f, 2.0f, 7.0f, 6.0f, new CubeDeformation(0.0f))
                        .m_171514_(834, 560)
                        .m_171488_(-14.5f, -5.0f, -12.0f, 4.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(492, 691)
                        .m_171488_(-10.5f, -5.0f, -39.0f, 27.0f, 7.0f, 39.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-4.5712f, -16.1089f, -79.5f, -0.9599f, 0.0f, 1.3526f));

        // Mirror of cube_r222 about its own pivot x, which is the centre line. The box x ranges
        // are negated (27×7×39 from −9.3298 to 17.6702 against −17.6702 to 9.3298), and the roll
        // is +1.789.
        moving_body.m_171599_("cube_r234",
                CubeListBuilder.m_171558_()
                        .m_171514_(702, 536)
                        .m_171488_(-9.3298f, 2.5359f, -6.9837f, 27.0f, 7.0f, 39.0f, new CubeDeformation(0.0f))
                        .m_171514_(582, 842)
                        .m_171488_(-15.3298f, 2.5359f, 26.0163f, 2.0f, 7.0f, 6.0f, new CubeDeformation(0.0f))
                        .m_171514_(820, 834)
                        .m_171488_(-13.3298f, 2.5359f, 20.0163f, 4.0f, 7.0f, 12.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.1817f, 0.0f, 1.789f));

        // 22×6×36 plate at the shared +z pivot. Its x rotation 2.2253 is π − 0.9163 and its roll
        // 1.1781 is π − 1.9635, the magnitudes of cube_r228's angles carried to this end.
        // cube_r236 is its mirror, with box −5.4296 to 16.5704 against −16.5704 to 5.4296 and the
        // roll negated.
        moving_body.m_171599_("cube_r235",
                CubeListBuilder.m_171558_()
                        .m_171514_(256, 726)
                        .m_171488_(-16.5704f, 7.0931f, -1.4815f, 22.0f, 6.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.2253f, 0.0f, 1.1781f));

        // Mirror partner of cube_r235 with roll −1.1781.
        moving_body.m_171599_("cube_r236",
                CubeListBuilder.m_171558_()
                        .m_171514_(372, 726)
                        .m_171488_(-5.4296f, 7.0931f, -1.4815f, 22.0f, 6.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.2253f, 0.0f, -1.1781f));

        // Six 10-deep boxes, 1, 2, 2, 2, 1.7 and 2.3 wide and 4, 4, 9, 14, 15 and 9 tall,
        // half-turned about y by the (−π, 0, π) pose. In moving_body they land at z 91.12 to
        // 101.12, all ending at y −25, spanning x 19 to 32. That is an exact x-mirror about 25 of
        // the unrotated profile at z −101.5 to −91.5 in moving_body's own list; both leave x 24 to
        // 26 open.
        moving_body.m_171599_("cube_r237",
                CubeListBuilder.m_171558_()
                        .m_171514_(706, 838)
                        .m_171488_(5.0f, -5.1367f, -9.8093f, 1.0f, 4.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(344, 711)
                        .m_171488_(-7.0f, -5.1367f, -9.8093f, 2.0f, 4.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(838, 684)
                        .m_171488_(-5.0f, -10.1367f, -9.8093f, 2.0f, 9.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(478, 836)
                        .m_171488_(-3.0f, -15.1367f, -9.8093f, 2.0f, 14.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(430, 836)
                        .m_171488_(1.0f, -16.1367f, -9.8093f, 1.7f, 15.0f, 10.0f, new CubeDeformation(0.0f))
                        .m_171514_(502, 836)
                        .m_171488_(2.7f, -10.1367f, -9.8093f, 2.3f, 9.0f, 10.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, -3.1416f, 0.0f, 3.1416f));

        // Boxes 4, 5, 5 and 5 wide with lengths 21, 26, 32 and 36, side by side from x −3.4469 to
        // 15.5531 and starting at the same z: the stepped set of cube_r226 and cube_r227, here at
        // the shared +z pivot. Its x rotation 2.5641 is π − 0.5775 and its roll magnitude 0.3662
        // is π − 2.7754. cube_r239 mirrors it with y and z rotations negated.
        moving_body.m_171599_("cube_r238",
                CubeListBuilder.m_171558_()
                        .m_171514_(802, 52)
                        .m_171488_(11.5531f, 16.1733f, -1.5367f, 4.0f, 5.0f, 21.0f, new CubeDeformation(0.0f))
                        .m_171514_(580, 791)
                        .m_171488_(6.5531f, 16.1733f, -1.5367f, 5.0f, 5.0f, 26.0f, new CubeDeformation(0.0f))
                        .m_171514_(432, 779)
                        .m_171488_(1.5531f, 16.1733f, -1.5367f, 5.0f, 5.0f, 32.0f, new CubeDeformation(0.0f))
                        .m_171514_(764, 582)
                        .m_171488_(-3.4469f, 16.1733f, -1.5367f, 5.0f, 5.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.5641f, 0.7574f, -0.3662f));

        // Mirror of cube_r238, with boxes from −15.5531 to 3.4469 and rotations (2.5641, −0.7574,
        // 0.3662).
        moving_body.m_171599_("cube_r239",
                CubeListBuilder.m_171558_()
                        .m_171514_(802, 78)
                        .m_171488_(-15.5531f, 16.1733f, -1.5367f, 4.0f, 5.0f, 21.0f, new CubeDeformation(0.0f))
                        .m_171514_(642, 791)
                        .m_171488_(-11.5531f, 16.1733f, -1.5367f, 5.0f, 5.0f, 26.0f, new CubeDeformation(0.0f))
                        .m_171514_(506, 779)
                        .m_171488_(-6.5531f, 16.1733f, -1.5367f, 5.0f, 5.0f, 32.0f, new CubeDeformation(0.0f))
                        .m_171514_(764, 623)
                        .m_171488_(-1.5531f, 16.1733f, -1.5367f, 5.0f, 5.0f, 36.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, 2.5641f, -0.7574f, 0.3662f));

        // 33×4×3 bar at the +z pivot. The (−π, −0.6109, π) pose works out to a single yaw of π +
        // 0.6109, a half-turn plus the 35° of the front bars. Its local y 19.8633 to 23.8633 lands
        // at y −4 to 0, the height of cube_r224 and cube_r225.
        moving_body.m_171599_("cube_r240",
                CubeListBuilder.m_171558_()
                        .m_171514_(290, 667)
                        .m_171488_(-28.0035f, 19.8633f, -6.8365f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, -3.1416f, -0.6109f, 3.1416f));

        // Partner of cube_r240 with the box x range negated and +0.6109 inside the half-turns, a
        // net yaw of π − 0.6109.
        moving_body.m_171599_("cube_r241",
                CubeListBuilder.m_171558_()
                        .m_171514_(272, 711)
                        .m_171488_(-4.9965f, 19.8633f, -6.8365f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(25.0f, -23.8633f, 91.3093f, -3.1416f, 0.6109f, 3.1416f));

        // Same 5×5×13 box as cube_r219 under the same half-turn, at pivot z −81.6907: x 49 to 54,
        // y −6 to −1, z −92.88 to −79.88.
        moving_body.m_171599_("cube_r242",
                CubeListBuilder.m_171558_()
                        .m_171514_(834, 524)
                        .m_171488_(-6.0f, 17.8633f, -1.8093f, 5.0f, 5.0f, 13.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(48.0f, -23.8633f, -81.6907f, -3.1416f, 0.0f, 3.1416f));

        // 33×4×161 plate from moving_body's origin toward −x with roll +1.3526, the mirror of
        // cube_r230 about x 25. cube_r232 starts at its outer edge, x −7.1425.
        moving_body.m_171599_("cube_r243",
                CubeListBuilder.m_171558_()
                        .m_171514_(422, 332)
                        .m_171488_(-33.0f, -2.0f, -80.5f, 33.0f, 4.0f, 161.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.3526f));

        // moving_body2
        PartDefinition moving_body2 = bone.m_171599_("moving_body2",
                CubeListBuilder.m_171558_()
                        .m_171514_(368, 545).m_171480_()
                        .m_171488_(-51.0f, -14.0f, -20.5f, 52.0f, 14.0f, 41.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(0, 0).m_171480_()
                        .m_171488_(-52.0f, -18.0f, -82.5f, 54.0f, 4.0f, 163.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(838, 703).m_171480_()
                        .m_171488_(-31.0f, -29.0f, -101.5f, 1.0f, 4.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(492, 656).m_171480_()
                        .m_171488_(-20.0f, -29.0f, -101.5f, 2.0f, 4.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(526, 836).m_171480_()
                        .m_171488_(-22.0f, -34.0f, -101.5f, 2.0f, 9.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(454, 836).m_171480_()
                        .m_171488_(-24.0f, -39.0f, -101.5f, 2.0f, 14.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(406, 836).m_171480_()
                        .m_171488_(-27.7f, -40.0f, -101.5f, 1.7f, 15.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(738, 582).m_171480_()
                        .m_171488_(-30.0f, -34.0f, -101.5f, 2.3f, 9.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(29, 319).m_171480_()
                        .m_171488_(-7.0f, -54.0f, -80.5f, 7.0f, 2.0f, 151.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(-41, 249).m_171480_()
                        .m_171488_(-43.0f, -54.0f, -80.5f, 36.0f, 2.0f, 70.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(-52, 238).m_171480_()
                        .m_171488_(-43.0f, -54.0f, -10.5f, 36.0f, 2.0f, 81.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(12, 309).m_171480_()
                        .m_171488_(-50.0f, -54.0f, 70.5f, 50.0f, 2.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(29, 319).m_171480_()
                        .m_171488_(-50.0f, -54.0f, -80.5f, 7.0f, 2.0f, 151.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(604, 737).m_171480_()
                        .m_171488_(-34.0f, -29.0f, -106.5f, 18.0f, 28.0f, 26.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(198, 768).m_171480_()
                        .m_171488_(-31.0f, -6.0f, -108.5f, 12.0f, 6.0f, 28.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(278, 768).m_171480_()
                        .m_171488_(-31.0f, -6.0f, 80.5f, 12.0f, 6.0f, 28.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171419_(25.0f, -6.0f, -0.5f));

        // 10×13×4 plate at (−25, −23.8633, 91.3093), which is bone's centre line. Its x rotation
        // 3.0107 is π − 0.1309; together with the π roll the pose equals a −0.1309 pitch followed
        // by a half-turn of yaw, the same tilt cube_r248 has at the other end.
        moving_body2.m_171599_("cube_r244",
                CubeListBuilder.m_171558_()
                        .m_171514_(44, 809).m_171480_()
                        .m_171488_(-5.0f, -16.4208f, -13.3702f, 10.0f, 13.0f, 4.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(-25.0f, -23.8633f, 91.3093f, 3.0107f, 0.0f, 3.1416f));

        // The (−π, 0, −π) pose also reduces to a yaw of π. The 18×28×26 block lands at x −34 to
        // −16, y −29 to −1, z 80.12 to 106.12, the +z counterpart of the same-sized block at z
        // −106.5 to −80.5 in moving_body2's own list. The six thin boxes after it rebuild the
        // stepped profile, exactly mirrored about x −25.
        moving_body2.m_171599_("cube_r245",
                CubeListBuilder.m_171558_()
                        .m_171514_(692, 737).m_171480_()
                        .m_171488_(-9.0f, -5.1367f, -14.8093f, 18.0f, 28.0f, 26.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(502, 836).m_171480_()
                        .m_171488_(-5.0f, -10.1367f, -9.8093f, 2.3f, 9.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(430, 836).m_171480_()
                        .m_171488_(-2.7f, -16.1367f, -9.8093f, 1.7f, 15.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(478, 836).m_171480_()
                        .m_171488_(1.0f, -15.1367f, -9.8093f, 2.0f, 14.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(838, 684).m_171480_()
                        .m_171488_(3.0f, -10.1367f, -9.8093f, 2.0f, 9.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(344, 711).m_171480_()
                        .m_171488_(5.0f, -5.1367f, -9.8093f, 2.0f, 4.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false)
                        .m_171514_(706, 838).m_171480_()
                        .m_171488_(-6.0f, -5.1367f, -9.8093f, 1.0f, 4.0f, 10.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(-25.0f, -23.8633f, 91.3093f, -3.1416f, 0.0f, -3.1416f));

        // 33×4×3 bar at the centre-line pivot. The pose (−π, −0.6109, −π) nets a yaw of π +
        // 0.6109, as for cube_r240, and the bar lands at y −4 to 0 of moving_body2.
        moving_body2.m_171599_("cube_r246",
                CubeListBuilder.m_171558_()
                        .m_171514_(272, 711).m_171480_()
                        .m_171488_(-28.0035f, 19.8633f, -6.8365f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(-25.0f, -23.8633f, 91.3093f, -3.1416f, -0.6109f, -3.1416f));

        // Partner bar with the box x range negated and a net yaw of π − 0.6109.
        moving_body2.m_171599_("cube_r247",
                CubeListBuilder.m_171558_()
                        .m_171514_(290, 667).m_171480_()
                        .m_171488_(-4.9965f, 19.8633f, -6.8365f, 33.0f, 4.0f, 3.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(-25.0f, -23.8633f, 91.3093f, -3.1416f, 0.6109f, -3.1416f));

        // 10×13×4 plate on the centre line at pivot z −104.5, pitched −0.1309 (7.5°). Before the
        // pitch it spans y −42 to −29 and z −104.5 to −100.5.
        moving_body2.m_171599_("cube_r248",
                CubeListBuilder.m_171558_()
                        .m_171514_(170, 804).m_171480_()
                        .m_171488_(-5.0f, -13.0f, 0.0f, 10.0f, 13.0f, 4.0f, new CubeDeformation(0.0f)).m_171555_(false),
                PartPose.m_171423_(-25.0f, -29.0f, -104.5f, -0.1309f, 0.0f, 0.0f));

        // Half-turned 6×14×56 block at x −55 to −49, y −14 to 0, z 24.12 to 80.12 in moving_body2.
        // That is bone x −30 to −24, the x-mirror of cube_r221's bone x 24 to 30.
        moving_body2.m_171599_("cube_r249",
                CubeListBuilder.m_171558_()
                        .m_171514_(368, 656)
                        .m_171488_(-5.0f, 8.8633f, -22.8093f, 6.0f, 14.0f, 56.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-54.0f, -22.8633f, 57.3093f, -3.1416f, 0.0f, -3.1416f));

        // Same block at pivot z −46.6907, covering z −79.88 to −23.88 and mirroring cube_r220.
        moving_body2.m_171599_("cube_r250",
                CubeListBuilder.m_171558_()
                        .m_171514_(516, 601)
                        .m_171488_(-5.0f, 8.8633f, -22.8093f, 6.0f, 14.0f, 56.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-54.0f, -22.8633f, -46.6907f, -3.1416f, 0.0f, -3.1416f));

        // 68×5×15 slab half-turned to x −59 to 9 (bone −34 to 34), y −37 to −32, z −62.88 to
        // −47.88. cube_r252 and cube_r253 repeat it at pivots 56 apart in z.
        moving_body2.m_171599_("cube_r251",
                CubeListBuilder.m_171558_()
                        .m_171514_(492, 671)
                        .m_171488_(-63.0f, 17.8633f, 0.1907f, 68.0f, 5.0f, 15.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-54.0f, -54.8633f, -47.6907f, -3.1416f, 0.0f, -3.1416f));

        // Covers z −6.88 to 8.12.
        moving_body2.m_171599_("cube_r252",
                CubeListBuilder.m_171558_()
                        .m_171514_(658, 671)
                        .m_171488_(-63.0f, 17.8633f, 0.1907f, 68.0f, 5.0f, 15.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-54.0f, -54.8633f, 8.3093f, -3.1416f, 0.0f, -3.1416f));

        // Covers z 49.12 to 64.12.
        moving_body2.m_171599_("cube_r253",
                CubeListBuilder.m_171558_()
                        .m_171514_(124, 660)
                        .m_171488_(-63.0f, 17.8633f, 0.1907f, 68.0f, 5.0f, 15.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-54.0f, -54.8633f, 64.3093f, -3.1416f, 0.0f, -3.1416f));

        // Bone x-mirror of cube_r219: a half-turned 5×5×13 box at x −54 to −49 (bone −29 to −24),
        // y −6 to −1, z 80.12 to 93.12.
        moving_body2.m_171599_("cube_r254",
                CubeListBuilder.m_171558_()
                        .m_171514_(834, 542)
                        .m_171488_(1.0f, 17.8633f, -1.8093f, 5.0f, 5.0f, 13.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-48.0f, -23.8633f, 91.3093f, -3.1416f, 0.0f, -3.1416f));

        // Bone x-mirror of cube_r218: x −48 to −44 (bone −23 to −19), y −12 to −8, z 75.12 to
        // 88.12.
        moving_body2.m_171599_("cube_r255",
                CubeListBuilder.m_171558_()
                        .m_171514_(213, 825)
                        .m_171488_(2.0f, 17.8633f, -1.8093f, 4.0f, 4.0f, 13.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-42.0f, -29.8633f, 86.3093f, -3.1416f, 0.0f, -3.1416f));

        // Bone x-mirror of cube_r217, covering z −88.88 to −75.88.
        moving_body2.m_171599_("cube_r256",
                CubeListBuilder.m_171558_()
                        .m_171514_(213, 825)
                        .m_171488_(2.0f, 17.8633f, -1.8093f, 4.0f, 4.0f, 13.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-42.0f, -29.8633f, -77.6907f, -3.1416f, 0.0f, -3.1416f));

        // Bone x-mirror of cube_r242: x −54 to −49, y −6 to −1, z −92.88 to −79.88.
        moving_body2.m_171599_("cube_r257",
                CubeListBuilder.m_171558_()
                        .m_171514_(212, 825)
                        .m_171488_(1.0f, 17.8633f, -1.8093f, 5.0f, 5.0f, 13.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-48.0f, -23.8633f, -81.6907f, -3.1416f, 0.0f, -3.1416f));

        // moving_turret
        PartDefinition moving_turret = bone.m_171599_("moving_turret",
                CubeListBuilder.m_171558_()
                        .m_171514_(60, 20)
                        .m_171488_(-12.0f, -7.5f, -22.5f, 2.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(60, 20)
                        .m_171488_(10.0f, -7.5f, -22.5f, 2.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(9, 5)
                        .m_171488_(-14.0f, -16.5f, -9.0f, 28.0f, 10.0f, 43.0f, new CubeDeformation(1.0f))
                        .m_171514_(15, 8)
                        .m_171488_(-11.0f, -18.5f, -8.0f, 22.0f, 7.0f, 40.0f, new CubeDeformation(1.0f))
                        .m_171514_(9, 10).m_171480_()
                        .m_171488_(-18.0f, -6.5f, -17.0f, 36.0f, 5.0f, 38.0f, new CubeDeformation(1.0f)).m_171555_(false),
                PartPose.m_171419_(0.0f, -60.5f, -55.0f));

        // 3×7×3 post inflated by 1 at pivot (2, −3.5, −3), rotated on all three axes. cube_r261 is
        // its x-mirror: pivot x −2, box x negated, y and z rotations negated.
        moving_turret.m_171599_("cube_r258",
                CubeListBuilder.m_171558_()
                        .m_171514_(312, 45).m_171480_()
                        .m_171488_(-18.3188f, -2.4235f, 6.5972f, 3.0f, 7.0f, 3.0f, new CubeDeformation(1.0f)).m_171555_(false),
                PartPose.m_171423_(2.0f, -3.5f, -3.0f, -0.6168f, -0.7494f, 0.6963f));

        // 3×14×30 slab at x −19 to −16, inflated by 1 and rolled 0.3927 (22.5°) about (0, −2.5,
        // 6). Its box z −15 to 15 puts it at turret z −9 to 21. cube_r262 is its mirror, with roll
        // −0.3927.
        moving_turret.m_171599_("cube_r259",
                CubeListBuilder.m_171558_()
                        .m_171514_(22, 18)
                        .m_171488_(-19.0f, -7.0f, -15.0f, 3.0f, 14.0f, 30.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(0.0f, -2.5f, 6.0f, 0.0f, 0.0f, 0.3927f));

        // 30×18×7 plate spanning x −15 to 15, pitched −0.8727 (−50°) about (0, −0.5, 4).
        moving_turret.m_171599_("cube_r260",
                CubeListBuilder.m_171558_()
                        .m_171514_(44, 41)
                        .m_171488_(-15.0f, -0.766f, -21.3572f, 30.0f, 18.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, -0.5f, 4.0f, -0.8727f, 0.0f, 0.0f));

        // x-mirror of cube_r258, as described there.
        moving_turret.m_171599_("cube_r261",
                CubeListBuilder.m_171558_()
                        .m_171514_(312, 45)
                        .m_171488_(15.3188f, -2.4235f, 6.5972f, 3.0f, 7.0f, 3.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(-2.0f, -3.5f, -3.0f, -0.6168f, 0.7494f, -0.6963f));

        // x-mirror of cube_r259.
        moving_turret.m_171599_("cube_r262",
                CubeListBuilder.m_171558_()
                        .m_171514_(22, 18)
                        .m_171488_(16.0f, -7.0f, -15.0f, 3.0f, 14.0f, 30.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(0.0f, -2.5f, 6.0f, 0.0f, 0.0f, -0.3927f));

        // Two 2×22×7 cheeks at x −12 to −10 and 10 to 12, pitched −0.8727 about (0, −10.5, −11).
        // That pivot and local corner (−7.5307, −5.9833) are exactly where gun's cube_r264 sits at
        // rest, so the plate fills x −10 to 10 between them. These cheeks do not pitch with the
        // gun; the plate does.
        moving_turret.m_171599_("cube_r263",
                CubeListBuilder.m_171558_()
                        .m_171514_(47, 41)
                        .m_171488_(10.0f, -7.5307f, -5.9833f, 2.0f, 22.0f, 7.0f, new CubeDeformation(0.0f))
                        .m_171514_(47, 41)
                        .m_171488_(-12.0f, -7.5307f, -5.9833f, 2.0f, 22.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, -10.5f, -11.0f, -0.8727f, 0.0f, 0.0f));

        // gun
        PartDefinition gun = moving_turret.m_171599_("gun",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-7.0f, 2.0f, -47.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f))
                        .m_171514_(938, 825)
                        .m_171488_(-6.5f, 0.5f, -46.0f, 1.0f, 1.0f, 37.0f, new CubeDeformation(0.0f))
                        .m_171514_(938, 825)
                        .m_171488_(5.5f, 0.5f, -46.0f, 1.0f, 1.0f, 37.0f, new CubeDeformation(0.0f))
                        .m_171514_(902, 940)
                        .m_171488_(5.0f, 2.0f, -47.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f))
                        .m_171514_(943, 52)
                        .m_171488_(-10.0f, 4.5f, -15.5f, 20.0f, 7.0f, 11.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(0.0f, -12.0f, -6.0f));

        // The plate the constructor keeps as gunShield. As a child of gun, turretPitch is added on
        // top of its own −0.8727 tilt, while setupAnim moves its pivot against recoil0.
        gun.m_171599_("cube_r264",
                CubeListBuilder.m_171558_()
                        .m_171514_(947, 56)
                        .m_171488_(-10.0f, -7.5307f, -5.9833f, 20.0f, 22.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.5f, -5.0f, -0.8727f, 0.0f, 0.0f));

        // Barrel stave: a 2×1×38 bar at local x −1 to 1, y 1 to 2, z −36 to 2, rolled about the z
        // line through (−6, 1, −11). The unrolled rail at x −7 to −5, y 2 to 3, z −47 to −9 in
        // gun's own list is the same bar at roll 0. With rolls 0, ±0.8727, ±1.789 and ±2.7053,
        // seven staves ring that line at radius 1 to 2 over z −47 to −9, forming one barrel around
        // the 1×1×37 rod at x −6.5 to −5.5.
        gun.m_171599_("cube_r265",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -0.8727f));

        // First stave of the second barrel, whose axis is the z line through (6, 1, −11); its
        // roll-0 member is the rail at x 5 to 7, around the rod at x 5.5 to 6.5.
        gun.m_171599_("cube_r266",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -1.789f));

        // Roll −0.8727 on the second barrel. Neighbouring rolls differ by 0.8727, then 0.9163,
        // then 0.9163, and across ±2.7053 by 2π − 5.4106 ≈ 0.8726, close to a seventh of a turn
        // (0.8976).
        gun.m_171599_("cube_r267",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -0.8727f));

        // Roll 0.8727 on the second barrel.
        gun.m_171599_("cube_r268",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 0.8727f));

        // Roll 1.789 on the second barrel.
        gun.m_171599_("cube_r269",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 1.789f));

        // Roll 2.7053 on the second barrel.
        gun.m_171599_("cube_r270",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 2.7053f));

        // Roll −2.7053, closing the second barrel's ring of seven.
        gun.m_171599_("cube_r271",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -2.7053f));

        // Roll −1.789 on the first barrel.
        gun.m_171599_("cube_r272",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -1.789f));

        // Roll −2.7053 on the first barrel.
        gun.m_171599_("cube_r273",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, -2.7053f));

        // Roll 2.7053 on the first barrel.
        gun.m_171599_("cube_r274",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 2.7053f));

        // Roll 1.789 on the first barrel.
        gun.m_171599_("cube_r275",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 1.789f));

        // Roll 0.8727, closing the first barrel's ring of seven.
        gun.m_171599_("cube_r276",
                CubeListBuilder.m_171558_()
                        .m_171514_(902, 940)
                        .m_171488_(-1.0f, 1.0f, -36.0f, 2.0f, 1.0f, 38.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(-6.0f, 1.0f, -11.0f, 0.0f, 0.0f, 0.8727f));

        // moving_turret2
        PartDefinition moving_turret2 = bone.m_171599_("moving_turret2",
                CubeListBuilder.m_171558_()
                        .m_171514_(15, 8)
                        .m_171488_(-11.0f, -18.5f, -11.0f, 22.0f, 10.0f, 40.0f, new CubeDeformation(1.0f))
                        .m_171514_(60, 20)
                        .m_171488_(-12.0f, -7.5f, -25.5f, 2.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(60, 20)
                        .m_171488_(10.0f, -7.5f, -25.5f, 2.0f, 7.0f, 12.0f, new CubeDeformation(0.0f))
                        .m_171514_(9, 10).m_171480_()
                        .m_171488_(-18.0f, -6.5f, -20.0f, 36.0f, 5.0f, 38.0f, new CubeDeformation(1.0f)).m_171555_(false)
                        .m_171514_(9, 5)
                        .m_171488_(-14.0f, -16.5f, -12.0f, 28.0f, 10.0f, 43.0f, new CubeDeformation(1.0f)),
                PartPose.m_171419_(0.0f, -60.5f, 56.0f));

        // Matches cube_r262 in size and roll but with pivot z 4 and box z −16 to 14, putting it at
        // turret z −12 to 18, 3 units toward −z of the front turret's −9 to 21.
        moving_turret2.m_171599_("cube_r277",
                CubeListBuilder.m_171558_()
                        .m_171514_(22, 18)
                        .m_171488_(16.0f, -7.0f, -16.0f, 3.0f, 14.0f, 30.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(0.0f, -2.5f, 4.0f, 0.0f, 0.0f, -0.3927f));

        // x-mirror of cube_r277, with roll +0.3927.
        moving_turret2.m_171599_("cube_r278",
                CubeListBuilder.m_171558_()
                        .m_171514_(22, 18)
                        .m_171488_(-19.0f, -7.0f, -16.0f, 3.0f, 14.0f, 30.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(0.0f, -2.5f, 4.0f, 0.0f, 0.0f, 0.3927f));

        // 30×18×7 plate like cube_r260 with the same −0.8727 pitch, but pivot z 2 and local corner
        // (−15, 0, −22) instead of 4 and (−15, −0.766, −21.3572).
        moving_turret2.m_171599_("cube_r279",
                CubeListBuilder.m_171558_()
                        .m_171514_(44, 41)
                        .m_171488_(-15.0f, 0.0f, -22.0f, 30.0f, 18.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, -0.5f, 2.0f, -0.8727f, 0.0f, 0.0f));

        // Post like cube_r261 with the same three rotations, at pivot (−2, −3.5, −5) with local
        // corner (16, −2, 6).
        moving_turret2.m_171599_("cube_r280",
                CubeListBuilder.m_171558_()
                        .m_171514_(312, 45)
                        .m_171488_(16.0f, -2.0f, 6.0f, 3.0f, 7.0f, 3.0f, new CubeDeformation(1.0f)),
                PartPose.m_171423_(-2.0f, -3.5f, -5.0f, -0.6168f, 0.7494f, -0.6963f));

        // x-mirror of cube_r280: pivot x 2, box x −19 to −16, y and z rotations negated.
        moving_turret2.m_171599_("cube_r281",
                CubeListBuilder.m_171558_()
                        .m_171514_(312, 45).m_171480_()
                        .m_171488_(-19.0f, -2.0f, 6.0f, 3.0f, 7.0f, 3.0f, new CubeDeformation(1.0f)).m_171555_(false),
                PartPose.m_171423_(2.0f, -3.5f, -5.0f, -0.6168f, -0.7494f, 0.6963f));

        // Cheeks of the rear turret, pivot (0, −10.5, −13). gun2's pivot (−6, −12, −12) plus
        // cube_r283's (6, 1.5, −1) lands on this same point, with the same local corner (−6.7647,
        // −6.6261).
        moving_turret2.m_171599_("cube_r282",
                CubeListBuilder.m_171558_()
                        .m_171514_(47, 41)
                        .m_171488_(10.0f, -6.7647f, -6.6261f, 2.0f, 22.0f, 7.0f, new CubeDeformation(0.0f))
                        .m_171514_(47, 41)
                        .m_171488_(-12.0f, -6.7647f, -6.6261f, 2.0f, 22.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, -10.5f, -13.0f, -0.8727f, 0.0f, 0.0f));

        // gun2
        PartDefinition gun2 = moving_turret2.m_171599_("gun2",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 2.0f, -46.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f))
                        .m_171514_(900, 938)
                        .m_171488_(11.0f, 2.0f, -46.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f))
                        .m_171514_(966, 872)
                        .m_171488_(11.5f, 0.5f, -45.0f, 1.0f, 1.0f, 8.0f, new CubeDeformation(0.0f))
                        .m_171514_(966, 872)
                        .m_171488_(-0.5f, 0.5f, -45.0f, 1.0f, 1.0f, 8.0f, new CubeDeformation(0.0f))
                        .m_171514_(943, 52)
                        .m_171488_(-4.0f, 4.5f, -12.5f, 20.0f, 7.0f, 11.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(-6.0f, -12.0f, -12.0f));

        // Same size and tilt as cube_r264; the constructor keeps it as gun2Shield. Its pivot sits
        // at x 6 in gun2 to undo gun2's −6, which centres the plate on the turret.
        gun2.m_171599_("cube_r283",
                CubeListBuilder.m_171558_()
                        .m_171514_(947, 56)
                        .m_171488_(-10.0f, -6.7647f, -6.6261f, 20.0f, 22.0f, 7.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(6.0f, 1.5f, -1.0f, -0.8727f, 0.0f, 0.0f));

        // Staves of the barrel around the z line through (12, 1, −7), turret x 6. They are 40
        // long, z −39 to 1, matching the roll-0 rail at x 11 to 13, z −46 to −6, so these barrels
        // run 2 units longer than gun's 38.
        gun2.m_171599_("cube_r284",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 1.0f, -7.0f, 0.0f, 0.0f, -2.7053f));

        // Roll 2.7053 on the barrel at gun2 x 12.
        gun2.m_171599_("cube_r285",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 1.0f, -7.0f, 0.0f, 0.0f, 2.7053f));

        // Roll 1.789 on the barrel at gun2 x 12.
        gun2.m_171599_("cube_r286",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 1.0f, -7.0f, 0.0f, 0.0f, 1.789f));

        // Roll 0.8727 on the barrel at gun2 x 12.
        gun2.m_171599_("cube_r287",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 1.0f, -7.0f, 0.0f, 0.0f, 0.8727f));

        // Roll −0.8727 on the barrel at gun2 x 12.
        gun2.m_171599_("cube_r288",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 1.0f, -7.0f, 0.0f, 0.0f, -0.8727f));

        // Roll −1.789, written differently from the others: the pivot is 1 lower (y 0) and the box
        // is moved by (sin θ, cos θ) = (−0.9763, −0.2164) for θ = −1.789. Rolling that shift by θ
        // gives back (0, 1), so the bar lands where a standard stave at pivot (12, 1, −7) with box
        // corner (−1, 1) would.
        gun2.m_171599_("cube_r289",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.9763f, 0.7836f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(12.0f, 0.0f, -7.0f, 0.0f, 0.0f, -1.789f));

        // First stave of the barrel around the z line through (0, 1, −7), turret x −6; its roll-0
        // member is the rail at x −1 to 1. Each barrel of gun2 holds only a 1×1×8 rod at z −45 to
        // −37, unlike gun's 37-long rods.
        gun2.m_171599_("cube_r290",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, 0.8727f));

        // Roll −0.8727 on the barrel at gun2 x 0.
        gun2.m_171599_("cube_r291",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, -0.8727f));

        // Roll −1.789 on the barrel at gun2 x 0.
        gun2.m_171599_("cube_r292",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, -1.789f));

        // Roll −2.7053 on the barrel at gun2 x 0.
        gun2.m_171599_("cube_r293",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, -2.7053f));

        // Roll 2.7053 on the barrel at gun2 x 0.
        gun2.m_171599_("cube_r294",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, 2.7053f));

        // Roll 1.789, closing the ring of seven around gun2 x 0.
        gun2.m_171599_("cube_r295",
                CubeListBuilder.m_171558_()
                        .m_171514_(900, 938)
                        .m_171488_(-1.0f, 1.0f, -39.0f, 2.0f, 1.0f, 40.0f, new CubeDeformation(0.0f)),
                PartPose.m_171423_(0.0f, 1.0f, -7.0f, 0.0f, 0.0f, 1.789f));

        // Texture width and height; every texture offset above is a position on a sheet of this
        // size, so the image used with this model has to match it for the boxes' faces to line up.
        return LayerDefinition.m_171565_(mesh, 1024, 1024);
    }

    // -----------------------------------------------------------------------
    // setupAnim
    // -----------------------------------------------------------------------
    @Override
    public void m_6973_(HowitzerCarEntity entity,
                        float limbSwing,
                        float limbAmount,
                        float ageInTicks,
                        float netHeadYaw,
                        float headPitch) {
        // Turrets
        moving_turret.f_104204_  = turretYaw;
        // x rotation of gun, set as an absolute angle; 0 restores the level pose the layer gives
        // it. Because gun is the turret's child, this pitch is applied inside the turret's yaw.
        gun.f_104203_            = turretPitch;
        // Recoil rides on the cached rest z. With gunZ0 = −6 and recoil0 = 4, gun's pivot goes to
        // −2, sliding both barrels from turret z −53..−15 to −49..−11. The slide is along turret
        // z, not along the pitched barrels, because gun's pivot is expressed in the turret's
        // frame.
        gun.f_104202_            = gunZ0 + recoil0;

        // Rear turret yaw, independent of the front one. At yaw 0 both turrets' barrels extend
        // toward −z.
        moving_turret2.f_104204_ = turret2Yaw;
        // Pitch of gun2, applied inside moving_turret2's yaw.
        gun2.f_104203_           = turret2Pitch;
        // gun2Z0 is −12, so recoil1 = 2 gives −10.
        gun2.f_104202_           = gun2Z0 + recoil1;

        // Shields shift against the recoil, along the gun's pitch.
        gunShield.f_104201_  = gunShieldY0  - recoil0 * (float) Math.sin(turretPitch);
        // With the line above: in gun's frame the offset (−r·sinθ, −r·cosθ) is the vector that
        // gun's pitch θ turns into a plain −r along turret z. It cancels the +r on gun's pivot, so
        // the plate holds its place in the turret while the barrels slide. For θ = 0 and r = 4,
        // the plate z becomes −5 − 4 = −9 while gun z is −6 + 4 = −2; the plate's turret z stays
        // −11, as at rest.
        gunShield.f_104202_  = gunShieldZ0  - recoil0 * (float) Math.cos(turretPitch);
        // Same cancellation for the rear gun, driven by recoil1 and turret2Pitch.
        gun2Shield.f_104201_ = gun2ShieldY0 - recoil1 * (float) Math.sin(turret2Pitch);
        // For θ = 0 and recoil1 = 2 this gives −1 − 2 = −3, against gun2 z −10: the sum stays −13,
        // as at rest (−12 + −1).
        gun2Shield.f_104202_ = gun2ShieldZ0 - recoil1 * (float) Math.cos(turret2Pitch);

        // Bogie yaw
        moving_dolly_front.f_104204_ = frontBogieYaw;
        // Both truck yaws are absolute and independent. The hull halves and turrets are bone's
        // children rather than the trucks', so only the wheels and frames turn.
        moving_dolly_rear.f_104204_  = rearBogieYaw;

        // Wheel roll (all wheels)
        float spin = wheelSpin;
        // Each wheel's boxes are centred on its hub, so this pitch spins the wheel in place. The
        // trucks are the wheels' ancestors, so the spin axis turns with the truck's yaw.
        l1.f_104203_ = spin;
        r1.f_104203_ = spin;
        l2.f_104203_ = spin;
        r2.f_104203_ = spin;
        // The rear wheels take the same angle as the front ones whatever rearBogieYaw is; yaw sits
        // on the truck and pitch on the wheel, so the two combine without overwriting each other.
        l3.f_104203_ = spin;
        r3.f_104203_ = spin;
        l4.f_104203_ = spin;
        r4.f_104203_ = spin;
    }

    // -----------------------------------------------------------------------
    // renderToBuffer
    // -----------------------------------------------------------------------
    @Override
    public void m_7695_(PoseStack poseStack,
                       VertexConsumer vertexConsumer,
                       int packedLight,
                       int packedOverlay,
                       float r, float g, float b, float a) {
        // Only bone is drawn directly; its children are drawn beneath it with the poses already
        // set, so setupAnim must run before this for the current floats to show. Light, overlay
        // and the r, g, b, a tint are handed on unchanged.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
    }
}
