// Stand-in for Minecraft's SnowGolem: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * A snow golem: picks the nearest enemy mob within 10 blocks as its target and throws a snowball
 * at it every 20 ticks. Snow trails are only left when the mob-griefing event allows it
 * (snowTrailAllowed records the last answer; the stand-in places no snow blocks).
 */
public class SnowGolem extends AbstractGolem implements RangedAttackMob {
    private static final double ATTACK_RANGE = 10.0;
    private static final int ATTACK_INTERVAL = 20;
    private int attackCooldown;
    public boolean snowTrailAllowed;

    public SnowGolem(EntityType<? extends SnowGolem> type, Level level) {
        super(type, level);
    }

    /** createAttributes(): 4 health, 0.2 speed */
    public static AttributeSupplier.Builder m_29934_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0).m_22268_(Attributes.f_22279_, 0.2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Targeting and firing run here on each server tick. Minecraft uses AI goals for them and
        // also hurts the golem in heat and water.
        if (m_9236_().f_46443_ || !m_6084_()) return;
        snowTrailAllowed = ForgeEventFactory.getMobGriefingEvent(m_9236_(), this);
        LivingEntity target = m_5448_();
        if (target == null || !target.m_6084_() || target.m_20280_(this) > ATTACK_RANGE * ATTACK_RANGE) {
            target = null;
            double best = ATTACK_RANGE * ATTACK_RANGE;
            for (Mob m : m_9236_().m_6443_(Mob.class, m_20191_().m_82400_(ATTACK_RANGE), e -> e instanceof Enemy && e.m_6084_())) {
                double d = m.m_20280_(this);
                if (d <= best) {
                    best = d;
                    target = m;
                }
            }
            m_6710_(target);
        }
        if (attackCooldown > 0) attackCooldown--;
        if (target != null && attackCooldown <= 0) {
            m_6504_(target, 1.0F);
            attackCooldown = ATTACK_INTERVAL;
        }
    }

    /** performRangedAttack(target, distanceFactor): a snowball lobbed at the target's eyes */
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        Snowball snowball = new Snowball(m_9236_(), this);
        double dy = target.m_20188_() - 1.1;
        double dx = target.m_20185_() - m_20185_();
        double dz = target.m_20189_() - m_20189_();
        double lift = Math.sqrt(dx * dx + dz * dz) * 0.2;
        snowball.m_6686_(dx, dy - snowball.m_20186_() + lift, dz, 1.6F, 12.0F);
        // Minecraft also plays a shooting sound here.
        m_9236_().m_7967_(snowball);
    }
}
