// Stand-in for Forge's NetworkEvent: only the Context armoredtrain's packet handlers use.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** What a packet handler gets: who sent it and a way to run work on the receiving side's main thread. */
    public static class Context {
        private final ServerPlayer sender;
        private boolean packetHandled;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** The player who sent a client-to-server packet (null for server-to-client packets). */
        public ServerPlayer getSender() {
            return sender;
        }

        /** Runs the work on the main thread; the stand-in has one thread, so it runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean handled) {
            packetHandled = handled;
        }
    }
}
