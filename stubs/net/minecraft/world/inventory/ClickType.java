// Stand-in for Minecraft's ClickType: the kinds of clicks a menu handles.
package net.minecraft.world.inventory;

/**
 * Only two of the game's seven click types exist here.
 */
public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
