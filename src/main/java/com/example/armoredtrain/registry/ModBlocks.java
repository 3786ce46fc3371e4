/*
 * Declares the mod's two blocks in a deferred register, each built from a property chain; their
 * entries back the block items in ModItems and, for the track node, the block entity type in
 * ModBlockEntities.
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.block.TrackNodeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    private ModBlocks() {}

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "armoredtrain");

    /**
     * The track node uses TrackNodeBlock and adds two calls, m_60955_ and m_60999_, that the
     * rocket bundle lacks; its first m_60913_ argument is about 167 times the rocket bundle's (250
     * against 1.5).
     */
    public static final RegistryObject<Block> TRACK_NODE = BLOCKS.register("track_node",
            () -> new TrackNodeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60913_(250.0F, 3600000.0F)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()
                    .m_60999_()));

    public static final RegistryObject<Block> ROCKET_BUNDLE = BLOCKS.register("rocket_bundle",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60913_(1.5F, 6.0F)
                    .m_60918_(SoundType.f_56743_)));
}
