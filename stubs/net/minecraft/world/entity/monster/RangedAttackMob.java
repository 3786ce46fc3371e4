// Stand-in for Minecraft's RangedAttackMob: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
    /** performRangedAttack(target, distanceFactor) */
    void m_6504_(LivingEntity target, float distanceFactor);
}
