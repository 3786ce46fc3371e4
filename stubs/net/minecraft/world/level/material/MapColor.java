// Stand-in for Minecraft's MapColor: a block's map colour, as a named constant only.
package net.minecraft.world.level.material;

/**
 * Constants carry no id or colour, unlike Minecraft's.
 */
public class MapColor {
    public static final MapColor NONE = new MapColor();
    public static final MapColor STONE = new MapColor();
    /** METAL */
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor FIRE = new MapColor();
}
