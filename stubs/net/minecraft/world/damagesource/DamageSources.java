// Stand-in for Minecraft's DamageSources: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Factory of the damage sources a level hands out. */
public class DamageSources {
    /** thrown(projectile, thrower) */
    public DamageSource m_269390_(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource(DamageTypes.THROWN, projectile, thrower);
    }

    /** explosion(direct, cause): with both a direct entity and a cause it is the "player_explosion" type (the game's naming) */
    public DamageSource explosion(@Nullable Entity direct, @Nullable Entity cause) {
        return new DamageSource(cause != null && direct != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, cause);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
    }

    public DamageSource generic() {
        return new DamageSource(DamageTypes.GENERIC);
    }

    public DamageSource inWall() {
        return new DamageSource(DamageTypes.f_268612_);
    }

    public DamageSource onFire() {
        return new DamageSource(DamageTypes.ON_FIRE);
    }
}
