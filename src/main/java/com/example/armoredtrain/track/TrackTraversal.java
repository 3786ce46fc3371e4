package com.example.armoredtrain.track;

import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.Vec3;

/**
 * Walks {@link TrackPos}s across the rail network by following the Bezier spans between nodes
 * ({@link TrackSegment}) and rolling across the joints between spans.
 *
 * <p>At a node with several onward spans, the next span is the one straightest ahead, or the one
 * turning furthest to a side when steering.
 */
public final class TrackTraversal {
    private TrackTraversal() {}

    /**
     * Limits joint crossings in one advance, so very short spans or a big step cannot loop without
     * end.
     */
    private static final int MAX_STEP_HOPS = 64;

    /** The span between two nodes, or {@code null} if either is missing or not a track node. */
    @Nullable
    public static TrackSegment segment(LevelReader level, @Nullable BlockPos a, @Nullable BlockPos b) {
        if (a == null || b == null) return null;
        if (!(level.m_7702_(a) instanceof TrackNodeBlockEntity beA)) return null;
        if (!(level.m_7702_(b) instanceof TrackNodeBlockEntity beB)) return null;
        // Built fresh on every call from the nodes' current yaws, so yaw changes take effect at
        // once.
        return TrackSegment.between(a, beA.getYaw(), b, beB.getYaw());
    }

    /** A neighbour of {@code at} reached without doubling straight back over {@code cameFrom}, or
     *  {@code null} when it is a dead end. */
    @Nullable
    public static BlockPos nextNode(LevelReader level, BlockPos at, @Nullable BlockPos cameFrom) {
        return nextNode(level, at, cameFrom, 0);
    }

    /**
     * The next node to roll onto from {@code at} when arriving from {@code cameFrom}. With
     * {@code steer} 0 this is the exit straightest ahead; a negative {@code steer} favours exits
     * turning right, a positive one exits turning left. Without an incoming direction the first
     * usable neighbour is taken; {@code null} when there is none.
     */
    @Nullable
    public static BlockPos nextNode(LevelReader level, BlockPos at, @Nullable BlockPos cameFrom, int steer) {
        // The node at `at` must still be a track node, or there is no way on.
        if (!(level.m_7702_(at) instanceof TrackNodeBlockEntity node)) return null;
        List<BlockPos> connections = node.getConnections();

        @Nullable Vec3 inDir = null;
        TrackSegment incoming = segment(level, cameFrom, at);
        if (incoming != null) {
            // Direction on arrival at `at`, taken at the end of the incoming span rather than from
            // the chord.
            Vec3 t = incoming.tangentFrom(cameFrom, incoming.length());
            if (t.m_82556_() > 1e-9) inDir = t.m_82541_();
        }
        BlockPos best = null;
        double bestScore = Double.NEGATIVE_INFINITY;
        for (BlockPos candidate : connections) {
            if (candidate.equals(cameFrom)) continue;
            if (!(level.m_7702_(candidate) instanceof TrackNodeBlockEntity)) continue;
            // Without an arrival direction, the first usable neighbour in connection order wins.
            if (inDir == null) return candidate;
            // Exits are judged by the horizontal chord to the neighbour, not the curve's shape.
            Vec3 outDir = chord(at, candidate);
            if (outDir == null) continue;
            double score;
            if (steer == 0) {
                // Through the junction: prefer the exit straightest ahead.
                score = inDir.m_82526_(outDir);
            } else {
                // Positive when `candidate` turns right of the incoming direction.
                double rightness = inDir.f_82479_ * outDir.f_82481_ - inDir.f_82481_ * outDir.f_82479_;
                // Highest score wins; ties keep the earlier connection. Exits turning back rank
                // below every exit ahead.
                double ahead = inDir.m_82526_(outDir);
                score = ahead < 0 ? ahead - 2 : (steer < 0 ? rightness : -rightness);
            }
            if (score > bestScore) { bestScore = score; best = candidate; }
        }
        return best;  // null when no onward connection exists
    }

