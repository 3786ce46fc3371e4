// Stand-in for Minecraft's Items: the vanilla items armoredtrain names (plus a shovel for its re-rail use), each a plain instance that knows its id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * The AIR item is a plain Item here; Minecraft's is an AirItem tied to the air block.
     */
    private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();

    /** AIR */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /** PAPER */
    public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
    /** NETHERITE_BLOCK */
    public static final Item f_42791_ = register("netherite_block", new BlockItem(Blocks.NETHERITE_BLOCK, new Item.Properties()));
    public static final Item STONE = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
    public static final Item HOPPER = register("hopper", new BlockItem(Blocks.HOPPER, new Item.Properties()));
    public static final Item IRON_SHOVEL = register("iron_shovel", new ShovelItem(new Item.Properties().m_41503_(250)));

    private static Item register(String path, Item item) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        item.builtInId = id;
        BY_ID.put(id, item);
        return item;
    }

    /** The vanilla item with this id, or null. */
    @Nullable
    public static Item byId(ResourceLocation id) {
        return BY_ID.get(id);
    }
}
