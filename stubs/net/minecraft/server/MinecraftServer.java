// Stand-in for Minecraft's MinecraftServer: only the members armoredtrain calls, written from its calls.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

/** The server: one level, its player list, and tasks queued for the server thread (run by runTasks). */
public abstract class MinecraftServer implements java.util.concurrent.Executor {
    private final PlayerList playerList = new PlayerList(this);
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    /** overworld() */
    public abstract ServerLevel m_129783_();

    /** getPlayerList() */
    public PlayerList m_6846_() {
        return playerList;
    }

    /** execute(task): queued, run on the next runTasks */
    @Override
    public void execute(Runnable task) {
        // Always queued; the game runs it directly on the server thread.
        tasks.add(task);
    }

    /** Runs the queued tasks in order. */
    public void runTasks() {
        Runnable r;
        while ((r = tasks.poll()) != null) r.run();
    }

    /** tickServer: queued tasks, then one level tick */
    public void tickServer() {
        runTasks();
        m_129783_().tick();
    }
}
