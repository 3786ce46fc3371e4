/*
 * Builds the mesh for a rail car with two turning bogies, eight spinning wheels, a fixed body and
 * two aimable launchers, and poses the parts that move. createBodyLayer describes every part, its
 * pose under its parent and its boxes. The constructor takes a baked root and keeps handles to
 * named parts, looking each one up under the same parent that createBodyLayer used. Before
 * drawing, m_6973_ copies the seven public pose fields onto those handles. m_7695_ then draws the
 * whole tree from bone down, so whatever was last written to a part is what appears. Nothing in
 * the class reads the entity, so the public fields are the only way pose data gets in.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.AntiGroundRocketCarEntity;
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
 * One instance holds one pose at a time. Each m_6973_ call overwrites the part values it touches,
 * and the public fields keep whatever was last written into them until someone changes them.
 */
public class AntiGroundRocketCarModel extends EntityModel<AntiGroundRocketCarEntity> {

    /**
     * Key under which this layer is registered. The root passed to the constructor has to be baked
     * from the definition createBodyLayer returns, because the constructor looks up only names
     * that method defines.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(ArmoredTrainMod.id("anti_ground_rocket_car"), "main");

    /**
     * Inputs for the front launcher. m_6973_ writes the yaw value into moving_turret's f_104204_
     * and the pitch value into rocket_launcher_flame's f_104203_. The flame part sits under
     * moving_turret, so the launcher box follows both values. As plain float fields they start at
     * 0.0, so an instance that is never given values draws the launcher in its built pose.
     */
    public float turretYaw, turretPitch;
    /**
     * Same pair for the rear launcher, which is built under moving_turret2 at z 53 instead of -53.
     * Its pitch pivot sits 14.5 units lower than the front one's (see rocket_launcher_flame2), so
     * equal pitch values do not swing the two launchers along the same arc.
     */
    public float turret2Yaw, turret2Pitch;
    /**
     * Yaw for the two bogie parts. Each bogie part carries its own frame and wheel group, so the
     * whole bogie turns about its pivot. The front pivot is at z -53 and the rear pivot at z 52 in
     * bone space.
     */
    public float frontBogieYaw, rearBogieYaw;
    /**
     * One value shared by all eight wheel hubs, so every wheel shows the same spin. Any per-wheel
     * difference would need separate fields and separate assignments in m_6973_.
     */
    public float wheelSpin;

    /**
     * Only child of the mesh root, and therefore the ancestor of every part. m_7695_ draws from
     * here, and a part only appears on screen if it hangs somewhere beneath it.
     */
    private final ModelPart bone;
    /**
     * Receives frontBogieYaw. Its children tires and frame turn with it, and so do the four front
     * hubs under tires.
     */
    private final ModelPart moving_dolly_front;
    /**
     * Groups the four front hubs. Its pose (17, -0.5, 34) sits between the bogie pivot and each
     * hub's own pose.
     */
    private final ModelPart tires;
    /**
     * Front-left hub, at (15.8, 14, -69) once the poses from bone down are summed. It receives
     * wheelSpin and carries its spoke boxes as children, so spinning it spins all of them.
     */
    private final ModelPart l1;
    /**
     * Front-right hub at (-15.8, 14, -69), the mirror of l1 across x = 0.
     */
    private final ModelPart r1;
    /**
     * Second left hub of the front bogie, at (15.8, 14, -37). That is 32 units behind l1, so the
     * two hubs straddle the bogie pivot at z -53 by 16 each.
     */
    private final ModelPart l2;
    /**
     * Second right hub of the front bogie, at (-15.8, 14, -37).
     */
    private final ModelPart r2;
    /**
     * Front bogie frame. It is looked up but never written in m_6973_, so it moves only through
     * moving_dolly_front.
     */
    private final ModelPart frame;
    /**
     * Receives rearBogieYaw. Its pose (0, -5, 52) is built to land the rear hubs at the same
     * height, 14, as the front ones.
     */
    private final ModelPart moving_dolly_rear;
    /**
     * Rear bogie frame. Its pose (0, 5, -49) is cancelled by boxes that start at z 27. The net
     * result is a frame spanning z 30 to 75 in bone space, against the front frame's -76 to -30.
     */
    private final ModelPart frame2;
    /**
     * Groups the four rear hubs at pose (-17, -5, 17). Unlike the front group, its x offset puts
     * the right-hand hubs at the group origin and adds 34 for the left ones.
     */
    private final ModelPart tires2;
    /**
     * Rear-right hub, placed at the tires2 origin, which sums to (-17, 14, 69).
     */
    private final ModelPart r4;
    /**
     * Rear-left hub at (17, 14, 37).
     */
    private final ModelPart l3;
    /**
     * Rear-right hub at (-17, 14, 37).
     */
    private final ModelPart r3;
    /**
     * Rear-left hub at (17, 14, 69).
     */
    private final ModelPart l4;
    /**
     * Fixed hull. It is looked up here but m_6973_ never writes to it, so it only moves with bone.
     */
    private final ModelPart moving_body;
    /**
     * Receives turretYaw. Its pose puts the pivot at y -36.5, z -53 in bone space, directly above
     * the front bogie pivot's z.
     */
    private final ModelPart moving_turret;
    /**
     * Receives turretPitch. Because it sits under moving_turret, pitch acts inside the already
     * yawed frame, and the launcher and both side cheeks tilt together.
     */
    private final ModelPart rocket_launcher_flame;
    /**
     * Launcher box. It hangs under the flame part, so it picks up both yaw and pitch without being
     * written itself.
     */
    private final ModelPart rocket_launcher;
    /**
     * Receives turret2Yaw. Its pivot is at y -38.5, z 53 in bone space.
     */
    private final ModelPart moving_turret2;
    /**
     * Receives turret2Pitch. Its pivot is at y -24.5 in bone space, lower than the front
     * counterpart's -39.
     */
    private final ModelPart rocket_launcher_flame2;
    /**
     * Rear launcher box, driven only through its two ancestors.
     */
    private final ModelPart rocket_launcher2;

