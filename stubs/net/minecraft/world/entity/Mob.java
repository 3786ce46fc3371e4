// Stand-in for Minecraft's Mob: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    @Nullable
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /** createMobAttributes() */
    public static AttributeSupplier.Builder m_21552_() {
        // Minecraft also adds attack knockback here; this stub adds only follow range.
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
    }

    /** getTarget() */
    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget(target) */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }
}
