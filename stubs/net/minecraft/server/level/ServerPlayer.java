// Stand-in for Minecraft's ServerPlayer: only the members armoredtrain calls, written from its calls.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    /** setGameMode(mode): true when it changed */
    public boolean m_143403_(GameType mode) {
        if (mode == gameMode) return false;
        setGameMode(mode);
        return true;
    }

    /** nextContainerCounter() */
    public int m_9217_() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    /** tick(): an open menu that is no longer valid for this player (stillValid) is closed, then the player ticks */
    @Override
    public void m_8119_() {
        if (f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
        super.m_8119_();
    }

    /** closeContainer(): the open menu is told it was removed (what it holds goes back), then it is closed */
    @Override
    public void m_6915_() {
        if (f_36096_ != null) f_36096_.m_6877_(this);
        super.m_6915_();
    }

    /** openMenu(provider): builds the provider's menu under a fresh container id and makes it the open menu */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (f_36096_ != null) m_6915_();
        int id = m_9217_();
        AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        // No open-screen packet is sent and no listeners are set, unlike the game.
        f_36096_ = menu;
        return OptionalInt.of(id);
    }
}
