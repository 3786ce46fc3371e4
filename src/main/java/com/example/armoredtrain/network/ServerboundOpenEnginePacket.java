/*
 * An empty request that makes the server open a powered car's fuel menu for the player driving it.
 * Neither encode nor decode carries any data.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.PoweredCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * 由客户端发送，服务端为驾驶员打开该动力车的燃料仓 Menu。
 */
public class ServerboundOpenEnginePacket {

    public static void encode(ServerboundOpenEnginePacket msg, FriendlyByteBuf buf) {
    }

    public static ServerboundOpenEnginePacket decode(FriendlyByteBuf buf) {
        return new ServerboundOpenEnginePacket();
    }

    public static void handle(ServerboundOpenEnginePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            // Only the car's driver gets the screen; passengers and players riding anything else
            // are ignored.
            if (mounted instanceof PoweredCarEntity car && car.getDriver() == player) {
                // The car itself acts as the menu provider, and the written entity id is what the
                // client menu's constructor reads back to find the car.
                NetworkHooks.openScreen(player, car, buf -> buf.writeInt(car.m_19879_()));
            }
        });
        context.setPacketHandled(true);
    }
}
