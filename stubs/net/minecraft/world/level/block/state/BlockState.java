// Stand-in for Minecraft's BlockState: a block in one state (the stand-in's blocks have a single state each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    /** is(Block) */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** isAir */
    public boolean m_60795_() {
        // Only this one block counts as air here; Minecraft's air flag also covers cave air and
        // void air.
        return block == Blocks.f_50016_;
    }

    /** hasBlockEntity */
    public boolean m_155947_() {
        return block instanceof EntityBlock;
    }

    /** getShape (air has none) */
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        if (m_60795_()) return net.minecraft.world.phys.shapes.Shapes.m_83040_();
        return block.m_5940_(this, level, pos, CollisionContext.m_82749_());
    }

    /** getCollisionShape */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.m_5939_(this, level, pos, CollisionContext.m_82749_());
    }

    /** isSolid: a non-air block with collision. */
    public boolean m_280296_() {
        return !m_60795_() && block.properties().hasCollision;
    }

    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
