// Stand-in for Minecraft's Containers: spilling item stacks into the world as item entities.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** dropItemStack: spawns the whole stack as item entities (at most 21..40 items each, like the game). */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        while (!stack.m_41619_()) {
            int chunk = Math.min(stack.m_41613_(), 21 + level.f_46441_.m_188503_(20));
            ItemStack part = stack.m_41620_(chunk);
            ItemEntity entity = new ItemEntity(level, x, y, z, part);
            level.m_7967_(entity);
        }
    }

    /** dropContents: spills every stack of the container at the given position. */
    public static void m_19002_(Level level, double x, double y, double z, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) m_18992_(level, x, y, z, container.m_8020_(i));
    }
}
