// Stand-in for Minecraft's EntityDataSerializers: only the serializers armoredtrain names.
package net.minecraft.network.syncher;

import java.util.Optional;

import net.minecraft.core.BlockPos;

/**
 * Only names here; Minecraft's serializers also read and write values.
 */
public class EntityDataSerializers {
    /** INT */
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>("int");
    /** FLOAT */
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>("float");
    /** BOOLEAN */
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>("boolean");
    /** OPTIONAL_BLOCK_POS */
    public static final EntityDataSerializer<Optional<BlockPos>> f_135039_ = new EntityDataSerializer<>("optional_block_pos");
}
