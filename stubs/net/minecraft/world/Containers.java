// Stand-in for Minecraft's Containers: spilling item stacks into the world as item entities.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** dropItemStack: spawns the whole stack as item entities of 10..30 items each, like the game. */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        while (!stack.m_41619_()) {
            int chunk = Math.min(stack.m_41613_(), 10 + level.f_46441_.m_188503_(21));
            ItemStack part = stack.m_41620_(chunk);
            // Unlike the game, there is no scatter or velocity.
            ItemEntity entity = new ItemEntity(level, x, y, z, part);
            level.m_7967_(entity);
        }
    }
}
