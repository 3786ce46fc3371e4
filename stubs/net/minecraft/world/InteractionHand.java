// Stand-in for Minecraft's InteractionHand: the two hands a player uses items with.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
