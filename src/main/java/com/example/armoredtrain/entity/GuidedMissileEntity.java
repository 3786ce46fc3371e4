/*
 * Runs a missile whose steering, target search, hit tests and smoke happen only on the server. On
 * clients each tick only moves the entity by its current velocity and turns it to face that way.
 * On the server the missile first flies straight up for CLIMB_TICKS ticks, then keeps or searches
 * for a target and points its velocity straight at the target's mid-height. It detonates within
 * one block of that point or on a projectile hit. Target choice follows the owner car's target
 * mode through matchesMode and needs a clear line of sight. The no-target timeout and the MAX_LIFE
 * limit remove the missile without an explosion.
 */
package com.example.armoredtrain.entity;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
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
 * 유도 미사일 — 발사 직후 몇 틱 동안 수직 상승한 뒤 가장 가까운 표적을 쫓아가고,
 * 근접하거나 맞으면 폭발한다. 표적을 오래 못 찾으면 폭발 없이 사라진다.
 */
public class GuidedMissileEntity extends Projectile implements IEntityAdditionalSpawnData {
    private static final int CLIMB_TICKS = 6;          // 수직 상승 틱 수
    private static final int RETARGET_INTERVAL = 4;    // 4틱마다 타겟 재탐색
    private static final double DETECT_RANGE = 80.0;   // 유도 탐지거리
    /**
     * INITIAL_DETECT_RANGE is also the keep range in targetValid. A target found at 150 blocks
     * stays valid even though later searches reach only 80.
     */
    private static final double INITIAL_DETECT_RANGE = 160.0; // 첫 탐색은 더 멀리
    private static final double PROXIMITY = 1.0;       // 근접 신관 거리(제곱)
    private static final int MAX_LIFE = 200;           // 최대 수명(틱)
    private static final int NO_TARGET_TIMEOUT = 60;   // 타겟 상실 후 이 틱수 경과 시 폭발 없이 제거
    private static final float DEFAULT_SPEED = 1.4F;
    private static final float DEFAULT_DAMAGE = 16.0F;
    private static final float DEFAULT_EXPLOSION = 3.0F;

    /**
     * speed sets the climb velocity as well as the homing velocity.
     */
    private float speed = DEFAULT_SPEED;
    private float damage = DEFAULT_DAMAGE;
    private float explosionPower = DEFAULT_EXPLOSION;
    /**
     * target and the two counters below exist only in memory and are never written to spawn data.
     */
    @Nullable
    private Entity target;
    private int noTargetTicks;
    /**
     * Becomes true at the first search, on the first tick after the climb, so only that search
     * uses the 160 block range.
     */
    private boolean firstSearchDone;

    public GuidedMissileEntity(EntityType<? extends GuidedMissileEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6783_(double distanceSqr) {
        // 거리와 무관하게 항상 렌더링한다.
        return true;
    }

    @Override
    public AABB m_6921_() {
        return m_20191_().m_82400_(0.5); // 렌더 컬링 박스를 넓힌다
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public void setExplosionPower(float power) {
        this.explosionPower = power;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_() instanceof ServerLevel server) {
            // The velocity is overwritten on every tick of this phase, so any launch velocity is
            // replaced by straight-up motion at speed.
            if (f_19797_ <= CLIMB_TICKS) {
                // 상승 단계: 유도 없이 수직 상승.
                m_20334_(0.0, speed, 0.0);
            } else {
                boolean haveValid = target != null && targetValid(target);
                // A search runs whenever there is no valid target, and otherwise on ticks
                // divisible by 4 (8, 12, 16, …). This lets a closer target replace the current
                // one.
                if (!haveValid || (f_19797_ % RETARGET_INTERVAL) == 0) {
                    double range = firstSearchDone ? DETECT_RANGE : INITIAL_DETECT_RANGE;
                    firstSearchDone = true;
                    Entity found = findTarget(server, range);
                    // When the old target is invalid and the search finds nothing, target becomes
                    // null, which starts the no-target countdown below.
                    if (found != null || !haveValid) {
                        target = found; // 재탐색에서 못 찾으면 유효한 기존 타겟을 유지
                    }
                }
                if (target != null) {
                    // The counter resets whenever a target exists, so the timeout needs 61
                    // consecutive ticks without one.
                    noTargetTicks = 0;
                    Vec3 center = target.m_20182_().m_82520_(0.0, target.m_20206_() * 0.5, 0.0); // 몸통 중심 겨냥
                    // 유도: 타겟 쪽으로 즉시 방향을 틀고 최고속을 유지한다.
                    m_20256_(center.m_82546_(m_20182_()).m_82541_().m_82490_(speed));
                    // 근접 신관.
                    if (m_20182_().m_82557_(center) <= PROXIMITY) {
                        // The fuse is checked after steering but before this tick's move,
                        // comparing squared distance against PROXIMITY.
                        detonate(m_20182_());
                        return;
                    }
                } else if (++noTargetTicks > NO_TARGET_TIMEOUT) {
                    // 타겟을 끝까지 못 찾으면 폭발 없이 소멸.
                    m_146870_();
                    return;
                }
            }
            // The hit test runs after the new velocity is set, so collisions are checked along the
            // path the missile is about to take.
            HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
            if (hit.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hit)) {
                m_6532_(hit);
            }
            if (m_213877_()) {
                return;
            }
            // 연기 트레일.
            f_19812_ = true;
            server.m_8767_(ParticleTypes.f_123796_, m_20185_(), m_20186_(), m_20189_(), 4, 0.03, 0.03, 0.03, 0.0);
            // Lifetime is counted on the same tick counter as the climb, so the missile disappears
            // after 200 ticks without exploding.
            if (f_19797_ >= MAX_LIFE) {
                m_146870_();
                return;
            }
        }
        // Both sides move the position directly by the velocity; on the server this happens only
        // after every check above has passed.
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        snapRotationToVelocity(motion);
    }

