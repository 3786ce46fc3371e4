/*
 * An empty message whose arrival is the request: encode writes nothing and decode builds a new
 * instance. handle queues work on the main server thread. That work drops the packet when there is
 * no sending player, or unless player.m_20202_() yields an AbstractTrainCarEntity; otherwise it
 * calls toggleAutoFire(player).
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client; the server toggles auto-fire for the car the sender rides (driver only).
 */
public class ServerboundToggleAutoFirePacket {

    public static void encode(ServerboundToggleAutoFirePacket msg, FriendlyByteBuf buf) {
    }

    public static ServerboundToggleAutoFirePacket decode(FriendlyByteBuf buf) {
        return new ServerboundToggleAutoFirePacket();
    }

    public static void handle(ServerboundToggleAutoFirePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            if (mounted instanceof AbstractTrainCarEntity car) {
                // This handler checks only that a sender exists and what it rides. Any rule on
                // which rider may toggle rests with toggleAutoFire, which receives the player.
                car.toggleAutoFire(player);
            }
        });
        context.setPacketHandled(true);
    }
}
