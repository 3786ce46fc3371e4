// Stand-in for Minecraft's VoxelShape: a block-local shape kept as a list of boxes (0..1 block units).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** isEmpty */
    public boolean m_83281_() {
        return boxes.isEmpty();
    }

    /** toAabbs */
    public List<AABB> m_83299_() {
        return new ArrayList<>(boxes);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
