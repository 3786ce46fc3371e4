/*
 * Tells the server whether the player has switched into or out of weapon view, and sets that flag
 * on the train car the sender rides.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundWeaponViewPacket {
    private final boolean weaponView;

    public ServerboundWeaponViewPacket(boolean weaponView) {
        this.weaponView = weaponView;
    }

    public static void encode(ServerboundWeaponViewPacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.weaponView);
    }

    public static ServerboundWeaponViewPacket decode(FriendlyByteBuf buf) {
        return new ServerboundWeaponViewPacket(buf.readBoolean());
    }

    public static void handle(ServerboundWeaponViewPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // Applied on the server thread; a missing sender or a vehicle that is not a train car
        // leaves everything unchanged.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }
            Entity mounted = player.m_20202_();
            if (mounted instanceof AbstractTrainCarEntity car) {
                // Only the flag is passed, not the player, so the setting lands on the car as a
                // whole.
                car.setWeaponView(msg.weaponView);
            }
        });
        context.setPacketHandled(true);
    }
}
