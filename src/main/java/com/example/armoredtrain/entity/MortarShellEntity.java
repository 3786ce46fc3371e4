/*
 * Implements an unguided projectile. Each tick it first adds a downward GRAVITY term to its
 * velocity, then tests for a hit along that velocity, then moves by it. On the server it also
 * leaves one smoke particle per tick, and it removes itself after MAX_LIFE ticks. An entity or
 * block hit leads to detonate, which explodes on the server only when explosionPower is positive
 * and then removes the shell. Damage and explosion power start at fixed defaults that the setters
 * can replace. Owner id and velocity travel in the extra spawn data, so the client copy starts on
 * the same path.
 */
package com.example.armoredtrain.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Mortar shell: an unguided shell under gravity. Unlike
 * {@link GuidedMissileEntity} there is no guidance — pure ballistics.
 * Detonates on contact with a block or an entity.
 */
public class MortarShellEntity extends Projectile implements IEntityAdditionalSpawnData {

    /**
     * Lifetime in ticks: a shell that hits nothing removes itself on its 120th tick.
     */
    private static final int MAX_LIFE = 120;
    /** Gravity per tick. */
    static final double GRAVITY = 0.06;
    /** Direct-hit damage. */
    private static final float DEFAULT_DAMAGE = 30.0F;
    /** Explosion power. */
    private static final float DEFAULT_EXPLOSION = 6.0F;

    private int life;
    private float damage = DEFAULT_DAMAGE;
    private float explosionPower = DEFAULT_EXPLOSION;

    public MortarShellEntity(EntityType<? extends MortarShellEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6783_(double distSq) {
        return true;
    }

    @Override
    public AABB m_6921_() {
        return m_20191_().m_82400_(0.5D);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public void setExplosionPower(float power) {
        this.explosionPower = power;
    }

    private void detonate(Vec3 at) {
        // The blast needs both the server side and a positive power; with power 0 no explosion
        // happens, but the removal call after this block still runs.
        if (!m_9236_().f_46443_ && explosionPower > 0.0F) {
            m_9236_().m_254849_(this, at.f_82479_, at.f_82480_, at.f_82481_, explosionPower, Level.ExplosionInteraction.TNT);
        }
        m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Gravity is applied before the hit test and the move, so a shell launched upward at 1.0
        // already travels only 0.94 on its first tick.
        m_20256_(m_20184_().m_82520_(0.0, -GRAVITY, 0.0));

        Vec3 motion = m_20184_();
        // The hit test uses m_5603_ below as its filter, so cars in the owner's formation are
        // passed over.
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        // A Forge impact event that reports cancellation skips handling this hit, and the shell
        // carries on.
        if (hit.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hit)) {
            m_6532_(hit);
        }
        // Once a hit has removed the shell, it neither moves nor leaves smoke this tick.
        if (m_213877_()) return;

        // The shell advances by the velocity captured before the hit test, gravity for this tick
        // included.
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        m_37283_();

        if (m_9236_() instanceof ServerLevel sl) {
            // Smoke trail.
            sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_(), m_20189_(), 1, 0, 0, 0, 0.0);
        }
        // Counting happens after the move, so the shell still moves on its final tick.
        if (++life >= MAX_LIFE) m_146870_();
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        // The formation check applies only when the owner is a train car; any other owner relies
        // on the parent filter alone.
        if (!super.m_5603_(entity)) return false;
        Entity owner = this.m_19749_();
        if (owner instanceof AbstractTrainCarEntity ownerCar) {
            // The formation test is made on root rather than on entity itself, so a target counts
            // as part of the owner's train when root is a car in the owner's formation.
            Entity root = entity.m_20201_();
            if (root instanceof AbstractTrainCarEntity car && ownerCar.formation().contains(car)) {
                return false; // don't hit the owner's own train
            }
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (!m_9236_().f_46443_) {
            // Damage is dealt only on the server, while detonate then runs on both sides at the
            // hit location.
            result.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), damage);
        }
        detonate(result.m_82450_());
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        // Parent block-hit handling runs first, then the shell detonates at the hit point.
        detonate(result.m_82450_());
    }

    @Override
    protected void m_8097_() {}

    @Override
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {}

    @Override
    public void m_6001_(double x, double y, double z) {}

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buffer) {
        Entity owner = this.m_19749_();
        // -1 marks a missing owner; readSpawnData skips the owner lookup for it.
        buffer.writeInt(owner != null ? owner.m_19879_() : -1);
        Vec3 v = m_20184_();
        // Write order x, y, z must match the order readSpawnData reads them back.
        buffer.writeDouble(v.f_82479_);
        buffer.writeDouble(v.f_82480_);
        buffer.writeDouble(v.f_82481_);
    }

    @Override
    public void readSpawnData(FriendlyByteBuf buffer) {
        int ownerId = buffer.readInt();
        if (ownerId != -1) {
            Entity owner = m_9236_().m_6815_(ownerId);
            if (owner != null) this.m_5602_(owner);
        }
        // Java evaluates arguments left to right, so the three reads land in x, y, z in the order
        // they were written.
        m_20334_(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
    }
}
