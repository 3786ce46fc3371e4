// Stand-in for Forge's EntityMobGriefingEvent: only the members armoredtrain calls, written from its calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

/** Asked before a mob changes the world; the result ALLOW/DENY overrides the mobGriefing rule. */
public class EntityMobGriefingEvent extends EntityEvent {
    public EntityMobGriefingEvent(Entity entity) {
        super(entity);
    }
}
