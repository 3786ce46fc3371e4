/*
 * An empty message: encode writes nothing and decode makes a fresh instance. handle queues its
 * work on the main server thread. That work needs a sending player whose m_20202_() entity is a
 * SupplyCarEntity, and then calls openCargoMenu with that player.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.SupplyCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client; the server opens the cargo menu of the supply car the sender rides.
 */
public class ServerboundOpenSupplyPacket {

    public static void encode(ServerboundOpenSupplyPacket msg, FriendlyByteBuf buf) {
    }

    public static ServerboundOpenSupplyPacket decode(FriendlyByteBuf buf) {
        return new ServerboundOpenSupplyPacket();
    }

    public static void handle(ServerboundOpenSupplyPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            // Narrower than the AbstractTrainCarEntity test in the other packets, so riding any
            // train car that is not a SupplyCarEntity makes this packet do nothing.
            if (mounted instanceof SupplyCarEntity car) {
                car.openCargoMenu(player);
            }
        });
        context.setPacketHandled(true);
    }
}
