// Stand-in for Minecraft's Enemy: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.monster;

/** Marker for hostile mobs. */
public interface Enemy {
}
