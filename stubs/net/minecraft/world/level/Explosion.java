// Stand-in for Minecraft's Explosion: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * An explosion: explode() finds the blocks its rays break, the entities in reach, posts
 * ExplosionEvent.Detonate (listeners may drop entities or blocks), then hurts and pushes the
 * entities left; finalizeExplosion(true) records the sound and particle and removes the blocks
 * (and lights fire when asked).
 */
public class Explosion {
    public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }

    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean fire;
    private final BlockInteraction blockInteraction;
    private final DamageSource damageSource;
    private final List<BlockPos> toBlow = new ArrayList<>();
    /** Entities the explosion hurt, after the Detonate event. */
    public final List<Entity> hitEntities = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire,
                     BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
        this.damageSource = level.m_269111_().explosion(source, m_252906_());
    }

    public Vec3 center() {
        return new Vec3(x, y, z);
    }

    public float radius() {
        return radius;
    }

    /** getDirectSourceEntity() */
    @Nullable
    public Entity m_253049_() {
        return source;
    }

    /** getIndirectSourceEntity(): a projectile's owner, a living source itself */
    @Nullable
    public LivingEntity m_252906_() {
        if (source instanceof Projectile p && p.m_19749_() instanceof LivingEntity owner) return owner;
        return source instanceof LivingEntity living ? living : null;
    }

    /** explode(): blocks by ray march from the centre, then entities (see class comment) */
    public void m_46061_() {
        Set<BlockPos> blown = new LinkedHashSet<>();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = 0; k < 16; k++) {
                    if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
                    Vec3 dir = new Vec3(i / 15.0 * 2.0 - 1.0, j / 15.0 * 2.0 - 1.0, k / 15.0 * 2.0 - 1.0).m_82541_();
                    float power = radius * (0.7F + level.f_46441_.m_188501_() * 0.6F);
                    double px = x, py = y, pz = z;
                    while (power > 0.0F) {
                        BlockPos pos = BlockPos.m_274561_(px, py, pz);
                        BlockState state = level.m_8055_(pos);
                        if (!state.m_60795_()) {
                            power -= (state.m_60734_().properties().explosionResistance() + 0.3F) * 0.3F;
                        }
                        if (power > 0.0F && !state.m_60795_()) blown.add(pos);
                        px += dir.f_82479_ * 0.3;
                        py += dir.f_82480_ * 0.3;
                        pz += dir.f_82481_ * 0.3;
                        power -= 0.22500001F;
                    }
                }
            }
        }
        toBlow.addAll(blown);

        float diameter = radius * 2.0F;
        AABB area = new AABB(x - diameter - 1, y - diameter - 1, z - diameter - 1, x + diameter + 1, y + diameter + 1, z + diameter + 1);
        List<Entity> affected = level.m_6249_(source, area, e -> true);
        ForgeEventFactory.onExplosionDetonate(level, this, affected, diameter);
        Vec3 center = center();
        // Every entity in the box within the diameter is hurt and pushed, whereas Minecraft skips
        // entities whose ignoreExplosion is true.
        for (Entity e : affected) {
            double dist = Math.sqrt(e.m_20238_(center)) / diameter;
            if (dist > 1.0) continue;
            Vec3 away = new Vec3(e.m_20185_() - x, (e instanceof LivingEntity ? e.m_20188_() : e.m_20186_()) - y, e.m_20189_() - z);
            if (away.m_82553_() == 0.0) continue;
            away = away.m_82541_();
            double impact = (1.0 - dist) * m_46064_(center, e);
            e.m_6469_(damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
            // The push is the full impact for every entity, whereas Minecraft lowers it for living
            // entities by their blast protection.
            e.m_20256_(e.m_20184_().m_82549_(away.m_82490_(impact)));
            hitEntities.add(e);
        }
    }

    /** getSeenPercent(center, entity): share of sample points on the entity's box with a clear line to the centre */
    public static float m_46064_(Vec3 center, Entity entity) {
        AABB bb = entity.m_20191_();
        double sx = 1.0 / ((bb.f_82291_ - bb.f_82288_) * 2.0 + 1.0);
        double sy = 1.0 / ((bb.f_82292_ - bb.f_82289_) * 2.0 + 1.0);
        double sz = 1.0 / ((bb.f_82293_ - bb.f_82290_) * 2.0 + 1.0);
        double ox = (1.0 - Math.floor(1.0 / sx) * sx) / 2.0;
        double oz = (1.0 - Math.floor(1.0 / sz) * sz) / 2.0;
        int seen = 0, total = 0;
        for (double a = 0.0; a <= 1.0; a += sx) {
            for (double b = 0.0; b <= 1.0; b += sy) {
                for (double c = 0.0; c <= 1.0; c += sz) {
                    Vec3 p = new Vec3(bb.f_82288_ + (bb.f_82291_ - bb.f_82288_) * a + ox,
                        bb.f_82289_ + (bb.f_82292_ - bb.f_82289_) * b,
                        bb.f_82290_ + (bb.f_82293_ - bb.f_82290_) * c + oz);
                    if (entity.m_9236_().m_45547_(new ClipContext(p, center, ClipContext.Block.COLLIDER,
                            ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.MISS) seen++;
                    total++;
                }
            }
        }
        return total == 0 ? 0.0F : (float) seen / total;
    }

    /** finalizeExplosion(spawnParticles): sound and particle recorded; blocks removed; fire lit */
    public void m_46075_(boolean spawnParticles) {
        // Plays at a fixed pitch of 0.7 on either side, whereas Minecraft plays it locally on the
        // client only, with a pitch varied at random around 0.7.
        level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, 0.7F);
        // Always the same particle type, whereas Minecraft picks between two types by radius and
        // by whether blocks are broken.
        if (spawnParticles) level.m_7106_(ParticleTypes.f_123812_, x, y, z, 1.0, 0.0, 0.0);
        if (blockInteraction != BlockInteraction.KEEP && !level.f_46443_) {
            for (BlockPos pos : toBlow) {
                // Blocks are set to air with no drops, and DESTROY and DESTROY_WITH_DECAY act
                // alike, whereas Minecraft drops the blocks' loot and under DESTROY_WITH_DECAY
                // lets only some of it survive.
                if (!level.m_8055_(pos).m_60795_()) level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
        if (fire && !level.f_46443_) {
            for (BlockPos pos : toBlow) {
                if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_()
                        && level.m_8055_(pos.m_7495_()).m_280296_()) {
                    level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
                }
            }
        }
    }
}
