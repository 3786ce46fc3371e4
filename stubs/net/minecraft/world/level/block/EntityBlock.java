// Stand-in for Minecraft's EntityBlock: a block that has a block entity.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    /** newBlockEntity */
    @Nullable
    BlockEntity m_142194_(BlockPos pos, BlockState state);

    /** getTicker(level, state, type): the per-tick action of the block entity, or null when it does not tick */
    @Nullable
    default <T extends BlockEntity> net.minecraft.world.level.block.entity.BlockEntityTicker<T> m_142354_(
            net.minecraft.world.level.Level level, BlockState state,
            net.minecraft.world.level.block.entity.BlockEntityType<T> type) {
        return null;
    }
}
