package com.example.armoredtrain.client.renderer;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.track.TrackSegment;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Renders one Track Node: two steel rails over a continuous ballast bed for
 * every connected segment, and on a buffer stop two posts with a crossbar
 * and a rubber pad on each side.
 *
 * Geometry is authored in block units relative to this node's block position.
 */
public class TrackNodeRenderer implements BlockEntityRenderer<TrackNodeBlockEntity> {

    private static final ResourceLocation TEXTURE =
            ArmoredTrainMod.id("textures/entity/track.png");
    /**
     * Longest allowed length of one ballast slice along a segment. A 2.0 long segment gets
     * ceil(2.0/0.75) = 3 slices.
     */
    private static final double STEP = 0.75;

    // --- Corridor geometry in block units.
    private static final double HALF_WIDTH = 1.5;   // full bed half-width
    private static final double BED_THICK = 0.18;   // ballast plate thickness
    /**
     * The rail centre is 1.05 out from the track centre and the bar is 0.13 half-wide, so each
     * rail spans 0.92 to 1.18, inside the 1.5 bed half-width.
     */
    private static final double RAIL_GAUGE = 1.05;  // lateral offset of each rail's centre
    private static final double RAIL_HALF = 0.13;   // rail bar half-width
    private static final double RAIL_HEIGHT = 0.14; // rail rises above the bed top

    // UV boxes (u0, v0, u1, v1) as fractions of track.png.
    private static final float[] BALLAST_TOP = {0.0F, 0.0F, 0.5F, 0.5F};
    private static final float[] BALLAST_SIDE = {0.5F, 0.0F, 1.0F, 0.5F};
    private static final float[] RAIL = {0.0F, 0.5F, 0.5F, 1.0F};

    public TrackNodeRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(TrackNodeBlockEntity be, float partialTick, PoseStack poseStack,
                        MultiBufferSource buffers, int packedLight, int packedOverlay) {
        Level level = be.m_58904_();
        // The block entity can only look up its partners through its level, so nothing is drawn
        // without one.
        if (level == null) return;

        BlockPos self = be.m_58899_();
        VertexConsumer vc = buffers.m_6299_(RenderType.m_110458_(TEXTURE));
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();

        // The pose is already at this block, so segment points are made
        // relative to it by subtracting the block origin.
        Vec3 originVec = new Vec3(self.m_123341_(), self.m_123342_(), self.m_123343_());

        for (BlockPos partner : be.getConnections()) {
            // Draw each undirected edge once (from the lower-sorted end).
            if (self.compareTo(partner) >= 0) continue;
            // A partner without a loaded track node provides no yaw, so that segment is skipped
            // for this frame.
            if (!(level.m_7702_(partner) instanceof TrackNodeBlockEntity other)) continue;

            TrackSegment seg = TrackSegment.between(self, be.getYaw(), partner, other.getYaw());
            renderSegment(seg, originVec, matrix, normal, vc, packedLight, packedOverlay);
        }

        if (be.isBufferStop()) {
            renderBufferStop(be, matrix, normal, vc, packedLight, packedOverlay);
        }
    }

