package com.example.armoredtrain;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Shared fixture: the mod loaded as on the client, and a fresh flat integrated world with one player
 * (stone at y <= 0, the player at (0.5, 1, 0.5), survival). Each tick the local player reads the
 * movement/sneak keys (e.g. {@code mc.f_91066_.f_92085_.press()}) and sends what changed, with its
 * rotation and position, to the server player; values set directly on the server player stay until
 * the client's change. Keys queued with press() are handled in the next tick.
 */
public final class TestGame {
    private TestGame() {
    }

    /** Loads the mod (once) and opens a fresh flat world. */
    public static Minecraft start() {
        // Safe to call from every test, since each test class starts through here.
        ModLoader.load(Dist.CLIENT);
        Minecraft mc = Minecraft.m_91087_();
        // A fresh world each start, so no entities or blocks carry over between tests.
        mc.openFlatWorld();
        return mc;
    }

    public static ServerLevel level() {
        return Minecraft.m_91087_().m_91092_().m_129783_();
    }

    public static ServerPlayer player() {
        return Minecraft.m_91087_().f_91072_.serverPlayer;
    }

    public static LocalPlayer localPlayer() {
        return Minecraft.m_91087_().f_91074_;
    }

    /**
     * A key queued with press() takes effect during the next runTick, so press then tick(1).
     */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) Minecraft.m_91087_().runTick();
    }

    public static void frame() {
        // The drawn output is read afterwards from f_91063_.lastGui.
        Minecraft.m_91087_().renderFrame(1.0f);
    }
}
