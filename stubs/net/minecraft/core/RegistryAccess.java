// Stand-in for Minecraft's RegistryAccess: only the members armoredtrain calls, written from its calls.
package net.minecraft.core;

/** Access to the game's registries; recipes receive it when assembling. Nothing is looked up through it here. */
public interface RegistryAccess {
    RegistryAccess EMPTY = new RegistryAccess() { };
}
