// Stand-in for Minecraft's Registry: only the type, used as the element of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
