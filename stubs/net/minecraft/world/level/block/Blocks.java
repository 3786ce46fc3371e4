// Stand-in for Minecraft's Blocks: the vanilla blocks the stand-in world needs, each a plain instance that knows its id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Holds five vanilla blocks; register only sets each block's minecraft id, unlike Minecraft, which
 * also adds the block to its built-in registry.
 */
public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.STONE).m_60913_(1.5F, 6.0F).m_60999_()));
    /** FIRE */
    public static final Block f_50083_ = register("fire", new FireBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.FIRE).m_60910_().m_60978_(0.0F)));
    public static final Block NETHERITE_BLOCK = register("netherite_block", new Block(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.NONE).m_60913_(50.0F, 1200.0F).m_60999_()));
    public static final Block HOPPER = register("hopper", new HopperBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.STONE).m_60913_(3.0F, 4.8F).m_60955_().m_60999_()));

    private static Block register(String path, Block block) {
        block.builtInId = new ResourceLocation("minecraft", path);
        return block;
    }
}
