// Stand-in for Minecraft's MapColor: a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    /** METAL */
    public static final MapColor f_283906_ = new MapColor(6, 0xA7A7A7);
    public static final MapColor FIRE = new MapColor(4, 0xFF0000);

    /** the RGB colour */
    public final int col;
    public final int id;

    public MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
