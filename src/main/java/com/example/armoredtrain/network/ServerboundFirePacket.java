/*
 * Sends the fire state from the client; on the server thread it is forwarded, together with the
 * sending player, to the train car that player rides.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundFirePacket {
    private final boolean firing;

    public ServerboundFirePacket(boolean firing) {
        this.firing = firing;
    }

    public static void encode(ServerboundFirePacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.firing);
    }

    public static ServerboundFirePacket decode(FriendlyByteBuf buf) {
        return new ServerboundFirePacket(buf.readBoolean());
    }

    public static void handle(ServerboundFirePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // A null sender means there is no player to act for, so nothing happens.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            // Riding any train car type is enough; riders of other vehicles are ignored.
            if (mounted instanceof AbstractTrainCarEntity car) {
                car.setFiring(player, msg.firing);
            }
        });
        context.setPacketHandled(true);
    }
}
