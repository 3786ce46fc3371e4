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
 * Bullet - flies along its velocity and deals damage on entity hit. The shooter can
 * set itself as owner so damage is credited to it.
 *
 * <p>Bullets may drop under a constant per-tick gravity and may explode on impact
 * when given an explosion power above 0. Velocity, gravity and the tracer flag are
 * sent to the client in the spawn packet, so the client can draw the tracer itself.
 */
public class BulletEntity extends Projectile implements IEntityAdditionalSpawnData {

    // 2 sec flight
    private static final int MAX_LIFE = 40;
    private static final float DEFAULT_DAMAGE = 8.0f;

    // Flight ticks elapsed.
    private int life;
    private float damage = DEFAULT_DAMAGE;
    private float explosionPower;
    // Velocity drop per flight tick. Positive = the shell drops. Sent in the spawn
    // packet so the client flies the same arc. 0 for straight bullets.
    private float gravity;
    // Sent in the spawn packet: the tracer is drawn client-side instead of by the server.
    private boolean clientTrail;
    // Flight ticks to fast-forward on the client so the shell catches up with its
    // server position (see readSpawnData). Client-only; 0 server-side.
    private int catchUpTicks;

    /** Marks the tracer as drawn client-side. */
    public void setClientTrail(boolean clientTrail) { this.clientTrail = clientTrail; }

    public void setGravity(float gravity) { this.gravity = gravity; }

    public void setDamage(float damage) { this.damage = damage; }

    public void setExplosionPower(float power) { this.explosionPower = power; }

    /** Detonate at the given point (no-op when the warhead is powerless). */
    private void explodeAt(Vec3 at) {
        if (explosionPower > 0 && !this.m_9236_().f_46443_) {
            this.m_9236_().m_254849_(this, at.f_82479_, at.f_82480_, at.f_82481_, explosionPower,
                    Level.ExplosionInteraction.TNT);
        }
    }

    public BulletEntity(EntityType<? extends BulletEntity> type, Level level) {
        super(type, level);
    }

    /** Always render, regardless of distance. */
    @Override
    public boolean m_6783_(double distanceSqr) {
        return true;
    }

    @Override
    public AABB m_6921_() {
        return this.m_20191_().m_82400_(0.5);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // ---- CLIENT: ballistic catch-up --------------------------------------
        if (this.m_9236_().f_46443_ && catchUpTicks > 0) {
            // Runs before the normal flight step so the replayed ticks come first; the bullet may
            // be removed on reaching its lifetime.
            clientCatchUp(); // replays the flight and discards itself when due
            if (this.m_213877_()) return;
        }

        // Constant gravity: nudge the velocity down first so this tick's flight follows the arc.
        if (gravity != 0.0f) {
            this.m_20256_(this.m_20184_().m_82520_(0.0, -gravity, 0.0));
        }

        // Hit check along this tick's flight path.
        Vec3 start = this.m_20182_();
        // The ray covers start to start plus velocity; the position is set by hand afterwards, so
        // the checked and travelled paths match.
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        // Only real hits that no impact event cancelled are dispatched.
        if (hit.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hit)) {
            this.m_6532_(hit);
        }
        // A hit removes the bullet; returning here stops it moving or drawing a trail past the
        // impact.
        if (this.m_213877_()) return;

