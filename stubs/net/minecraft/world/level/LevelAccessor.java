// Stand-in for Minecraft's LevelAccessor: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    /** setBlock(pos, state, flags): true when the state changed */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** destroyBlock(pos, drop) */
    boolean m_46961_(BlockPos pos, boolean drop);

    /** getGameTime() */
    long m_46467_();
}
