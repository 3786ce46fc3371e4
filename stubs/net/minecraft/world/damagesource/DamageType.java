// Stand-in for Minecraft's DamageType: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.damagesource;

/** A kind of damage, named by its message id. */
public record DamageType(String msgId) {
}
