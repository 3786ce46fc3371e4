// Stand-in for Minecraft's SoundManager: keeps every sound it was asked to play, ticks the tickable ones, and drops them once they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    /** Every play request, in order. */
    public final List<SoundInstance> played = new ArrayList<>();
    /** Tickable sounds still running. */
    public final List<TickableSoundInstance> playing = new ArrayList<>();

    /**
     * Only records here; the game's SoundManager hands the sound to its engine.
     */
    public void m_120367_(SoundInstance sound) {
        played.add(sound);
        if (sound instanceof TickableSoundInstance t && !t.m_7801_()) {
            playing.add(t);
        }
    }

    /** One client tick: each running tickable sound updates itself; stopped ones are dropped. */
    public void m_120389_(boolean paused) {
        if (paused) {
            return;
        }
        for (TickableSoundInstance t : List.copyOf(playing)) {
            if (!t.m_7801_()) {
                t.m_7788_();
            }
        }
        playing.removeIf(TickableSoundInstance::m_7801_);
    }

    public void m_120386_() {
        playing.clear();
    }
}
