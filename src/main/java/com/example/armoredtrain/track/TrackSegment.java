package com.example.armoredtrain.track;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** A smooth Bezier span between two {@link com.example.armoredtrain.blockentity.TrackNodeBlockEntity
 *  rail nodes}. The ends leave each node along its {@code yaw} axis, so consecutive spans meet
 *  tangentially. */
public final class TrackSegment {
    /** Height of the rail surface above a node block's base. */
    public static final double SURFACE_Y = 0.18;
    /** Width of the track. */
    public static final double WIDTH = 3.0;

    /**
     * Control handle length as a fraction of the node-to-node distance; a 10-block span gets
     * handles of 4.2.
     */
    private static final double HANDLE_FACTOR = 0.42;

    public final BlockPos nodeA, nodeB;
    public final CubicBezier curve;

    private TrackSegment(BlockPos nodeA, BlockPos nodeB, CubicBezier curve) {
        this.nodeA = nodeA;
        this.nodeB = nodeB;
        this.curve = curve;
    }

    public static Vec3 nodeCenter(BlockPos node) {
        // Centre of the block horizontally, at rail surface height.
        return new Vec3(node.m_123341_() + 0.5, node.m_123342_() + SURFACE_Y, node.m_123343_() + 0.5);
    }

    /** Horizontal unit vector for a node's {@code yaw} — the axis the track leaves along. */
    public static Vec3 axis(float yawDegrees) {
        double rad = Math.toRadians(yawDegrees);
        // Yaw 0 gives +Z and yaw 90 gives -X.
        return new Vec3(-Math.sin(rad), 0, Math.cos(rad));
    }

    /** The span between two nodes, each entered/left along its own yaw axis, with both control
     *  handles pointing toward the other node. */
    public static TrackSegment between(BlockPos a, float yawA, BlockPos b, float yawB) {
        Vec3 pA = nodeCenter(a), pB = nodeCenter(b);
        Vec3 aToB = pB.m_82546_(pA);
        Vec3 axisA = axis(yawA);
        // A yaw axis is a line, not a direction; flip it so the handle at A points toward B.
        if (axisA.m_82526_(aToB) < 0) axisA = axisA.m_82490_(-1);
        Vec3 axisB = axis(yawB);
        // At B the handle must point back toward A, so the axis is flipped the other way.
        if (axisB.m_82526_(aToB) > 0) axisB = axisB.m_82490_(-1);
        // At least 1 block, so very short spans still bend smoothly instead of collapsing.
        double h = Math.max(1.0, aToB.m_82553_() * HANDLE_FACTOR);
        Vec3 c1 = pA.m_82549_(axisA.m_82490_(h));
        Vec3 c2 = pB.m_82549_(axisB.m_82490_(h));
        return new TrackSegment(a, b, new CubicBezier(pA, c1, c2, pB));
    }

    public double length() { return curve.length(); }

    /** The end of this span at the far node from {@code node}. */
    public BlockPos other(BlockPos node) {
        // Any node other than nodeA, including one not on this span, yields nodeA.
        return node.equals(nodeA) ? nodeB : nodeA;
    }

    public boolean connects(BlockPos node) {
        return node.equals(nodeA) || node.equals(nodeB);
    }

    /** World position at {@code distance} along this span, measured from {@code fromNode}. */
    public Vec3 positionFrom(BlockPos fromNode, double distance) {
        // The same span serves both directions; travelling from nodeB reads the curve from its far
        // end.
        return fromNode.equals(nodeA)
                ? curve.pointAtDistance(distance)
                : curve.pointAtDistance(length() - distance);
    }

    /** Direction of travel when at {@code distance} from {@code fromNode}. */
    public Vec3 tangentFrom(BlockPos fromNode, double distance) {
        if (fromNode.equals(nodeA)) return curve.tangentAtDistance(distance);
        // Negated so the tangent points in the direction of travel from nodeB.
        return curve.tangentAtDistance(length() - distance).m_82490_(-1);
    }
}
