// Stand-in for Minecraft's CollisionContext: who a shape is asked for (an entity, or nobody).
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    /** empty: no entity */
    static CollisionContext m_82749_() {
        return () -> null;
    }

    /** of(entity) */
    static CollisionContext m_82750_(Entity entity) {
        return () -> entity;
    }

    /** The entity the shape is asked for, or null. */
    @Nullable
    Entity getEntity();
}
