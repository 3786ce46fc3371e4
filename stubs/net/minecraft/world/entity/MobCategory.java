// Stand-in for Minecraft's MobCategory: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity;

public enum MobCategory {
    /**
     * Minecraft has more categories than these.
     */
    MONSTER, CREATURE, MISC
}