    /**
     * Lookups run top-down, and each one goes through a field assigned earlier in this
     * constructor. A child can therefore only be fetched after its parent's field is set, and
     * moving a line above its parent's line would read a null field. The names and the parent
     * chosen for each lookup must match createBodyLayer exactly, so renaming or re-parenting a
     * part there needs the same change here.
     */
    public AntiGroundRocketCarModel(ModelPart root) {
        // bone comes first because every later lookup starts from it or from one of its
        // descendants.
        this.bone = root.m_171324_("bone");
        this.moving_dolly_front = bone.m_171324_("moving_dolly_front");
        // The front hubs are reached through tires, not directly through moving_dolly_front, which
        // mirrors how createBodyLayer nested them.
        this.tires = moving_dolly_front.m_171324_("tires");
        this.l1 = tires.m_171324_("l1");
        this.r1 = tires.m_171324_("r1");
        this.l2 = tires.m_171324_("l2");
        this.r2 = tires.m_171324_("r2");
        this.frame = moving_dolly_front.m_171324_("frame");
        this.moving_dolly_rear = bone.m_171324_("moving_dolly_rear");
        // frame2 and tires2 are both direct children of moving_dolly_rear, so their order between
        // these two lines does not matter. Only the hubs under tires2 depend on tires2 being
        // fetched first.
        this.frame2 = moving_dolly_rear.m_171324_("frame2");
        this.tires2 = moving_dolly_rear.m_171324_("tires2");
        this.r4 = tires2.m_171324_("r4");
        this.l3 = tires2.m_171324_("l3");
        this.r3 = tires2.m_171324_("r3");
        this.l4 = tires2.m_171324_("l4");
        // The hull, both turrets and both bogies are siblings directly under bone. Each of them
        // therefore turns about its own pivot without affecting the others.
        this.moving_body = bone.m_171324_("moving_body");
        this.moving_turret = bone.m_171324_("moving_turret");
        this.rocket_launcher_flame = moving_turret.m_171324_("rocket_launcher_flame");
        // The launcher is reached through rocket_launcher_flame, one level below moving_turret,
        // because that is where createBodyLayer attached it.
        this.rocket_launcher = rocket_launcher_flame.m_171324_("rocket_launcher");
        this.moving_turret2 = bone.m_171324_("moving_turret2");
        this.rocket_launcher_flame2 = moving_turret2.m_171324_("rocket_launcher_flame2");
        // Same three-level chain as the front launcher. It uses suffixed names, since names only
        // need to be unique among the children of one parent.
        this.rocket_launcher2 = rocket_launcher_flame2.m_171324_("rocket_launcher2");
    }

