// Stand-in for Minecraft's Shapes: building block-local shapes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    /** empty */
    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /** block: the full cube */
    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /** box, in block units: min above max is refused, a flat box is the empty shape */
    public static VoxelShape m_83048_(double x0, double y0, double z0, double x1, double y1, double z1) {
        if (x0 > x1 || y0 > y1 || z0 > z1) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // Only an exactly flat box is empty here; Minecraft also empties sides under 1.0E-7.
        if (x0 == x1 || y0 == y1 || z0 == z1) return EMPTY;
        return new VoxelShape(List.of(new AABB(x0, y0, z0, x1, y1, z1)));
    }
}
