// Stand-in for Minecraft's GameType: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

public enum GameType {
    /**
     * No ADVENTURE here, unlike Minecraft.
     */
    SURVIVAL, CREATIVE, SPECTATOR
}