        Vec3 motion = this.m_20184_();
        this.m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
        this.m_37283_();
        // Trail drawn over this tick's path segment; the first ticks use a single sample.
        int steps = (life < 2) ? 1 : 3;
        emitTrailSegment(start, this.m_20182_(), steps);
        if (++life >= MAX_LIFE) {
            this.m_146870_();
        }
    }

    /**
     * Draws one tick's tracer from {@code from} to {@code to} as {@code steps}
     * particle samples. Gravity and client-trail bullets draw on the client only;
     * the rest are sent from the server.
     */
    private void emitTrailSegment(Vec3 from, Vec3 to, int steps) {
        // Gravity bullets and client-trail bullets draw only on the client; the server draws
        // nothing for them, so particles are never doubled.
        boolean clientSide = gravity != 0.0f || clientTrail;
        for (int i = 0; i < steps; i++) {
            // Samples sit at the middle of equal parts; e.g. 3 steps give 1/6, 1/2 and 5/6 of the
            // segment.
            double f = (i + 0.5) / steps;
            double px = from.f_82479_ + (to.f_82479_ - from.f_82479_) * f;
            double py = from.f_82480_ + (to.f_82480_ - from.f_82480_) * f;
            double pz = from.f_82481_ + (to.f_82481_ - from.f_82481_) * f;
            if (clientSide) {
                // Client-only particle (never sent over the network).
                if (this.m_9236_().f_46443_)
                    this.m_9236_().m_7106_(ParticleTypes.f_123796_, px, py, pz, 0, 0, 0);
            } else if (this.m_9236_() instanceof ServerLevel server) {
                // Server-sent particle with count 1 and zero spread, so it lands exactly on the
                // sample.
                server.m_8767_(ParticleTypes.f_123796_, px, py, pz,
                        1, 0, 0, 0, 0);
            }
        }
    }

    /**
     * Replays the ticks the bullet flew on the server before the client saw it,
     * drawing the trail for each. A bullet that reaches its lifetime is discarded.
     */
    private void clientCatchUp() {
        int steps = catchUpTicks;
        // Clearing the counter first means a later call cannot replay the same ticks again.
        catchUpTicks = 0; // the nested flight ticks below must not re-enter the replay
        // The replay only moves the bullet and draws its trail; it does no hit checks, so hits
        // skipped over are not shown.
        for (int i = 0; i < steps; i++) {
            if (gravity != 0.0f)
                this.m_20256_(this.m_20184_().m_82520_(0.0, -gravity, 0.0));
            Vec3 from = this.m_20182_();
            Vec3 motion = this.m_20184_();
            this.m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
            emitTrailSegment(from, this.m_20182_(), 3);
            if (++life >= MAX_LIFE) {
                this.m_146870_();
                return;
            }
        }
        this.m_37283_();
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        // Besides the vanilla checks, skip all cars in the shooter's formation.
        if (!super.m_5603_(entity)) return false;
        // Only car owners get this filter; any car whose root vehicle is in the shooter's
        // formation is skipped, including carried entities on those cars.
        if (this.m_19749_() instanceof AbstractTrainCarEntity cannon) {
            Entity root = entity.m_20201_();
            if (root instanceof AbstractTrainCarEntity car && cannon.formation().contains(car))
                return false;
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (!this.m_9236_().f_46443_) {
            // Thrown damage from this bullet, credited to its owner.
            result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), damage);
        }
        explodeAt(result.m_82450_());
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        explodeAt(result.m_82450_());
        this.m_146870_();
    }

    @Override protected void m_8097_() {}
    /**
     * Empty lerp and velocity-packet handlers: the client flies the bullet from spawn data alone
     * and ignores server corrections.
     */
    @Override public void m_6453_(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {}
    @Override public void m_6001_(double x, double y, double z) {}

    // ---- IEntityAdditionalSpawnData ----
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buf) {
        // Owner id, velocity, gravity, trail flag and the server time of the spawn
        // (drives the client catch-up replay above).
        Entity owner = this.m_19749_();
        // -1 marks "no owner"; readSpawnData depends on this same value.
        buf.writeInt(owner != null ? owner.m_19879_() : -1);
        Vec3 v = this.m_20184_();
        buf.writeDouble(v.f_82479_);
        buf.writeDouble(v.f_82480_);
        buf.writeDouble(v.f_82481_);
        buf.writeFloat(gravity);
        buf.writeBoolean(clientTrail);
        // The spawn's game time lets the client work out how many ticks it has missed.
        buf.writeLong(this.m_9236_().m_46467_());
    }

    @Override
    public void readSpawnData(FriendlyByteBuf buf) {
        int ownerId = buf.readInt();
        if (ownerId != -1) {
            Entity owner = this.m_9236_().m_6815_(ownerId);
            if (owner != null) this.m_5602_(owner);
        }
        // The read order must match writeSpawnData exactly: owner, velocity x/y/z, gravity, trail
        // flag, then time.
        this.m_20334_(buf.readDouble(), buf.readDouble(), buf.readDouble());
        gravity = buf.readFloat();
        clientTrail = buf.readBoolean();
        long spawnTime = buf.readLong();
        // Client-drawn bullets catch up by the ticks elapsed since the spawn.
        if (gravity != 0.0f || clientTrail) {
            long ticks = this.m_9236_().m_46467_() - spawnTime;
            // Clamped to 0..40; e.g. a 5-tick delay replays 5 ticks, and clock skew giving a
            // negative value replays none.
            catchUpTicks = (int) Math.max(0L, Math.min(MAX_LIFE, ticks));
        }
    }
}
