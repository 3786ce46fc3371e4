/*
 * An empty message: encode writes nothing and decode returns a new instance. On arrival handle
 * queues work for the main server thread. A missing sender ends that work, and an
 * AbstractTrainCarEntity found through the sender's m_20202_() gets swapSeat(player). Any other
 * entity, or null, fails the instanceof test and is passed over.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client; the server moves the sender to the next seat of the car they ride.
 */
public class ServerboundSwapSeatPacket {

    public static void encode(ServerboundSwapSeatPacket msg, FriendlyByteBuf buf) {
    }

    public static ServerboundSwapSeatPacket decode(FriendlyByteBuf buf) {
        return new ServerboundSwapSeatPacket();
    }

    public static void handle(ServerboundSwapSeatPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            if (mounted instanceof AbstractTrainCarEntity car) {
                car.swapSeat(player);
            }
        });
        // Marked handled right away, before the queued work has run.
        context.setPacketHandled(true);
    }
}
