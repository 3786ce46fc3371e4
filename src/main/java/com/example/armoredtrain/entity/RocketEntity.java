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
 * Rocket projectile. It flies with a slight gravity drop, damages the entity it
 * hits and explodes on the first block or entity it touches. It never collides
 * with cars of the train its owner belongs to, and removes itself after
 * {@link #MAX_LIFE} ticks.
 */
public class RocketEntity extends Projectile implements IEntityAdditionalSpawnData {

    private static final int MAX_LIFE = 160;   // self-destruct if it flies forever
    /** Gentle parabolic drop applied per tick. */
    static final double GRAVITY = 0.03;

    private static final float DEFAULT_DAMAGE = 160.0f;
    private static final float DEFAULT_EXPLOSION = 6.0f;

    private int life;
    private float damage = DEFAULT_DAMAGE;
    private float explosionPower = DEFAULT_EXPLOSION;

    public RocketEntity(EntityType<? extends RocketEntity> type, Level level) {
        super(type, level);
    }

    @Override public boolean m_6783_(double d) { return true; }

    /** Enlarged culling box so the rocket isn't culled while still on screen. */
    @Override public AABB m_6921_() { return this.m_20191_().m_82400_(0.5); }

    /** Damage dealt to an entity the rocket hits. */
    public void setDamage(float d) { this.damage = d; }

    public void setExplosionPower(float e) { this.explosionPower = e; }

    private void detonate(Vec3 at) {
        // Only the server creates the explosion; on the client, detonate just removes the rocket
        // locally. A power of zero or less removes it without exploding.
        if (!this.m_9236_().f_46443_ && this.explosionPower > 0) {
            this.m_9236_().m_254849_(this, at.f_82479_, at.f_82480_, at.f_82481_,
                    this.explosionPower, Level.ExplosionInteraction.TNT);
        }
        this.m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Gravity: subtract a little from vy each tick (parabolic arc, then dive).
        this.m_20256_(this.m_20184_().m_82520_(0.0, -GRAVITY, 0.0));
        // Motion is read after gravity is applied, so the position step below already includes
        // this tick's drop.
        Vec3 motion = this.m_20184_();

        // Swept hit test along this tick's motion, filtered by m_5603_, so a fast rocket can't
        // pass through a thin target between positions.
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        // A Forge impact listener returning true cancels the hit; the rocket then keeps flying
        // this tick.
        if (hit.m_6662_() != HitResult.Type.MISS && !net.minecraftforge.event.ForgeEventFactory.onProjectileImpact(this, hit)) {
            this.m_6532_(hit);
        }
        // A hit that detonated has already discarded the rocket; moving it or spawning smoke
        // afterwards would act on a removed entity.
        if (this.m_213877_()) return;

        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.m_37283_();

        if (this.m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2,
                    0, 0, 0, 0.0);
        }

        // With MAX_LIFE 160 the rocket lasts at most 8 seconds at 20 ticks per second.
        if (++this.life >= MAX_LIFE) this.m_146870_();
    }

    @Override
    protected boolean m_5603_(Entity e) {
        if (!super.m_5603_(e)) return false;
        // Friendly-fire rule: any car in the launcher's formation is ignored, including one hit
        // through a passenger, since e.m_20201_() resolves to the root vehicle.
        if (this.m_19749_() instanceof AbstractTrainCarEntity launcher) {
            Entity root = e.m_20201_();
            if (root instanceof AbstractTrainCarEntity tc && launcher.formation().contains(tc)) return false;
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult r) {
        if (!this.m_9236_().f_46443_) {
            // Damage is applied server-side only, with the rocket as the direct source and its
            // owner (possibly null) as the cause.
            r.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), this.damage);
        }
        detonate(r.m_82450_());
    }

    @Override
    protected void m_8060_(BlockHitResult r) {
        super.m_8060_(r);
        detonate(r.m_82450_());
    }

    @Override protected void m_8097_() {}
    /** Ignore server position and motion updates; the client moves the rocket
     *  itself from its spawn velocity. */
    @Override public void m_6453_(double x, double y, double z, float yr, float xr, int steps, boolean t) {}
    @Override public void m_6001_(double x, double y, double z) {}

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buf) {
        Entity owner = this.m_19749_();
        // -1 marks "no owner"; readSpawnData relies on this sentinel.
        buf.writeInt(owner != null ? owner.m_19879_() : -1);
        // Initial launch velocity, so the client can move the rocket itself.
        Vec3 v = this.m_20184_();
        buf.writeDouble(v.f_82479_); buf.writeDouble(v.f_82480_); buf.writeDouble(v.f_82481_);
    }

    @Override
    public void readSpawnData(FriendlyByteBuf buf) {
        int id = buf.readInt();
        if (id != -1) {
            Entity owner = this.m_9236_().m_6815_(id);
            // The owner may not be loaded on the client yet; in that case the rocket stays
            // ownerless there.
            if (owner != null) this.m_5602_(owner);
        }
        // Reads the three doubles in the same x, y, z order writeSpawnData wrote them.
        this.m_20334_(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
