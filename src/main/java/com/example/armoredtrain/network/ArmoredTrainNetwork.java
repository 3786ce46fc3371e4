/*
 * Holds the mod's single network channel and registers its eight client-to-server packets, each
 * with an encoder, decoder and handler. Channel name, version and message ids must match on both
 * sides for messages to be understood.
 */
package com.example.armoredtrain.network;

import com.example.armoredtrain.ArmoredTrainMod;

import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * 自定义网络通道（总计 8 个包）。
 */
public final class ArmoredTrainNetwork {
    /**
     * Both acceptance checks require this exact string, so a peer reporting any other version is
     * refused.
     */
    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ArmoredTrainMod.id("main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /**
     * No instances; everything here is static.
     */
    private ArmoredTrainNetwork() {
    }

    public static void register() {
        // Ids are handed out in call order starting at 0, so fire is 0 and crane arm is 7;
        // reordering or inserting a line changes the ids on the wire, and both sides must register
        // the same list.
        int id = 0;
        CHANNEL.registerMessage(id++, ServerboundFirePacket.class, ServerboundFirePacket::encode,
                ServerboundFirePacket::decode, ServerboundFirePacket::handle);
        CHANNEL.registerMessage(id++, ServerboundWeaponViewPacket.class, ServerboundWeaponViewPacket::encode,
                ServerboundWeaponViewPacket::decode, ServerboundWeaponViewPacket::handle);
        CHANNEL.registerMessage(id++, ServerboundSwapSeatPacket.class, ServerboundSwapSeatPacket::encode,
                ServerboundSwapSeatPacket::decode, ServerboundSwapSeatPacket::handle);
        CHANNEL.registerMessage(id++, ServerboundToggleAutoFirePacket.class, ServerboundToggleAutoFirePacket::encode,
                ServerboundToggleAutoFirePacket::decode, ServerboundToggleAutoFirePacket::handle);
        CHANNEL.registerMessage(id++, ServerboundCycleTargetModePacket.class, ServerboundCycleTargetModePacket::encode,
                ServerboundCycleTargetModePacket::decode, ServerboundCycleTargetModePacket::handle);
        CHANNEL.registerMessage(id++, ServerboundOpenEnginePacket.class, ServerboundOpenEnginePacket::encode,
                ServerboundOpenEnginePacket::decode, ServerboundOpenEnginePacket::handle);
        CHANNEL.registerMessage(id++, ServerboundOpenSupplyPacket.class, ServerboundOpenSupplyPacket::encode,
                ServerboundOpenSupplyPacket::decode, ServerboundOpenSupplyPacket::handle);
        CHANNEL.registerMessage(id++, ServerboundCraneArmPacket.class, ServerboundCraneArmPacket::encode,
                ServerboundCraneArmPacket::decode, ServerboundCraneArmPacket::handle);
    }
}
