// Stand-in for Minecraft's ShovelItem: the mod only checks "instanceof ShovelItem"; a plain damageable tool item.
package net.minecraft.world.item;

/**
 * Use on a block passes here; Minecraft's shovel makes paths and puts out campfires.
 */
public class ShovelItem extends Item {
    public ShovelItem(Item.Properties properties) {
        super(properties);
    }
}
