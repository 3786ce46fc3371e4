package com.example.armoredtrain.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.level.Level;

/**
 * Snow golem that never throws snowballs while it is a passenger of any
 * vehicle. Unmounted, it attacks normally.
 */
public class SpecialSnowGolemEntity extends SnowGolem {

    public SpecialSnowGolemEntity(EntityType<? extends SnowGolem> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Only this ranged-attack call is blocked, so while riding the golem keeps its target but
        // throws nothing.
        if (this.m_20159_()) return;   // riding → holster the snowballs
        super.m_6504_(target, distanceFactor);
    }
}