    /**
     * Buffer stop: two posts at the rails with a crossbar over them, and a
     * rubber pad at each rail.
     */
    private void renderBufferStop(TrackNodeBlockEntity be, Matrix4f m, Matrix3f nm,
                                  VertexConsumer vc, int light, int overlay) {
        BlockPos self = be.m_58899_();
        // Track direction: toward this node's first partner; with no partner
        // (or a coincident one) fall back to the node's yaw axis.
        Vec3 axisIn;
        if (!be.getConnections().isEmpty()) {
            BlockPos c = be.getConnections().get(0);
            Vec3 d = new Vec3(c.m_123341_() - self.m_123341_(),
                    0, c.m_123343_() - self.m_123343_());
            // A partner in the same column gives a zero horizontal direction, which cannot be
            // normalised, so the node's yaw axis is used instead.
            axisIn = d.m_82556_() < 1.0E-6 ? TrackSegment.axis(be.getYaw()) : d.m_82541_();
        } else {
            axisIn = TrackSegment.axis(be.getYaw());
        }
        // Turning (x, z) into (z, -x) gives the horizontal perpendicular to the track. The
        // zero-length guard on the next line catches an axis that is itself zero.
        Vec3 right = new Vec3(axisIn.f_82481_, 0, -axisIn.f_82479_);
        right = right.m_82556_() < 1.0E-6 ? new Vec3(1, 0, 0) : right.m_82541_();
        Vec3 up = new Vec3(0, 1, 0);
        // Posts and crossbar are pushed slightly away from the connected side.
        Vec3 outward = axisIn.m_82490_(-1.0);
        // The base sits on the bed top at the block centre and is pushed 0.15 away from the
        // connected side, so the posts stand behind the rubber pads.
        Vec3 base = new Vec3(0.5, BED_THICK, 0.5).m_82549_(outward.m_82490_(0.15));
        double gauge = RAIL_GAUGE;
        // Steel posts + crossbar, then a red rubber pad at each rail.
        int sr = 92;
        int sg = 96;
        int sb = 104;
        int rr = 200;
        int rg = 32;
        int rb = 28;
        double postH = 0.5;
        for (int s = -1; s <= 1; s += 2) {
            // s is -1 and then +1, which puts one post over each rail at the rail gauge offset.
            // The up offset equal to the half-height makes each post rest on the bed.
            Vec3 postC = base.m_82549_(right.m_82490_(gauge * s))
                    .m_82549_(up.m_82490_(postH));
            box(postC, right.m_82490_(0.13), up.m_82490_(postH), axisIn.m_82490_(0.13),
                    m, nm, vc, light, overlay, sr, sg, sb);
        }
        Vec3 beamC = base.m_82549_(up.m_82490_(0.95));
        // The crossbar's half-width is the gauge plus 0.13, so it reaches the outer faces of both
        // posts.
        box(beamC, right.m_82490_(gauge + 0.13), up.m_82490_(0.13), axisIn.m_82490_(0.13),
                m, nm, vc, light, overlay, sr, sg, sb);

        // Rubber pads sit slightly toward the connected side.
        Vec3 padBase = new Vec3(0.5, BED_THICK, 0.5).m_82549_(axisIn.m_82490_(0.05));
        for (int s = -1; s <= 1; s += 2) {
            Vec3 padC = padBase.m_82549_(right.m_82490_(gauge * s))
                    .m_82549_(up.m_82490_(0.45));
            box(padC, right.m_82490_(0.20), up.m_82490_(0.18), axisIn.m_82490_(0.18),
                    m, nm, vc, light, overlay, rr, rg, rb);
        }
    }

    /**
     * Solid box at {@code c} with half-extents {@code ex/ey/ez}
     * (each a full right/up/fwd vector), all six faces, vertex-coloured.
     */
    private void box(Vec3 c, Vec3 ex, Vec3 ey, Vec3 ez, Matrix4f m, Matrix3f nm,
                     VertexConsumer vc, int light, int overlay, int r, int g, int b) {
        // Each corner name gives the sign on right, up and forward in that order, so "pnp" means
        // +ex, -ey, +ez.
        Vec3 ppp = c.m_82549_(ex).m_82549_(ey).m_82549_(ez);
        Vec3 pnp = c.m_82549_(ex).m_82546_(ey).m_82549_(ez);
        Vec3 nnp = c.m_82546_(ex).m_82546_(ey).m_82549_(ez);
        Vec3 npp = c.m_82546_(ex).m_82549_(ey).m_82549_(ez);
        Vec3 ppn = c.m_82549_(ex).m_82549_(ey).m_82546_(ez);
        Vec3 pnn = c.m_82549_(ex).m_82546_(ey).m_82546_(ez);
        Vec3 nnn = c.m_82546_(ex).m_82546_(ey).m_82546_(ez);
        Vec3 npn = c.m_82546_(ex).m_82549_(ey).m_82546_(ez);
        coloredQuad(m, nm, vc, light, overlay, ppp, npp, nnp, pnp, r, g, b); // +fwd
        coloredQuad(m, nm, vc, light, overlay, npn, ppn, pnn, nnn, r, g, b); // -fwd
        coloredQuad(m, nm, vc, light, overlay, ppp, pnp, pnn, ppn, r, g, b); // +right
        coloredQuad(m, nm, vc, light, overlay, npp, npn, nnn, nnp, r, g, b); // -right
        coloredQuad(m, nm, vc, light, overlay, ppp, ppn, npn, npp, r, g, b); // +up
        coloredQuad(m, nm, vc, light, overlay, pnp, nnp, nnn, pnn, r, g, b); // -up
    }

