// Stand-in for Minecraft's CollisionContext: who a shape is asked for (only the empty context).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** empty: no entity */
    static CollisionContext m_82749_() {
        // This gives a new object on each call, while Minecraft returns one shared empty context.
        return new CollisionContext() {
        };
    }
}
