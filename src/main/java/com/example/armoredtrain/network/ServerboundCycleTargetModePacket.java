/*
 * Carries no data: encode writes nothing and decode returns a new empty instance, so the packet's
 * arrival is the whole request. handle queues its work with enqueueWork, which Forge runs on the
 * main server thread. That work ignores the packet when there is no sending player, or when the
 * entity from player.m_20202_() is not an AbstractTrainCarEntity; otherwise cycleTargetMode
 * receives the player.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client; the server cycles the target mode of the car the sender rides.
 */
public class ServerboundCycleTargetModePacket {

    public static void encode(ServerboundCycleTargetModePacket msg, FriendlyByteBuf buf) {
    }

    public static ServerboundCycleTargetModePacket decode(FriendlyByteBuf buf) {
        return new ServerboundCycleTargetModePacket();
    }

    public static void handle(ServerboundCycleTargetModePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            if (mounted instanceof AbstractTrainCarEntity car) {
                car.cycleTargetMode(player);
            }
        });
        // Set at once, while the queued work may not have run yet.
        context.setPacketHandled(true);
    }
}