    /**
     * Emits one vertex-coloured quad with a flat face normal computed from
     * the winding. All vertices sample the centre of the RAIL region.
     */
    private void coloredQuad(Matrix4f m, Matrix3f nm, VertexConsumer vc, int light, int overlay,
                             Vec3 a, Vec3 b, Vec3 c, Vec3 d,
                             int r, int g, int bl) {
        // The face normal is (b-a)×(d-a), so the winding order of the four corners decides which
        // way the face points. A degenerate quad gets an upward normal.
        Vec3 n = b.m_82546_(a).m_82537_(d.m_82546_(a));
        n = n.m_82556_() < 1.0E-9 ? new Vec3(0, 1, 0) : n.m_82541_();
        // A single texel at the centre of the rail region is sampled for every vertex, so the box
        // colour comes almost entirely from the vertex colour.
        float u = (RAIL[0] + RAIL[2]) * 0.5f;
        float v = (RAIL[1] + RAIL[3]) * 0.5f;
        cvertex(m, nm, vc, light, overlay, a, n, u, v, r, g, bl);
        cvertex(m, nm, vc, light, overlay, b, n, u, v, r, g, bl);
        cvertex(m, nm, vc, light, overlay, c, n, u, v, r, g, bl);
        cvertex(m, nm, vc, light, overlay, d, n, u, v, r, g, bl);
    }

