// Stand-in for Minecraft's MultiPlayerGameMode: forwards menu button clicks and container closes to the integrated server player, keeping a record of each.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
    public record ButtonClick(int containerId, int buttonId) {
    }

    /** The server-side twin of the local player in the integrated game; set by the host. */
    @Nullable
    public ServerPlayer serverPlayer;
    public final List<ButtonClick> buttonClicks = new ArrayList<>();

    public MultiPlayerGameMode(Minecraft minecraft) {
    }

    /** A menu button click: the server player's open menu handles it if its container id matches. */
    public void m_105208_(int containerId, int buttonId) {
        buttonClicks.add(new ButtonClick(containerId, buttonId));
        if (serverPlayer != null && serverPlayer.f_36096_ != null && serverPlayer.f_36096_.f_38840_ == containerId) {
            serverPlayer.f_36096_.m_6366_(serverPlayer, buttonId);
        }
    }

    /** handleInventoryMouseClick: the click goes to the server player's open menu if its container id matches. */
    public void m_171799_(int containerId, int slotId, int button, net.minecraft.world.inventory.ClickType clickType,
                          net.minecraft.world.entity.player.Player player) {
        // Ignores player; Minecraft also applies the click to that player's menu, then sends a
        // packet.
        if (serverPlayer != null && serverPlayer.f_36096_ != null && serverPlayer.f_36096_.f_38840_ == containerId) {
            serverPlayer.f_36096_.m_150399_(slotId, button, clickType, serverPlayer);
        }
    }

    /** The local player closed a container: the server player's matching menu is closed too. */
    public void closeContainer(int containerId) {
        if (serverPlayer != null && serverPlayer.f_36096_ != null && serverPlayer.f_36096_.f_38840_ == containerId) {
            serverPlayer.m_6915_();
        }
    }
}