    private boolean targetValid(Entity e) {
        // Distance is compared squared, so the limit is 160 × 160 = 25600.
        return matchesMode(e) && e.m_20280_(this) <= INITIAL_DETECT_RANGE * INITIAL_DETECT_RANGE;
    }

    /** 발사 차량의 타겟 모드와 동일 기준. */
    private boolean matchesMode(Entity e) {
        if (m_19749_() instanceof AbstractTrainCarEntity car) {
            return car.matchesTargetMode(e);
        }
        // With no train car owner, for example when the owner is null, only living hostile mobs
        // qualify.
        return e instanceof Enemy && e.m_6084_(); // 발사자가 열차가 아니면 살아 있는 적대 몹만
    }

    @Nullable
    private Entity findTarget(ServerLevel server, double range) {
        // The inflated box is a cube, and bestSq trims it to a sphere. At range 80, an entity at
        // offset (80, 80, 0) has squared distance 12800 > 6400 and is skipped.
        AABB box = m_20191_().m_82400_(range);
        Entity best = null;
        double bestSq = range * range;
        // 타겟 모드 3에서는 열차 칸만 찾는다.
        boolean trainMode = m_19749_() instanceof AbstractTrainCarEntity car && car.getTargetMode() == AbstractTrainCarEntity.TARGET_TRAIN;
        if (trainMode) {
            // In train mode only train car entities are scanned instead of living entities, still
            // filtered by matchesMode.
            for (AbstractTrainCarEntity e : server.m_6443_(AbstractTrainCarEntity.class, box, this::matchesMode)) {
                double d = e.m_20280_(this);
                // The ray cast runs only for candidates closer than the current best. The strict
                // comparison keeps the first one found when distances tie.
                if (d < bestSq && hasLineOfSight(e)) {
                    bestSq = d;
                    best = e;
                }
            }
        } else {
            for (LivingEntity e : server.m_6443_(LivingEntity.class, box, this::matchesMode)) {
                double d = e.m_20280_(this);
                if (d < bestSq && hasLineOfSight(e)) {
                    bestSq = d;
                    best = e;
                }
            }
        }
        return best;
    }

    private boolean hasLineOfSight(Entity target) {
        Vec3 from = m_20182_();
        Vec3 to = target.m_146892_();
        // The ray goes from the missile's position to the target's eye height and stops only on
        // block colliders, ignoring fluids. A MISS result means nothing solid lies between them.
        return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this))
                .m_6662_() == HitResult.Type.MISS;
    }

    private void snapRotationToVelocity(Vec3 v) {
        double horiz = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
        // Yaw comes from atan2(x, -z) and pitch from atan2(-y, horizontal length), both converted
        // to degrees. A straight climb (0, 1.4, 0) gives pitch -90.
        m_146922_((float) (Mth.m_14136_(v.f_82479_, -v.f_82481_) * (180.0 / Math.PI)));
        m_146926_((float) (Mth.m_14136_(-v.f_82480_, horiz) * (180.0 / Math.PI)));
        // Setting the previous rotation equal to the new one stops rendering from blending between
        // the old and new facing.
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    /** 서버에서 블록을 부수는 폭발을 일으키고 제거된다. */
    private void detonate(Vec3 at) {
        // An explosion power of 0 or less, set through setExplosionPower, makes detonate only
        // remove the missile.
        if (!m_9236_().f_46443_ && explosionPower > 0.0F) {
            m_9236_().m_255391_(this, at.f_82479_, at.f_82480_, at.f_82481_, explosionPower, true, Level.ExplosionInteraction.TNT);
        }
        m_146870_();
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        if (!super.m_5603_(entity)) {
            return false;
        }
        // 자기 발사 열차 모든 칸 관통.
        if (m_19749_() instanceof AbstractTrainCarEntity ownerCar) {
            Entity root = entity.m_20201_();
            if (root instanceof AbstractTrainCarEntity car && ownerCar.formation().contains(car)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (!m_9236_().f_46443_) {
            // Damage is dealt only on the server, while detonate runs on both sides because it
            // also removes the entity.
            result.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), damage);
        }
        detonate(result.m_82450_());
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        detonate(result.m_82450_());
    }

    // ===== 동기화 / 스폰 =====

    @Override
    protected void m_8097_() {
        // 동기 데이터 없음.
    }

    // 서버의 위치 보간은 무시한다 — 클라이언트가 속도로 직접 이동시킨다.
    @Override
    public void m_6453_(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawn packet is what makes writeSpawnData and readSpawnData run for this
        // entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ===== 스폰 부가 데이터: shooter id =====

    @Override
    public void writeSpawnData(FriendlyByteBuf buf) {
        Entity owner = m_19749_();
        // -1 marks "no owner". readSpawnData skips restoring the owner for -1, and also when the
        // client has no entity with that id.
        buf.writeInt(owner != null ? owner.m_19879_() : -1);
    }

    @Override
    public void readSpawnData(FriendlyByteBuf buf) {
        int ownerId = buf.readInt();
        if (ownerId != -1) {
            Entity owner = m_9236_().m_6815_(ownerId);
            if (owner != null) {
                m_5602_(owner);
            }
        }
    }
}
