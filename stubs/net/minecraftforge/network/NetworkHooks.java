// Stand-in for Forge's NetworkHooks: opening a server menu with extra data, and the entity spawn packet.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;

public class NetworkHooks {
    /** What the server sent to open a screen: the client builds its menu with type.create(containerId, inv, extraData). */
    public record OpenScreen(ServerPlayer player, MenuType<?> type, int containerId, Component title,
                             FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
    }

    /** Every screen opened, oldest first. */
    public static final List<OpenScreen> OPENED = new ArrayList<>();
    /** The last screen opened (null before any). */
    @Nullable
    public static OpenScreen lastOpened;

    /**
     * openScreen: closes the player's current menu, builds the server menu from the provider, sets it as the
     * player's container menu, and records the menu type, title and the extra data written by the writer.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        // Closes any open menu, including the inventory menu, unlike Forge, which closes only a
        // menu other than the inventory menu.
        if (player.f_36096_ != null) player.m_6915_();
        int containerId = player.m_9217_();
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        // The extra data has no size check here. Forge rejects it past 32600 bytes.
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
        if (menu == null) return;
        // Only sets the menu. Forge also initialises it and posts PlayerContainerEvent.Open.
        player.f_36096_ = menu;
        lastOpened = new OpenScreen(player, menu.m_6772_(), containerId, provider.m_5446_(), extraData, menu);
        OPENED.add(lastOpened);
    }

    /** getEntitySpawningPacket: the entity plus the extra spawn data it writes (IEntityAdditionalSpawnData). */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        FriendlyByteBuf data = new FriendlyByteBuf();
        if (entity instanceof IEntityAdditionalSpawnData extra) extra.writeSpawnData(data);
        return new SpawnEntity(entity, data);
    }

    /** The spawn message for one entity: the server entity and its additional spawn data. */
    public record SpawnEntity(Entity entity, FriendlyByteBuf additionalData) implements Packet<ClientGamePacketListener> {
    }
}
