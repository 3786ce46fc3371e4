// Stand-in for Minecraft's SoundSource: only the constants armoredtrain names.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS,
    HOSTILE,
    NEUTRAL
}
