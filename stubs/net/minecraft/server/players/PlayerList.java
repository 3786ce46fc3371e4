// Stand-in for Minecraft's PlayerList: only the members armoredtrain calls, written from its calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private int viewDistance = 10;

    public PlayerList(MinecraftServer server) {
    }

    /** getPlayers() */
    public List<ServerPlayer> m_11314_() {
        return players;
    }

    /** getViewDistance() */
    public int m_11312_() {
        return viewDistance;
    }

    /** setViewDistance(chunks) */
    public void m_11217_(int chunks) {
        // Only stored; the game also notifies players.
        this.viewDistance = chunks;
    }
}