    @Nullable
    private static Vec3 chord(@Nullable BlockPos a, @Nullable BlockPos b) {
        if (a == null || b == null) return null;
        // Height is ignored, and a neighbour directly above or below gives no direction.
        Vec3 d = new Vec3(b.m_123341_() - a.m_123341_(), 0, b.m_123343_() - a.m_123343_());
        return d.m_82556_() < 1e-9 ? null : d.m_82541_();
    }

    /** A buffer stop ends the line — a train never rolls over one. */
    private static boolean isBufferStop(LevelReader level, @Nullable BlockPos node) {
        return node != null && level.m_7702_(node) instanceof TrackNodeBlockEntity be && be.isBufferStop();
    }

    /**
     * Moves a position {@code distance} along the track without steering; see
     * {@link #advance(LevelReader, TrackPos, double, int)}.
     */
    public static boolean advance(LevelReader level, TrackPos pos, double distance) {
        return advance(level, pos, distance, 0);
    }

    /**
     * Moves a position {@code distance} along the rails, rolling over joints as it carries on.
     * Returns {@code true} when the position hits the end of the line — a buffer stop
     * ({@link TrackNodeBlockEntity#isBufferStop()}), a node with no onward connection, or a missing
     * span — and stops there.
     *
     * <p>{@code steer} applies when moving forwards only — see
     * {@link #nextNode(LevelReader, BlockPos, BlockPos, int)}.
     */
    public static boolean advance(LevelReader level, TrackPos pos, double distance, int steer) {
        if (!pos.valid() || distance == 0) return false;
        TrackSegment seg = segment(level, pos.from, pos.to);
        if (seg == null) return true;
        double length = seg.length();
        // A negative distance moves backwards toward `from`.
        pos.dist += distance;
        int guard = 0;
        // Carry the overshoot past `to` onto the next span; a buffer stop or dead end clamps to
        // the end of the current span.
        while (pos.dist > length && guard++ < MAX_STEP_HOPS) {
            if (isBufferStop(level, pos.to)) { pos.dist = length; return true; }
            BlockPos next = nextNode(level, pos.to, pos.from, steer);
            if (next == null) { pos.dist = length; return true; }
            // Overshoot worked out before `length` is replaced by the next span's length.
            double overflow = pos.dist - length;
            pos.from = pos.to;
            pos.to = next;
            seg = segment(level, pos.from, pos.to);
            // The new span is missing, so stop at its start with from and to already moved on.
            if (seg == null) { pos.dist = 0; return true; }
            length = seg.length();
            pos.dist = overflow;
        }
        // Going backwards never steers: nextNode with steer 0 picks the straightest exit behind
        // `from`.
        while (pos.dist < 0 && guard++ < MAX_STEP_HOPS) {
            if (isBufferStop(level, pos.from)) { pos.dist = 0; return true; }
            BlockPos prev = nextNode(level, pos.from, pos.to);
            if (prev == null) { pos.dist = 0; return true; }
            TrackSegment behind = segment(level, prev, pos.from);
            if (behind == null) { pos.dist = 0; return true; }
            pos.to = pos.from;
            pos.from = prev;
            seg = behind;
            length = seg.length();
            // pos.dist is negative here, e.g. -1.5 on a 10-long span behind gives 8.5.
            pos.dist = length + pos.dist;
        }
        // Also returns false if the hop guard ran out, leaving dist possibly out of range.
        return false;
    }

    /** World position of a {@link TrackPos path position} on the rails, or {@code null} if off them. */
    @Nullable
    public static Vec3 position(LevelReader level, TrackPos pos) {
        TrackSegment seg = segment(level, pos.from, pos.to);
        return seg == null ? null : seg.positionFrom(pos.from, pos.dist);
    }

    /** Direction of travel at a {@link TrackPos path position}, or {@code null} if off the rails. */
    @Nullable
    public static Vec3 tangent(LevelReader level, TrackPos pos) {
        TrackSegment seg = segment(level, pos.from, pos.to);
        return seg == null ? null : seg.tangentFrom(pos.from, pos.dist);
    }
}
