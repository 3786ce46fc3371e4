package com.example.armoredtrain.track;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

/**
 * A position on the rail network: the segment between the {@code from} and {@code to} nodes and
 * how far along that segment it is, measured from {@code from}. {@link TrackTraversal} moves it
 * across the joints between segments.
 */
public final class TrackPos {
    /**
     * Both ends must be set for valid(); null ends mean the position is off the rails.
     */
    @Nullable public BlockPos from;
    @Nullable public BlockPos to;
    /**
     * May sit outside [0, segment length] until TrackTraversal.advance carries it over a joint.
     */
    public double dist;

    public TrackPos() {}

    public TrackPos(@Nullable BlockPos from, @Nullable BlockPos to, double dist) {
        this.from = from;
        this.to = to;
        this.dist = dist;
    }

    public boolean valid() {
        return from != null && to != null;
    }

    /**
     * Copies the fields; the BlockPos ends are shared, not cloned.
     */
    public TrackPos copy() {
        return new TrackPos(from, to, dist);
    }

    /**
     * Direction matters: the same span entered from the other node does not count as the same
     * segment.
     */
    public boolean sameSegment(TrackPos other) {
        return Objects.equals(from, other.from) && Objects.equals(to, other.to);
    }
}
