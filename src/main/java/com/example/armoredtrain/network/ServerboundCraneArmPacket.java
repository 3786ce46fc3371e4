/*
 * Carries a crane arm step from the client and, on the server thread, passes its sign to the
 * repair car the sender rides, but only if that sender is the crane operator.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.RepairCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

/**
 * 客户端→服务端：维修车起重机手动调节大臂。
 * dir 只取符号（-1 / 0 / +1）传给 adjustCraneArm。
 */
public class ServerboundCraneArmPacket {
    private final int dir;

    public ServerboundCraneArmPacket(int dir) {
        this.dir = dir;
    }

    public static void encode(ServerboundCraneArmPacket msg, FriendlyByteBuf buf) {
        // Sent as one byte, so dir has to fit between -128 and 127.
        buf.writeByte(msg.dir);
    }

    public static ServerboundCraneArmPacket decode(FriendlyByteBuf buf) {
        return new ServerboundCraneArmPacket(buf.readByte());
    }

    public static void handle(ServerboundCraneArmPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The lambda runs later on the main server thread, where entity state may be touched; the
        // packet is marked handled right away regardless.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            if (mounted instanceof RepairCarEntity car && car.isCraneOperator(player)) {
                car.adjustCraneArm(Integer.signum(msg.dir));
            }
        });
        context.setPacketHandled(true);
    }
}
