// Stand-in for Minecraft's BlockEntityType: a block entity factory.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Wraps the factory that create calls.
 */
public class BlockEntityType<T extends BlockEntity> {
    /** HOPPER */
    public static final BlockEntityType<HopperBlockEntity> HOPPER = Builder.m_155273_(HopperBlockEntity::new, Blocks.HOPPER).m_58966_(null);

    private final BlockEntitySupplier<? extends T> factory;

    public BlockEntityType(BlockEntitySupplier<? extends T> factory) {
        this.factory = factory;
    }

    /** create */
    @Nullable
    public T m_155264_(BlockPos pos, BlockState state) {
        return factory.m_155267_(pos, state);
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;

        private Builder(BlockEntitySupplier<? extends T> factory) {
            this.factory = factory;
        }

        /** of */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // The blocks are dropped, unlike Minecraft, where the built type keeps them as the
            // blocks it is valid for.
            return new Builder<>(factory);
        }

        /** build: the data-fixer type argument is not used by the stand-in (the mod passes null). */
        public BlockEntityType<T> m_58966_(@Nullable Object dataType) {
            return new BlockEntityType<>(factory);
        }
    }
}
