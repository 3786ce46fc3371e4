// Stand-in for Minecraft's LevelReader: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    /** isEmptyBlock(pos) */
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /** getMinBuildHeight() */
    default int m_141937_() {
        // Fixed here; the game takes it from the dimension type.
        return -64;
    }
}
