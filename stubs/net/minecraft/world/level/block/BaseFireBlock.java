// Stand-in for Minecraft's BaseFireBlock: where fire may be placed and which fire state to place.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseFireBlock extends Block {
    public BaseFireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** getState: the fire state for this position. */
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
        // Always plain fire; the game gives soul fire over soul blocks.
        return Blocks.f_50083_.m_49966_();
    }

    /** canBePlacedAt: the cell is air and the block below is solid to stand fire on. */
    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
        return level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280296_();
    }
}