    private static void cvertex(Matrix4f m, Matrix3f nm, VertexConsumer vc, int light,
                                int overlay, Vec3 pos, Vec3 n, float u, float v,
                                int r, int g, int b) {
        vc.m_252986_(m, (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_)
                .m_6122_(r, g, b, 255)
                .m_7421_(u, v)
                .m_86008_(overlay)
                .m_85969_(light)
                .m_252939_(nm, (float) n.f_82479_, (float) n.f_82480_, (float) n.f_82481_)
                .m_5752_();
    }

    private void renderSegment(TrackSegment seg, Vec3 origin, Matrix4f m, Matrix3f nm,
                               VertexConsumer vc, int light, int overlay) {
        double length = seg.length();
        // Always at least one slice, so a zero-length segment still produces one degenerate pair
        // of sections.
        int steps = Math.max(1, (int) Math.ceil(length / STEP));
        Vec3[] prev = null;
        for (int i = 0; i <= steps; i++) {
            // The min stops floating-point drift in length/steps*i from sampling past the end of
            // the curve on the last step.
            double s = Math.min(length, length / steps * i);
            Vec3[] cur = section(seg, s, origin);
            // Each ring joins to the one before it, so steps+1 sections produce steps slices.
            if (prev != null) connect(prev, cur, m, nm, vc, light, overlay);
            prev = cur;
        }
    }

    /**
     * 12 vertices per cross-section: 0 bedL,1 bedR,2 bedL-down,3 bedR-down
     * (ballast), 4 rail1-inner,5 rail1-outer,6 rail1-top,7 rail1-top-out
     * (rail1 bar), 8 rail2-inner,9 rail2-outer,10 rail2-top,11 rail2-top-out
     * (rail2 bar).
     */
    private Vec3[] section(TrackSegment seg, double s, Vec3 origin) {
        Vec3 center = seg.curve.pointAtDistance(s).m_82546_(origin);
        Vec3 tangent = seg.curve.tangentAtDistance(s);
        // Lateral axis so right × up = forward.
        Vec3 right = new Vec3(tangent.f_82481_, 0, -tangent.f_82479_);
        right = right.m_82556_() < 1.0E-6 ? new Vec3(1, 0, 0) : right.m_82541_();
        Vec3 up = new Vec3(0, 1, 0);

        // Ballast spans the full bed width, past both rails.
        Vec3 rHalf = right.m_82490_(HALF_WIDTH);
        Vec3 down = up.m_82490_(-BED_THICK);
        Vec3 railUp = up.m_82490_(RAIL_HEIGHT);
        double railHalf = RAIL_HALF;

        // The L vertices lie on the +right side and the R vertices on the -right side. Rail 1 is
        // the +right rail.
        Vec3 bedTopL = center.m_82549_(rHalf);
        Vec3 bedTopR = center.m_82546_(rHalf);

        Vec3 lInner = center.m_82549_(right.m_82490_(RAIL_GAUGE - railHalf));
        Vec3 lOuter = center.m_82549_(right.m_82490_(RAIL_GAUGE + railHalf));
        Vec3 rInner = center.m_82549_(right.m_82490_(-(RAIL_GAUGE - railHalf)));
        Vec3 rOuter = center.m_82549_(right.m_82490_(-(RAIL_GAUGE + railHalf)));

        return new Vec3[]{
                bedTopL, bedTopR, bedTopL.m_82549_(down), bedTopR.m_82549_(down),
                lInner, lOuter, lInner.m_82549_(railUp), lOuter.m_82549_(railUp),
                rInner, rOuter, rInner.m_82549_(railUp), rOuter.m_82549_(railUp),
        };
    }

    /**
     * p and k are consecutive sections built by section(). The index pairs here depend on that
     * method's vertex order. Ballast has no bottom face, and rails have no end caps or bottom
     * face.
     */
    private void connect(Vec3[] p, Vec3[] k, Matrix4f m, Matrix3f nm, VertexConsumer vc,
                         int light, int overlay) {
        // Ballast: top, left side, right side.
        quad(m, nm, vc, light, overlay, p[0], p[1], k[1], k[0], BALLAST_TOP);
        quad(m, nm, vc, light, overlay, p[2], p[0], k[0], k[2], BALLAST_SIDE);
        quad(m, nm, vc, light, overlay, p[1], p[3], k[3], k[1], BALLAST_SIDE);
        // Rail 1: top, inner, outer.
        quad(m, nm, vc, light, overlay, p[7], p[6], k[6], k[7], RAIL);
        quad(m, nm, vc, light, overlay, p[6], p[4], k[4], k[6], RAIL);
        quad(m, nm, vc, light, overlay, p[5], p[7], k[7], k[5], RAIL);
        // Rail 2: top, inner, outer.
        quad(m, nm, vc, light, overlay, p[10], p[11], k[11], k[10], RAIL);
        quad(m, nm, vc, light, overlay, p[8], p[10], k[10], k[8], RAIL);
        quad(m, nm, vc, light, overlay, p[11], p[9], k[9], k[11], RAIL);
    }

    private void quad(Matrix4f m, Matrix3f nm, VertexConsumer vc, int light, int overlay,
                      Vec3 a, Vec3 b, Vec3 c, Vec3 d, float[] region) {
        Vec3 n = b.m_82546_(a).m_82537_(d.m_82546_(a));
        n = n.m_82556_() < 1.0E-9 ? new Vec3(0, 1, 0) : n.m_82541_();
        // The region is stretched across each slice, so every slice repeats the full texture box
        // and does not tile by length.
        vertex(m, nm, vc, light, overlay, a, n, region[0], region[1]);
        vertex(m, nm, vc, light, overlay, b, n, region[2], region[1]);
        vertex(m, nm, vc, light, overlay, c, n, region[2], region[3]);
        vertex(m, nm, vc, light, overlay, d, n, region[0], region[3]);
    }

    private static void vertex(Matrix4f m, Matrix3f nm, VertexConsumer vc, int light,
                               int overlay, Vec3 pos, Vec3 n, float u, float v) {
        vc.m_252986_(m, (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(overlay)
                .m_85969_(light)
                .m_252939_(nm, (float) n.f_82479_, (float) n.f_82480_, (float) n.f_82481_)
                .m_5752_();
    }

    @Override
    public boolean m_5932_(TrackNodeBlockEntity be) {
        // Track segments extend well beyond the node's own block; never cull
        // the node just because its block leaves the frustum.
        return true;
    }

    @Override
    public int m_142163_() {
        return 256;
    }
}
