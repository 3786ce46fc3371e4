// Stand-in for Minecraft's MobEffect: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    private final String name;

    public MobEffect(String name) {
        this.name = name;
    }

    /** isDurationEffectTick(duration, amplifier): regeneration acts every 50 >> amplifier ticks */
    public boolean m_6584_(int duration, int amplifier) {
        if (this == MobEffects.f_19605_) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        return false;
    }

    /** applyEffectTick(entity, amplifier): regeneration heals one point */
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
    }

    @Override
    public String toString() {
        return name;
    }
}