    /**
     * Builds a fresh definition on every call and takes no input. Every box and pose in the car is
     * fixed here, and the only runtime changes come from m_6973_ writing to a handful of parts.
     * Positions nest: a part's place in bone space is the sum of the three pose values along its
     * path. Geometry is often authored around a local point and then shifted by a parent, as with
     * the hull's -25 x shift.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // All geometry hangs from this root through a single child, bone.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The bone pose y of 24 is the base for every height below. For example, the front hubs
        // land at 24 - 9.5 - 0.5 = 14 and the rear hubs at 24 - 5 - 5 = 14, so all eight wheels
        // share one axle height.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // front bogie
        PartDefinition moving_dolly_front = bone.m_171599_("moving_dolly_front", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -9.5F, -53.0F));
        // Under the front bogie pivot at z -53, this group origin sits at z -53 + 34 = -19. The
        // hubs' own z values of -50 and -18 then put them at -69 and -37, the same 16 units either
        // side of the pivot, so yawing the bogie swings both axles evenly.
        PartDefinition tires = moving_dolly_front.m_171599_("tires", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(17.0F, -0.5F, 34.0F));

        // The hub itself holds the first box of each of the wheel's two layers. The 14-tall box
        // spans x 0.2 to 2.2 and the 18-tall box spans -1.8 to 0.2. Added to the hub's x of 15.8,
        // these give bands 16 to 18 and 14 to 16, the same bands the rear left wheels end up with.
        PartDefinition l1 = tires.m_171599_("l1", CubeListBuilder.m_171558_().m_171514_(434, 878)
                .m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 853).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-1.2F, 0.0F, -50.0F));

        // Start of the 18-tall layer's copies. Each child has x offset -0.8, and with its box at
        // -1 to 1 it covers -1.8 to 0.2, exactly the hub's own 18-tall box. The fourth pose value
        // differs by 0.1745 from one copy to the next. With the hub's unturned box counted, 18
        // entries run from 0 down to -2.9671, and 18 × 0.1745 ≈ 3.141.
        l1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(854, 579)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        l1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(854, 200)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        l1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(854, 180)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        l1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(854, 160)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // The copies are not listed in value order. After -0.1745 the list jumps to -2.9671 and
        // climbs back toward -0.8727. Drawing does not depend on child order, so a gap in the
        // layer is easiest to find by listing the values rather than reading down the children.
        l1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(854, 140)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        l1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(844, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        l1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(836, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        l1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(828, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        l1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(820, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // The second box at x 1 to 3, plus the -0.8 offset, lands on 0.2 to 2.2, the 14-tall
        // layer's band. It can share this child because -2.0944 is both 12 × 0.1745 and 8 ×
        // 0.2618, so one child serves both layers at that value.
        l1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(812, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 593).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        l1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(804, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        l1.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(796, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        // Another shared entry: -1.5708 equals 9 × 0.1745 and 6 × 0.2618, so the 14-tall copy is
        // appended here as well.
        l1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(788, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(558, 878).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        l1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        l1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(24, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        // Third shared entry: -1.0472 equals 6 × 0.1745 and 4 × 0.2618. These three appended boxes
        // are the only 14-tall copies that sit under 18-tall children.
        l1.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 534).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        l1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 853)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // Start of the 14-tall layer's own children. An x offset of 1.2 with a box from -1 to 1
        // covers 0.2 to 2.2, the hub's 14-tall band. This layer steps in 0.2618. The hub box, the
        // three appended boxes and the eight children here make 12 entries, and 12 × 0.2618 =
        // 3.1416.
        l1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(878, 641)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        l1.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(878, 625)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        l1.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(878, 609)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        l1.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(878, 577)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        l1.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(550, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        l1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(878, 518)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // The only child on this hub with a non-zero last pose value. It repeats cube_r18's 0.5236
        // with -3.1416 added. The matching entry on each of the other seven wheels follows the
        // same pattern, so an edit to this entry has to be repeated on all eight.
        l1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(878, 502)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        l1.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(442, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Mirror of l1. The 14-tall box now spans -2.2 to -0.2 and the 18-tall box -0.2 to 1.8.
        // The x of -32.8 under tires puts the hub at 17 - 32.8 = -15.8. That gives world bands -18
        // to -16 and -16 to -14, the negatives of l1's.
        PartDefinition r1 = tires.m_171599_("r1", CubeListBuilder.m_171558_().m_171514_(878, 679)
                .m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(852, 100).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-32.8F, 0.0F, -50.0F));

        // The right-hand spokes flip the offset sign to 0.8. Their -1 to 1 boxes then land on -0.2
        // to 1.8, matching the hub's 18-tall box, with the same 0.1745 sequence as on l1.
        r1.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(852, 834)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        r1.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(714, 852)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        r1.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(706, 852)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        r1.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(852, 464)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        r1.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(852, 444)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        r1.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(852, 424)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        r1.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(852, 404)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        r1.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(852, 384)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        r1.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(852, 364)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // The appended 14-tall box sits at -3 to -1, which with the 0.8 offset gives -2.2 to -0.2,
        // the hub's 14-tall band. It is the right-hand counterpart of the box l1 carries at this
        // value.
        r1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(852, 344)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 798).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        r1.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(852, 324)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        r1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(852, 304)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        r1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(852, 284)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(774, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        r1.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(852, 264)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        r1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(852, 244)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        r1.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(852, 224)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(766, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        r1.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(852, 120)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // The right-hand 14-tall children use offset -1.2 instead of l1's 1.2, placing their boxes
        // at -2.2 to -0.2. Their values are the same eight as on l1.
        r1.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(630, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        r1.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(622, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        r1.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(614, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        r1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(878, 782)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        r1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(878, 766)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        r1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(758, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        r1.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(750, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        r1.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(742, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Same box layout as l1, only 32 units further back (z -18 against -50). The texture pairs
        // differ from l1's, so a geometry change on one wheel has to be copied by hand to the
        // others rather than inherited.
        PartDefinition l2 = tires.m_171599_("l2", CubeListBuilder.m_171558_().m_171514_(638, 879)
                .m_171488_(0.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(582, 855).m_171488_(-1.8F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-1.2F, 0.0F, -18.0F));

        // Spokes repeat l1's offsets and value list entry for entry, including the same three
        // shared values where a 14-tall box is appended.
        l2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(858, 757)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        l2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(754, 858)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        l2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(746, 858)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        l2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(858, 737)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        l2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(858, 717)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        l2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(558, 858)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        l2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(550, 858)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        l2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(858, 504)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        l2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(858, 484)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        l2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(738, 857)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(218, 880).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        l2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(730, 857)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        l2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(722, 857)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        l2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(694, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(868, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        l2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(686, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        l2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(606, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        l2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(598, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(670, 879).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        l2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(590, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // Same 1.2 offset and eight values as l1's 14-tall children, keeping this wheel's outer
        // layer in the 16 to 18 band.
        l2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(242, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        l2.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(234, 880)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        l2.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(226, 880)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        l2.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(210, 880)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        l2.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(678, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        l2.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(662, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        l2.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(654, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        l2.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(646, 879)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Mirror of l2 at x -32.8, so this hub sits at (-15.8, 14, -37). Its two boxes use the
        // same spans as r1's.
        PartDefinition r2 = tires.m_171599_("r2", CubeListBuilder.m_171558_().m_171514_(250, 881)
                .m_171488_(-2.2F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(854, 599).m_171488_(-0.2F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-32.8F, 0.0F, -18.0F));

        // Offsets and values follow r1's 18-tall copies exactly.
        r2.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(574, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        r2.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(566, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        r2.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(542, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        r2.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(534, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        r2.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(526, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        r2.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(518, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        r2.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(510, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        r2.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(502, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        r2.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(396, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        r2.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(388, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(314, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        r2.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(380, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        r2.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(372, 855)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        r2.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(852, 854)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(298, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        r2.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(854, 810)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        r2.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(854, 790)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        r2.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(854, 639)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(282, 881).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        r2.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(854, 619)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // r2's 14-tall children, again at offset -1.2, repeating r1's eight values.
        r2.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(168, 882)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        r2.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(858, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        r2.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(322, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        r2.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(306, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        r2.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(290, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        r2.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(274, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        r2.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(266, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        r2.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(258, 881)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // front bogie frame
        moving_dolly_front.m_171599_("frame", CubeListBuilder.m_171558_().m_171514_(368, 600)
                .m_171488_(-14.0F, -8.0F, -23.0F, 28.0F, 10.0F, 46.0F, new CubeDeformation(0.0F))
                .m_171514_(724, 497).m_171488_(-9.0F, -11.0F, -14.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.5F, 0.0F));

        // rear bogie
        PartDefinition moving_dolly_rear = bone.m_171599_("moving_dolly_rear", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -5.0F, 52.0F));

        // rear bogie frame
        moving_dolly_rear.m_171599_("frame2", CubeListBuilder.m_171558_().m_171514_(272, 680)
                .m_171488_(-9.0F, -20.0F, 35.0F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(555, 546).m_171488_(-14.0F, -17.0F, 27.0F, 28.0F, 10.0F, 45.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 5.0F, -49.0F));

        // rear bogie tires
        PartDefinition tires2 = moving_dolly_rear.m_171599_("tires2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-17.0F, -5.0F, 17.0F));

        // Rear hub with a different layout from the front ones. The 14-tall box is centred at -1
        // to 1 and the 18-tall box sits at 1 to 3. Around the hub's x of -17 these become -18 to
        // -16 and -16 to -14, the same bands as r1 even though the hub sits 1.2 further out.
        PartDefinition r4 = tires2.m_171599_("r4", CubeListBuilder.m_171558_().m_171514_(734, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(860, 40).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Rear-right spokes use offset 2.0, so their -1 to 1 boxes land on 1 to 3, the hub's
        // 18-tall band. The 0.1745 value sequence is unchanged from the front wheels.
        r4.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(154, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        r4.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(146, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        r4.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(138, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        r4.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(130, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        r4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(122, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        r4.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(860, 20)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        r4.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(860, 0)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        r4.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(114, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        r4.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(106, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // The appended box sits at -3 to -1, which with offset 2.0 becomes -1 to 1, the centred
        // 14-tall band. This shared entry sits at -2.0944 as on the front wheels.
        r4.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(98, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(418, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        r4.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(90, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        r4.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(82, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        r4.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(74, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(402, 878).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        r4.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(66, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        r4.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(58, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        r4.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(50, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(878, 161).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        r4.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(42, 846)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // Because this hub's 14-tall box is already centred on it, the 14-tall children need no x
        // offset.
        r4.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(200, 882)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        r4.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(192, 882)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        r4.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(426, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        r4.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(410, 878)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        r4.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(878, 177)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        r4.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(878, 145)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        r4.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(878, 129)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        r4.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(878, 113)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Pose (34, 0, -32) under tires2 gives (17, 14, 37). The 14-tall box spans -1 to 1 and the
        // 18-tall box -3 to -1, giving bands 16 to 18 and 14 to 16, which match l1's.
        PartDefinition l3 = tires2.m_171599_("l3", CubeListBuilder.m_171558_().m_171514_(876, 17)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(228, 843).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(34.0F, 0.0F, -32.0F));

        // Rear-left spokes use offset -2.0 so their boxes land on -3 to -1, the hub's 18-tall
        // band.
        l3.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(202, 845)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        l3.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(194, 845)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        l3.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(186, 845)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        l3.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(178, 845)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        l3.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(170, 845)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        l3.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(324, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        l3.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(316, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        l3.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(308, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        l3.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(300, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        // The appended box at 1 to 3 with offset -2.0 lands on -1 to 1, the 14-tall band.
        l3.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(292, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 236).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        l3.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(284, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        l3.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(276, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        l3.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(268, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 204).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        l3.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(260, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        l3.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(252, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        l3.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(244, 844)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 81).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        l3.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(236, 843)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // As on r4, the 14-tall children sit at zero offset because the hub's own 14-tall box is
        // centred.
        l3.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(876, 284)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        l3.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(876, 268)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        l3.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(876, 252)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        l3.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(876, 220)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        l3.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(876, 97)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        l3.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(876, 65)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        l3.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(876, 49)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        l3.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(876, 33)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Pose (0, 0, -32) gives (-17, 14, 37), the hub ahead of r4 by 32. Its box spans repeat
        // r4's.
        PartDefinition r3 = tires2.m_171599_("r3", CubeListBuilder.m_171558_().m_171514_(184, 882)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(762, 858).m_171488_(1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, -32.0F));

        // Offsets and values repeat r4's spokes. cube_r155 is placed among the early entries even
        // though its value is -2.9671, the same value found at cube_r105 on r4.
        r3.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(220, 843)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        r3.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(212, 843)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        r3.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(842, 770)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        r3.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(842, 750)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        r3.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(770, 858)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        r3.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(842, 730)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        r3.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(678, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        r3.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(670, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        r3.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(662, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        r3.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(654, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 412).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        r3.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(646, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        r3.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(638, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        r3.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(630, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 380).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        r3.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(622, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        r3.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(614, 842)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        r3.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(780, 841)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(876, 348).m_171488_(-3.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        r3.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(116, 730)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // The same eight-value 14-tall list as on the other wheels, at zero offset.
        r3.m_171599_("cube_r168", CubeListBuilder.m_171558_().m_171514_(876, 444)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        r3.m_171599_("cube_r169", CubeListBuilder.m_171558_().m_171514_(176, 882)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        r3.m_171599_("cube_r170", CubeListBuilder.m_171558_().m_171514_(876, 428)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        r3.m_171599_("cube_r171", CubeListBuilder.m_171558_().m_171514_(876, 396)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        r3.m_171599_("cube_r172", CubeListBuilder.m_171558_().m_171514_(876, 364)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        r3.m_171599_("cube_r173", CubeListBuilder.m_171558_().m_171514_(876, 332)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        r3.m_171599_("cube_r174", CubeListBuilder.m_171558_().m_171514_(876, 316)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        r3.m_171599_("cube_r175", CubeListBuilder.m_171558_().m_171514_(876, 300)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Pose (34, 0, 0) gives (17, 14, 69), the last of the eight hubs. Its boxes repeat l3's
        // spans.
        PartDefinition l4 = tires2.m_171599_("l4", CubeListBuilder.m_171558_().m_171514_(876, 820)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(162, 846).m_171488_(-3.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(34.0F, 0.0F, 0.0F));

        // Offsets and values repeat l3's spokes, at offset -2.0.
        l4.m_171599_("cube_r176", CubeListBuilder.m_171558_().m_171514_(852, 80)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        l4.m_171599_("cube_r177", CubeListBuilder.m_171558_().m_171514_(852, 60)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        l4.m_171599_("cube_r178", CubeListBuilder.m_171558_().m_171514_(852, 40)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        l4.m_171599_("cube_r179", CubeListBuilder.m_171558_().m_171514_(852, 20)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        l4.m_171599_("cube_r180", CubeListBuilder.m_171558_().m_171514_(852, 0)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.9671F, 0.0F, 0.0F));

        l4.m_171599_("cube_r181", CubeListBuilder.m_171558_().m_171514_(850, 770)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.7925F, 0.0F, 0.0F));

        l4.m_171599_("cube_r182", CubeListBuilder.m_171558_().m_171514_(850, 750)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.618F, 0.0F, 0.0F));

        l4.m_171599_("cube_r183", CubeListBuilder.m_171558_().m_171514_(850, 730)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.4435F, 0.0F, 0.0F));

        l4.m_171599_("cube_r184", CubeListBuilder.m_171558_().m_171514_(364, 847)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.2689F, 0.0F, 0.0F));

        l4.m_171599_("cube_r185", CubeListBuilder.m_171558_().m_171514_(356, 847)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(484, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -2.0944F, 0.0F, 0.0F));

        l4.m_171599_("cube_r186", CubeListBuilder.m_171558_().m_171514_(348, 847)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.9199F, 0.0F, 0.0F));

        l4.m_171599_("cube_r187", CubeListBuilder.m_171558_().m_171514_(340, 847)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.7453F, 0.0F, 0.0F));

        l4.m_171599_("cube_r188", CubeListBuilder.m_171558_().m_171514_(332, 847)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(468, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        l4.m_171599_("cube_r189", CubeListBuilder.m_171558_().m_171514_(846, 639)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

        l4.m_171599_("cube_r190", CubeListBuilder.m_171558_().m_171514_(846, 619)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        l4.m_171599_("cube_r191", CubeListBuilder.m_171558_().m_171514_(846, 599)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(452, 877).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        l4.m_171599_("cube_r192", CubeListBuilder.m_171558_().m_171514_(846, 579)
                .m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // The last 14-tall list, zero offset, same eight values.
        l4.m_171599_("cube_r193", CubeListBuilder.m_171558_().m_171514_(726, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        l4.m_171599_("cube_r194", CubeListBuilder.m_171558_().m_171514_(718, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        l4.m_171599_("cube_r195", CubeListBuilder.m_171558_().m_171514_(492, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

        l4.m_171599_("cube_r196", CubeListBuilder.m_171558_().m_171514_(476, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

        l4.m_171599_("cube_r197", CubeListBuilder.m_171558_().m_171514_(460, 877)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.309F, 0.0F, 0.0F));

        l4.m_171599_("cube_r198", CubeListBuilder.m_171558_().m_171514_(876, 868)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        l4.m_171599_("cube_r199", CubeListBuilder.m_171558_().m_171514_(876, 852)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, -3.1416F));

        l4.m_171599_("cube_r200", CubeListBuilder.m_171558_().m_171514_(876, 836)
                .m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // ==================== BODY ====================
        PartDefinition moving_body = bone.m_171599_("moving_body", CubeListBuilder.m_171558_().m_171514_(368, 545)
                .m_171488_(-1.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F))
                .m_171514_(838, 703).m_171488_(30.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(738, 582).m_171488_(27.7F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(406, 836).m_171488_(26.0F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(454, 836).m_171488_(22.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(526, 836).m_171488_(20.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(492, 656).m_171488_(18.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-2.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F))
                .m_171514_(890, 955).m_171488_(23.0F, -55.0F, -69.5F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F))
                .m_171514_(915, 945).m_171488_(23.0F, -55.0F, 37.5F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F))
                .m_171514_(368, 545).m_171480_().m_171488_(-1.0F, -14.0F, -20.5F, 52.0F, 14.0F, 41.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -18.0F, -82.5F, 54.0F, 4.0F, 163.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(838, 703).m_171480_().m_171488_(19.0F, -29.0F, -101.5F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(492, 656).m_171480_().m_171488_(30.0F, -29.0F, -101.5F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(526, 836).m_171480_().m_171488_(28.0F, -34.0F, -101.5F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(454, 836).m_171480_().m_171488_(26.0F, -39.0F, -101.5F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(406, 836).m_171480_().m_171488_(22.3F, -40.0F, -101.5F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(738, 582).m_171480_().m_171488_(20.0F, -34.0F, -101.5F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(29, 319).m_171480_().m_171488_(43.0F, -54.0F, -80.5F, 7.0F, 2.0F, 151.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(-41, 249).m_171480_().m_171488_(7.0F, -54.0F, -80.5F, 36.0F, 2.0F, 70.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(-52, 238).m_171480_().m_171488_(7.0F, -54.0F, -10.5F, 36.0F, 2.0F, 81.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(12, 309).m_171480_().m_171488_(0.0F, -54.0F, 70.5F, 50.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(29, 319).m_171480_().m_171488_(0.0F, -54.0F, -80.5F, 7.0F, 2.0F, 151.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(604, 737).m_171480_().m_171488_(16.0F, -29.0F, -106.5F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(198, 768).m_171480_().m_171488_(19.0F, -6.0F, -108.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(278, 768).m_171480_().m_171488_(19.0F, -6.0F, 80.5F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-25.0F, -6.0F, -0.5F));

        // The hull is authored around x = 25 and shifted by -25 in its own pose. For example, its
        // base box from -1 to 51 lands at -26 to 26, centred on bone. Children pivoted at x 25
        // therefore end up on the centre line.
        moving_body.m_171599_("cube_r201", CubeListBuilder.m_171558_().m_171514_(44, 809).m_171480_()
                .m_171488_(-5.0F, -16.4208F, -13.3702F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 3.0107F, 0.0F, 3.1416F));

        // Shares its pivot (25, -23.8633, 91.3093) with many children below. Their box coordinates
        // carry matching decimals such as -5.1367 and 19.8633. Moving this pivot means editing
        // each of those children and compensating the box coordinates written relative to it.
        moving_body.m_171599_("cube_r202", CubeListBuilder.m_171558_().m_171514_(692, 737).m_171480_()
                .m_171488_(-9.0F, -5.1367F, -14.8093F, 18.0F, 28.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(502, 836).m_171480_().m_171488_(-5.0F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(430, 836).m_171480_().m_171488_(-2.7F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(478, 836).m_171480_().m_171488_(1.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(838, 684).m_171480_().m_171488_(3.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(344, 711).m_171480_().m_171488_(5.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(706, 838).m_171480_().m_171488_(-6.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

        // This and the next child form a mirrored pair about the pivot. The box starting at
        // -28.0035 ends at -28.0035 + 33 = 4.9965, the negative of the other's start. The middle
        // pose values are -0.6109 and 0.6109.
        moving_body.m_171599_("cube_r203", CubeListBuilder.m_171558_().m_171514_(272, 711).m_171480_()
                .m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, -3.1416F));

        moving_body.m_171599_("cube_r204", CubeListBuilder.m_171558_().m_171514_(290, 667).m_171480_()
                .m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, -3.1416F));

        // Pivoted at the front end, z -104.5, with a small -0.1309 tilt. It is the front
        // counterpart to cube_r201, which sits at the rear pivot.
        moving_body.m_171599_("cube_r205", CubeListBuilder.m_171558_().m_171514_(170, 804).m_171480_()
                .m_171488_(-5.0F, -13.0F, 0.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(25.0F, -29.0F, -104.5F, -0.1309F, 0.0F, 0.0F));

        // Side skirt at x -4, 29 units left of the centre line at 25. cube_r234 and cube_r235 sit
        // at 54, 29 to the right, with boxes running from -1 instead of -5. The z pivots 57.3093
        // and -46.6907 are 104 apart.
        moving_body.m_171599_("cube_r206", CubeListBuilder.m_171558_().m_171514_(368, 656)
                .m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, -3.1416F));

        moving_body.m_171599_("cube_r207", CubeListBuilder.m_171558_().m_171514_(516, 601)
                .m_171488_(-5.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, -3.1416F));

        // Three 68-wide plates follow, at z -47.6907, 8.3093 and 64.3093, each 56 units apart and
        // with identical boxes. Only the pivot z and the texture pair change between them.
        moving_body.m_171599_("cube_r208", CubeListBuilder.m_171558_().m_171514_(492, 671)
                .m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -54.8633F, -47.6907F, -3.1416F, 0.0F, -3.1416F));

        moving_body.m_171599_("cube_r209", CubeListBuilder.m_171558_().m_171514_(658, 671)
                .m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -54.8633F, 8.3093F, -3.1416F, 0.0F, -3.1416F));

        moving_body.m_171599_("cube_r210", CubeListBuilder.m_171558_().m_171514_(124, 660)
                .m_171488_(-63.0F, 17.8633F, 0.1907F, 68.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -54.8633F, 64.3093F, -3.1416F, 0.0F, -3.1416F));

        // Small block at x 2. Its mirror is cube_r233 at x 48: 25 - 2 = 23 and 48 - 25 = 23.
        // cube_r214 and cube_r256 repeat the pair at the front end.
        moving_body.m_171599_("cube_r211", CubeListBuilder.m_171558_().m_171514_(834, 542)
                .m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, -3.1416F));

        // Block at x 8, mirrored by cube_r232 at 42 (17 either side of 25). cube_r213 and
        // cube_r231 repeat the pair at z -77.6907.
        moving_body.m_171599_("cube_r212", CubeListBuilder.m_171558_().m_171514_(213, 825)
                .m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, -3.1416F));

        moving_body.m_171599_("cube_r213", CubeListBuilder.m_171558_().m_171514_(213, 825)
                .m_171488_(2.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, -3.1416F));

        moving_body.m_171599_("cube_r214", CubeListBuilder.m_171558_().m_171514_(212, 825)
                .m_171488_(1.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, -3.1416F));

        // Start of a ring of identical 32-long boxes around the pivot (25, -54, 53.5). Together
        // with the unturned copy in the hull's own list, nine entries use the middle pose value as
        // 0 or a multiple of 0.3491. Because each box is centred on the pivot, the -2.4435 entry
        // stands where a 0.6981 entry would otherwise sit.
        moving_body.m_171599_("cube_r215", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, -2.4435F, 0.0F));
        // Second box of the rear ring. The listing order of the ring entries has no bearing on how
        // they are drawn.
        moving_body.m_171599_("cube_r216", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 2.7925F, 0.0F));
        moving_body.m_171599_("cube_r217", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 2.4435F, 0.0F));
        moving_body.m_171599_("cube_r218", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 1.7453F, 0.0F));
        moving_body.m_171599_("cube_r219", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 2.0944F, 0.0F));
        moving_body.m_171599_("cube_r220", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 1.3963F, 0.0F));
        moving_body.m_171599_("cube_r221", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 1.0472F, 0.0F));
        moving_body.m_171599_("cube_r222", CubeListBuilder.m_171558_().m_171514_(915, 945)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, 53.5F, 0.0F, 0.3491F, 0.0F));

        // Front ring, built like the rear one at z -53.5. Its pivot lies within one unit of the
        // front turret and bogie pivots at -53.
        moving_body.m_171599_("cube_r223", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, -2.4435F, 0.0F));
        // Same box and pose pattern as the rear ring's second entry, with a different texture pair
        // from the rest of this ring.
        moving_body.m_171599_("cube_r224", CubeListBuilder.m_171558_().m_171514_(918, 966)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 2.7925F, 0.0F));
        moving_body.m_171599_("cube_r225", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 2.4435F, 0.0F));
        moving_body.m_171599_("cube_r226", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 1.7453F, 0.0F));
        moving_body.m_171599_("cube_r227", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 2.0944F, 0.0F));
        moving_body.m_171599_("cube_r228", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 1.3963F, 0.0F));
        moving_body.m_171599_("cube_r229", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 1.0472F, 0.0F));
        moving_body.m_171599_("cube_r230", CubeListBuilder.m_171558_().m_171514_(890, 955)
                .m_171488_(-2.0F, -1.0F, -16.0F, 4.0F, 1.0F, 32.0F, new CubeDeformation(1.0F)),
                PartPose.m_171423_(25.0F, -54.0F, -53.5F, 0.0F, 0.3491F, 0.0F));

        // Mirror of cube_r213 (x 42 against 8), with the last pose value's sign flipped to 3.1416
        // and the box mirrored from 2 to -6.
        moving_body.m_171599_("cube_r231", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_()
                .m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(42.0F, -29.8633F, -77.6907F, -3.1416F, 0.0F, 3.1416F));

        moving_body.m_171599_("cube_r232", CubeListBuilder.m_171558_().m_171514_(213, 825).m_171480_()
                .m_171488_(-6.0F, 17.8633F, -1.8093F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(42.0F, -29.8633F, 86.3093F, -3.1416F, 0.0F, 3.1416F));

        moving_body.m_171599_("cube_r233", CubeListBuilder.m_171558_().m_171514_(834, 542).m_171480_()
                .m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(48.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

        // Right skirt, the mirror of cube_r207. The pivot is 29 right of centre and the box runs
        // -1 to 5 instead of -5 to 1.
        moving_body.m_171599_("cube_r234", CubeListBuilder.m_171558_().m_171514_(0, 660)
                .m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(54.0F, -22.8633F, -46.6907F, -3.1416F, 0.0F, 3.1416F));
        moving_body.m_171599_("cube_r235", CubeListBuilder.m_171558_().m_171514_(640, 601)
                .m_171488_(-1.0F, 8.8633F, -22.8093F, 6.0F, 14.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(54.0F, -22.8633F, 57.3093F, -3.1416F, 0.0F, 3.1416F));

        // Shares the rear pivot. Its mirror is cube_r248, which uses last value 1.789 against
        // -1.789 and mirrored x positions. This child lists the 2 by 7 by 6 box twice, with
        // different texture pairs.
        moving_body.m_171599_("cube_r236", CubeListBuilder.m_171558_().m_171514_(598, 842)
                .m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(124, 717).m_171488_(-17.6702F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F))
                .m_171514_(374, 836).m_171488_(9.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(566, 842).m_171488_(13.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, -1.789F));

        // Pivot at 54.5712, which is 25 + 29.5712. cube_r247 sits at -4.5712 with the last pose
        // value sign-flipped, so the two are mirror images across the centre line.
        moving_body.m_171599_("cube_r237", CubeListBuilder.m_171558_().m_171514_(838, 717)
                .m_171488_(14.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(788, 834).m_171488_(10.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(624, 691).m_171488_(-16.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(54.5712F, -16.1089F, -79.5F, -0.9599F, 0.0F, -1.3526F));

        // Pivots 51 and -1 are 26 either side of 25. The boxes 0 to 33 and -33 to 0, with middle
        // values -0.6109 and 0.6109, mirror each other.
        moving_body.m_171599_("cube_r238", CubeListBuilder.m_171558_().m_171514_(290, 660)
                .m_171488_(-33.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(51.0F, -0.5F, -80.0F, 0.0F, -0.6109F, 0.0F));

        moving_body.m_171599_("cube_r239", CubeListBuilder.m_171558_().m_171514_(576, 536)
                .m_171488_(0.0F, -3.5F, -1.5F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -0.5F, -80.0F, 0.0F, 0.6109F, 0.0F));

        // Pivots 11.5572 and 38.4428 sit 13.4428 either side of 25. Both the middle and last pose
        // values flip sign in cube_r241, and its box offsets run 0 to 19 where these run -19 to 0.
        moving_body.m_171599_("cube_r240", CubeListBuilder.m_171558_().m_171514_(116, 763)
                .m_171488_(-5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 772).m_171488_(-10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(780, 763).m_171488_(-15.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(802, 26).m_171488_(-19.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(11.5572F, -45.5387F, -91.6423F, -0.5775F, 0.7574F, 2.7754F));

        moving_body.m_171599_("cube_r241", CubeListBuilder.m_171558_().m_171514_(756, 691)
                .m_171488_(0.0F, -3.0F, -18.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(358, 768).m_171488_(5.0F, -3.0F, -18.0F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(780, 732).m_171488_(10.0F, -3.0F, -18.0F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(802, 0).m_171488_(15.0F, -3.0F, -18.0F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(38.4428F, -45.5387F, -91.6423F, -0.5775F, -0.7574F, -2.7754F));

        // Pivots 52.7416 and -2.7416 (cube_r245) sit 27.7416 either side of centre, with last
        // values -1.9635 and 1.9635.
        moving_body.m_171599_("cube_r242", CubeListBuilder.m_171558_().m_171514_(488, 737)
                .m_171488_(-10.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(52.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, -1.9635F));

        // A 161-long box spanning -80.5 to 80.5 about pivot z 0. Its mirror cube_r246 sits at
        // -7.1425, 32.1425 on the other side of 25.
        moving_body.m_171599_("cube_r243", CubeListBuilder.m_171558_().m_171514_(434, 0)
                .m_171488_(0.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(57.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, -1.9635F));

        // Pivot x 50, mirrored by cube_r257 at 0 with the last value flipped to 1.3526. The 0 to
        // 33 box becomes -33 to 0.
        moving_body.m_171599_("cube_r244", CubeListBuilder.m_171558_().m_171514_(422, 167)
                .m_171488_(0.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.3526F));

        moving_body.m_171599_("cube_r245", CubeListBuilder.m_171558_().m_171514_(0, 730)
                .m_171488_(-11.5F, -2.0F, -35.0F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.7416F, -40.8424F, -78.5F, -0.9163F, 0.0F, 1.9635F));

        moving_body.m_171599_("cube_r246", CubeListBuilder.m_171558_().m_171514_(0, 495)
                .m_171488_(-23.0F, -2.0F, -80.5F, 23.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.1425F, -30.2178F, 0.0F, 0.0F, 0.0F, 1.9635F));

        moving_body.m_171599_("cube_r247", CubeListBuilder.m_171558_().m_171514_(788, 821)
                .m_171488_(-16.5F, -5.0F, -6.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(834, 560).m_171488_(-14.5F, -5.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(492, 691).m_171488_(-10.5F, -5.0F, -39.0F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.5712F, -16.1089F, -79.5F, -0.9599F, 0.0F, 1.3526F));

        // Mirror of cube_r236 at the same pivot, holding each of that child's distinct boxes once.
        moving_body.m_171599_("cube_r248", CubeListBuilder.m_171558_().m_171514_(702, 536)
                .m_171488_(-9.3298F, 2.5359F, -6.9837F, 27.0F, 7.0F, 39.0F, new CubeDeformation(0.0F))
                .m_171514_(582, 842).m_171488_(-15.3298F, 2.5359F, 26.0163F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(820, 834).m_171488_(-13.3298F, 2.5359F, 20.0163F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.1817F, 0.0F, 1.789F));

        // cube_r249 and cube_r250 mirror each other. -16.5704 + 22 = 5.4296, the negative of the
        // other box's start, and the last values are 1.1781 and -1.1781.
        moving_body.m_171599_("cube_r249", CubeListBuilder.m_171558_().m_171514_(256, 726)
                .m_171488_(-16.5704F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, 1.1781F));

        moving_body.m_171599_("cube_r250", CubeListBuilder.m_171558_().m_171514_(372, 726)
                .m_171488_(-5.4296F, 7.0931F, -1.4815F, 22.0F, 6.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.2253F, 0.0F, -1.1781F));

        // Mirror of cube_r202's stepped boxes, with the last pose value 3.1416 in place of
        // -3.1416.
        moving_body.m_171599_("cube_r251", CubeListBuilder.m_171558_().m_171514_(706, 838)
                .m_171488_(5.0F, -5.1367F, -9.8093F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(344, 711).m_171488_(-7.0F, -5.1367F, -9.8093F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(838, 684).m_171488_(-5.0F, -10.1367F, -9.8093F, 2.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(478, 836).m_171488_(-3.0F, -15.1367F, -9.8093F, 2.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(430, 836).m_171488_(1.0F, -16.1367F, -9.8093F, 1.7F, 15.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(502, 836).m_171488_(2.7F, -10.1367F, -9.8093F, 2.3F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.0F, 3.1416F));

        // Four stepped boxes whose lengths shrink from 36 to 21. cube_r253 mirrors them with the
        // middle and last pose values sign-flipped.
        moving_body.m_171599_("cube_r252", CubeListBuilder.m_171558_().m_171514_(802, 52)
                .m_171488_(11.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(580, 791).m_171488_(6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(432, 779).m_171488_(1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(764, 582).m_171488_(-3.4469F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, 0.7574F, -0.3662F));

        moving_body.m_171599_("cube_r253", CubeListBuilder.m_171558_().m_171514_(802, 78)
                .m_171488_(-15.5531F, 16.1733F, -1.5367F, 4.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(642, 791).m_171488_(-11.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(506, 779).m_171488_(-6.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
                .m_171514_(764, 623).m_171488_(-1.5531F, 16.1733F, -1.5367F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, 2.5641F, -0.7574F, 0.3662F));

        // Same box pair as cube_r203 and cube_r204, with last value 3.1416 instead of -3.1416 and
        // the texture pairs swapped between them.
        moving_body.m_171599_("cube_r254", CubeListBuilder.m_171558_().m_171514_(290, 667)
                .m_171488_(-28.0035F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, -0.6109F, 3.1416F));

        moving_body.m_171599_("cube_r255", CubeListBuilder.m_171558_().m_171514_(272, 711)
                .m_171488_(-4.9965F, 19.8633F, -6.8365F, 33.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.0F, -23.8633F, 91.3093F, -3.1416F, 0.6109F, 3.1416F));

        moving_body.m_171599_("cube_r256", CubeListBuilder.m_171558_().m_171514_(834, 524)
                .m_171488_(-6.0F, 17.8633F, -1.8093F, 5.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(48.0F, -23.8633F, -81.6907F, -3.1416F, 0.0F, 3.1416F));

        moving_body.m_171599_("cube_r257", CubeListBuilder.m_171558_().m_171514_(422, 332)
                .m_171488_(-33.0F, -2.0F, -80.5F, 33.0F, 4.0F, 161.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3526F));

        // ==================== TURRET ====================
        PartDefinition moving_turret = bone.m_171599_("moving_turret", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -60.5F, -53.0F));
        // Front launcher base. Summing the poses (24 - 60.5 - 2.5) puts the pitch pivot at y -39.
        // Its two cheek boxes span x -23 to -18 and 18 to 23, with a 46-wide base between them.
        PartDefinition rocket_launcher_flame = moving_turret.m_171599_("rocket_launcher_flame",
                CubeListBuilder.m_171558_().m_171514_(420, 944).m_171488_(-23.0F, -23.0F, -2.0F, 5.0F, 19.0F, 18.0F, new CubeDeformation(0.0F))
                        .m_171514_(408, 941).m_171480_().m_171488_(-23.0F, -4.0F, -13.0F, 46.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(418, 950).m_171480_().m_171488_(18.0F, -23.0F, -4.0F, 5.0F, 19.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, -2.5F, -1.0F));
        // Two angled braces. With offset 20.5, the boxes at -2.5 to 2.5 and -43.5 to -38.5 land at
        // 18 to 23 and -23 to -18, lining up with the cheeks below.
        rocket_launcher_flame.m_171599_("cube_r258", CubeListBuilder.m_171558_().m_171514_(944, 970).m_171480_()
                .m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(429, 953).m_171488_(-43.5F, 0.0F, 0.0F, 5.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(20.5F, -19.0F, -2.0F, -0.6109F, 0.0F, 0.0F));
        // The launcher sits 18 above the pitch pivot, at y -57. Its 36-wide box, -18 to 18, fits
        // exactly between the cheeks' inner faces.
        rocket_launcher_flame.m_171599_("rocket_launcher",
                CubeListBuilder.m_171558_().m_171514_(8, 938).m_171480_().m_171488_(-18.0F, -8.0F, -38.0F, 36.0F, 16.0F, 55.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, -18.0F, 10.0F));

        // Rear turret pivot at y 24 - 62.5 = -38.5, z 53.
        PartDefinition moving_turret2 = bone.m_171599_("moving_turret2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -62.5F, 53.0F));
        // The pose y of 14 puts this pitch pivot at -24.5, while the boxes are lowered by 14.5
        // relative to the front flame's. -24.5 - 37.5 = -62 matches the front's -39 - 23, so the
        // two launchers draw at the same height but pitch about different points.
        PartDefinition rocket_launcher_flame2 = moving_turret2.m_171599_("rocket_launcher_flame2",
                CubeListBuilder.m_171558_().m_171514_(420, 944).m_171488_(-23.0F, -37.5F, -2.0F, 5.0F, 19.0F, 18.0F, new CubeDeformation(0.0F))
                        .m_171514_(408, 941).m_171480_().m_171488_(-23.0F, -18.5F, -13.0F, 46.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(418, 950).m_171480_().m_171488_(18.0F, -37.5F, -4.0F, 5.0F, 19.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        // The -33.5 brace offset gives -24.5 - 33.5 = -58, the same as the front brace at -39 -
        // 19.
        rocket_launcher_flame2.m_171599_("cube_r259", CubeListBuilder.m_171558_().m_171514_(944, 970).m_171480_()
                .m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(429, 953).m_171488_(-43.5F, 0.0F, 0.0F, 5.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(20.5F, -33.5F, -2.0F, -0.6109F, 0.0F, 0.0F));
        // -24.5 - 32.5 = -57 matches the front launcher's -39 - 18, keeping the two launcher boxes
        // level in the built pose.
        rocket_launcher_flame2.m_171599_("rocket_launcher2",
                CubeListBuilder.m_171558_().m_171514_(8, 938).m_171480_().m_171488_(-18.0F, -8.0F, -38.0F, 36.0F, 16.0F, 55.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, -32.5F, 10.0F));

        // The mesh is handed over with a 1024 by 1024 pair. The coordinate pairs given before
        // boxes in this method stay below 1024.
        return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
    }

    /**
     * Ignores the entity and all five float arguments and reads only the public fields. Callers
     * must set those fields before this runs, otherwise the parts take whatever values the fields
     * last held. Each call assigns absolute values, so nothing accumulates between frames.
     */
    @Override
    public void m_6973_(AntiGroundRocketCarEntity entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        // Yaw goes on the turret part, so the flame part, its braces and the launcher all turn
        // with it.
        this.moving_turret.f_104204_ = this.turretYaw;
        // Pitch goes on the flame part, one level down, so it applies inside the already yawed
        // frame rather than around bone's axes.
        this.rocket_launcher_flame.f_104203_ = this.turretPitch;
        // The rear turret follows the same split: yaw on moving_turret2, pitch on
        // rocket_launcher_flame2.
        this.moving_turret2.f_104204_ = this.turret2Yaw;
        this.rocket_launcher_flame2.f_104203_ = this.turret2Pitch;
        // Writing to the bogie part turns its frame and whole wheel group about the bogie pivot.
        // The hubs keep their own spin on top of that.
        this.moving_dolly_front.f_104204_ = this.frontBogieYaw;
        this.moving_dolly_rear.f_104204_ = this.rearBogieYaw;
        // The same value goes to all eight hubs. Each hub's boxes span -9 to 9 and -7 to 7 around
        // its own pivot, so the wheel turns in place. The spokes follow as children.
        this.l1.f_104203_ = this.wheelSpin;
        this.r1.f_104203_ = this.wheelSpin;
        this.l2.f_104203_ = this.wheelSpin;
        this.r2.f_104203_ = this.wheelSpin;
        // The rear hubs are assigned in a different order from how they were declared. Order does
        // not matter here, since each assignment is independent.
        this.l3.f_104203_ = this.wheelSpin;
        this.r3.f_104203_ = this.wheelSpin;
        this.l4.f_104203_ = this.wheelSpin;
        this.r4.f_104203_ = this.wheelSpin;
    }

    /**
     * Draws the whole car in one call. Light, overlay and colour pass straight through to every
     * part.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
                               int packedOverlay, float red, float green, float blue, float alpha) {
        // bone is the single child of the mesh root, so drawing it draws every part, including
        // those never looked up in the constructor.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
