// Stand-in for Minecraft's ClipContext: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A ray for BlockGetter.clip: its ends and which block shape counts (no fluids in the stand-in). */
public class ClipContext {
    public enum Block { COLLIDER, OUTLINE }

    public enum Fluid { NONE }

    private final Vec3 from;
    private final Vec3 to;
    private final Block block;

    /**
     * The fluid mode and entity are ignored here, unlike Minecraft, which uses both when clipping.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
    }

    /** getFrom() */
    public Vec3 m_45702_() {
        return from;
    }

    /** getTo() */
    public Vec3 m_45693_() {
        return to;
    }

    /** getBlockShape(state, level, pos): collision shape for COLLIDER, outline shape otherwise */
    public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
        return block == Block.COLLIDER ? state.m_60812_(level, pos) : state.m_60808_(level, pos);
    }
}
