// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: carries a block entity's update tag to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(CompoundTag tag) {
        this.tag = tag;
    }

    /** create: a packet with the block entity's position and its update tag (null when the tag is empty). */
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
        // Drops position and type, which the game's packet sends.
        CompoundTag t = be.m_5995_();
        return new ClientboundBlockEntityDataPacket(t.m_128456_() ? null : t);
    }

    /** getTag */
    public CompoundTag m_131708_() { return tag; }
}
