// Stand-in for Minecraft's HopperBlock: a block whose block entity is a 5-slot hopper.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HopperBlock extends Block implements EntityBlock {
    public HopperBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * No ticker is given here, so the hopper never ticks.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new HopperBlockEntity(pos, state);
    }
}
