// Stand-in for Minecraft's Raider: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
    protected Raider(EntityType<? extends Raider> type, Level level) {
        super(type, level);
    }
}
