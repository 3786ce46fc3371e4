package com.example.armoredtrain.blockentity;

import com.example.armoredtrain.registry.ModBlockEntities;
import com.example.armoredtrain.track.TrackSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A track node — one endpoint of a track segment. A node can have up to three
 * connected neighbours; each connection becomes a curved {@link TrackSegment}.
 * <p>
 * The node serialises its yaw, owner, buffer flag and connections into its own NBT.
 */
public class TrackNodeBlockEntity extends BlockEntity {

    /**
     * Caps the neighbour list; only canAcceptMore checks it, addConnection itself does not.
     */
    public static final int MAX_CONNECTIONS = 3;

    private float yaw;
    /** UUID of the owning player, if any. */
    @Nullable
    private UUID owner;
    /**
     * Neighbour positions, each stored once; order is kept through NBT round trips.
     */
    private final List<BlockPos> connections = new ArrayList<>();
    /** Whether this node is explicitly marked as a buffer stop (see {@link #setBufferStop}). */
    private boolean bufferStop;

    public TrackNodeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TRACK_NODE.get(), pos, state);
    }

    public float getYaw() {
        return yaw;
    }

    public void setOwner(UUID owner) {
        this.owner = owner;
        m_6596_();
    }

    /** Whether {@code player} is this node's owner. */
    public boolean isOwner(Player player) {
        return owner != null && owner.equals(player.m_20148_());
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
        markUpdated();
    }

    public List<BlockPos> getConnections() {
        return connections;
    }

    public boolean isBufferStop() {
        return bufferStop;
    }

    /**
     * Marks or unmarks this node as an explicit buffer stop.
     */
    public void setBufferStop(boolean bufferStop) {
        this.bufferStop = bufferStop;
        markUpdated();
    }

    public boolean isConnectedTo(BlockPos other) {
        return connections.contains(other);
    }

    public boolean canAcceptMore() {
        return connections.size() < MAX_CONNECTIONS;
    }

    public void addConnection(BlockPos other) {
        if (!connections.contains(other)) {
            // The position is copied into an immutable one, so a mutable position passed in cannot
            // change the stored entry later.
            connections.add(other.m_7949_());
            markUpdated();
        }
    }

    public void removeConnection(BlockPos other) {
        // Only marks the node dirty and resyncs when something was actually removed.
        if (connections.remove(other)) {
            markUpdated();
        }
    }

    /**
     * The curved segments rooted at this node, one per connection whose partner
     * is still a track node, so traversal can continue through the endpoints.
     */
    public List<TrackSegment> getSegments() {
        // Partners that are no longer track nodes yield no segment, so a dead link is skipped
        // rather than failing.
        List<TrackSegment> segments = new ArrayList<>();
        // With no level attached yet (e.g. during load), there is nothing to look up, so the list
        // is empty.
        if (f_58857_ == null) {
            return segments;
        }
        for (BlockPos partner : connections) {
            if (f_58857_.m_7702_(partner) instanceof TrackNodeBlockEntity other) {
                segments.add(TrackSegment.between(m_58899_(), yaw, partner, other.getYaw()));
            }
        }
        return segments;
    }

    /**
     * Marks the chunk dirty and, on the server only, pushes a block update so clients re-read the
     * NBT.
     */
    private void markUpdated() {
        m_6596_();
        // Clients must not send block updates themselves, so the server-side check guards the
        // call.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            // flag 2: send the change to clients
            f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);
        }
    }

    /**
     * Owner is written only when present; loading treats a missing tag as no owner.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128350_("Yaw", yaw);
        tag.m_128379_("Buffer", bufferStop);
        if (owner != null) {
            tag.m_128362_("Owner", owner);
        }
        // Each position is packed into one long, so N connections take one long array of length N.
        long[] packed = new long[connections.size()];
        for (int i = 0; i < connections.size(); i++) {
            packed[i] = connections.get(i).m_121878_();
        }
        tag.m_128388_("Connections", packed);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        yaw = tag.m_128457_("Yaw");
        bufferStop = tag.m_128471_("Buffer");
        owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
        // Clearing first makes a load replace the list instead of appending to stale entries.
        connections.clear();
        for (long packed : tag.m_128467_("Connections")) {
            connections.add(BlockPos.m_122022_(packed));
        }
    }

    /**
     * The update tag carries the full saved state, so a client joining gets connections and yaw
     * too.
     */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
        // A packet without a tag leaves the client copy unchanged.
        if (packet.m_131708_() != null) {
            m_142466_(packet.m_131708_());
        }
    }

    /**
     * Segments reach far beyond the node, so the render box is widened by 128 blocks.
     */
    @Override
    public AABB getRenderBoundingBox() {
        // Grows the one-block box by 128 in every direction, so a box 257 blocks wide centred on
        // the node.
        return new AABB(m_58899_()).m_82400_(128);
    }
}
