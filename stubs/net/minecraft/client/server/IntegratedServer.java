// Stand-in for Minecraft's IntegratedServer: the in-process server of a singleplayer game, running one level.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class IntegratedServer extends MinecraftServer {
    private final ServerLevel level;

    /** A server with a fresh level of the given seed that knows this server. */
    public IntegratedServer(long seed) {
        this.level = new ServerLevel(this, seed);
    }

    @Override
    public ServerLevel m_129783_() {
        return level;
    }
}
