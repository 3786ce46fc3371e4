/*
 * Registers the block entity type for the track node under the armoredtrain namespace and ties its
 * constructor to the block that ModBlocks registers under the same path.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    private ModBlockEntities() {}

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "armoredtrain");

    /**
     * The supplier reads ModBlocks.TRACK_NODE only when the registry event fires, which Forge does
     * after blocks, because calling get() before the block is registered throws.
     */
    public static final RegistryObject<BlockEntityType<TrackNodeBlockEntity>> TRACK_NODE = BLOCK_ENTITIES.register(
            "track_node",
            () -> BlockEntityType.Builder.m_155273_(TrackNodeBlockEntity::new,
                            ModBlocks.TRACK_NODE.get())
                    .m_58966_(null));
}
