// Stand-in for Minecraft's Abilities: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_; // invulnerable
    public boolean f_35937_; // instabuild
}
