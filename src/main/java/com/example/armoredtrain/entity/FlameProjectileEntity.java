package com.example.armoredtrain.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * 버너 차량이 쏘는 화염 투사체.
 * 직선으로 나가고 중력으로 떨어지며, 맞은 자리·주변에 불을 붙이고 타격 대상을 태운다.
 */
public class FlameProjectileEntity extends Projectile implements IEntityAdditionalSpawnData {
    /**
     * MAX_LIFE is compared against a per-tick counter, so 120 ticks at 20 ticks per second gives
     * the 6 seconds noted; whichever of life or range runs out first removes the flame.
     */
    private static final int MAX_LIFE = 120;            // 6초 후 소멸
    private static final double MAX_RANGE = 65.0;       // 발사 지점으로부터 최대 비행거리
    /**
     * Package-visible so the car's ballistic aim uses the same per-tick drop as the flight code;
     * changing it here keeps both in step.
     */
    static final double GRAVITY = 0.05;
    private static final float DEFAULT_DAMAGE = 3.0F;   // 직격 대미지
    private static final int FIRE_SECONDS = 8;          // 맞은 대상에 남는 화염 시간(8초)
    private static final int SLOW_TICKS = 100;          // 슬로우 지속(5초)
    private static final int SLOW_AMPLIFIER = 1;        // 슬로우 II

    private int life;
    private float damage = DEFAULT_DAMAGE;
    private Vec3 origin;

    public FlameProjectileEntity(EntityType<? extends FlameProjectileEntity> type, Level level) {
        super(type, level);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Origin is taken on the first tick rather than in the constructor, because the position
        // is set only after construction when the car fires.
        if (origin == null) {
            origin = m_20182_();
        }

        // 중력: 매 틱 아래로 가속.
        m_20256_(m_20184_().m_82520_(0.0, -GRAVITY, 0.0));

        Vec3 motion = m_20184_();

        // 현재 위치→이동 예정 구간의 가장 가까운 교차를 먼저 찾는다.
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hit)) {
            m_6532_(hit);
        }
        // Either impact handler discards the entity, so this stops the move and trail from running
        // after a hit.
        if (m_213877_()) {
            return; // 명중해 제거됨
        }

        Vec3 from = m_20182_();
        // Position is advanced by hand with no drag, so speed only changes through gravity and the
        // launch velocity.
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        // 비행 자세: 속도 방향(중력이 더해져 포물선 내내 진행 방향으로 재계산됨).
        m_37283_();
        spawnFlameTrail(from, m_20182_());

        // Range is checked as squared distance against 65 squared (4225) to avoid a square root
        // every tick.
        if (++life >= MAX_LIFE || m_20238_(origin) > MAX_RANGE * MAX_RANGE) {
            m_146870_();
        }
    }

    /** 서버에서 from→to 구간에 빈틈없이 불 입자를 깔아 기둥처럼 보이게 한다. */
    private void spawnFlameTrail(Vec3 from, Vec3 to) {
        if (!(m_9236_() instanceof ServerLevel server)) {
            return;
        }
        // Eight samples at t = 0.0625, 0.1875 … 0.9375 space particles evenly across one tick of
        // travel; at speed 1.5 that is about 0.19 blocks apart.
        int steps = 8;
        for (int i = 0; i < steps; i++) {
            double t = (i + 0.5) / steps;
            double x = from.f_82479_ + (to.f_82479_ - from.f_82479_) * t;
            double y = from.f_82480_ + (to.f_82480_ - from.f_82480_) * t;
            double z = from.f_82481_ + (to.f_82481_ - from.f_82481_) * t;
            server.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.05, 0.05, 0.05, 0.0);
            server.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0.05, 0.05, 0.05, 0.0);
        }
        // 선두에 입자 하나를 더해 시인성을 확보한다.
        server.m_8767_(ParticleTypes.f_123755_, to.f_82479_, to.f_82480_, to.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        if (!super.m_5603_(entity)) {
            return false;
        }
        // 자기 발사 열차 모든 칸에는 맞지 않는다.
        if (m_19749_() instanceof AbstractTrainCarEntity ownerCar) {
            // Comparing the root vehicle means a rider sitting in one of the formation's cars is
            // exempt too.
            Entity root = entity.m_20201_();
            if (root instanceof AbstractTrainCarEntity car && ownerCar.formation().contains(car)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // Damage, fire and effects apply on the server only; the client still discards its copy so
        // it vanishes at the same moment.
        if (!m_9236_().f_46443_) {
            Entity target = result.m_82443_();
            target.m_6469_(m_269291_().m_269390_(this, m_19749_()), damage);
            target.m_20254_(FIRE_SECONDS); // 맞은 대상에 불이 붙는다
            if (target instanceof LivingEntity living) {
                // 둔화(슬로우 II, 5초).
                living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, SLOW_TICKS, SLOW_AMPLIFIER));
            }
            // The entity's own hit location is used as the fire center, so the 3×3 ring lies
            // around where the flame struck rather than at its start.
            igniteAround(BlockPos.m_274446_(result.m_82450_()));
        }
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!m_9236_().f_46443_) {
            // Fire goes in the cell next to the struck face, not inside the hit block, which is
            // solid and cannot hold fire.
            igniteAround(result.m_82425_().m_121945_(result.m_82434_())); // 맞은 면 바깥쪽 칸
        }
        m_146870_();
    }

    /** 적중 지점과 그 옆 1블록 사방에 불을 붙인다(3×3). */
    private void igniteAround(BlockPos center) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                placeFire(center.m_7918_(dx, 0, dz));
            }
        }
    }

    private void placeFire(BlockPos pos) {
        // 빈 자리이고 불을 놓을 수 있는 곳에만 불을 놓는다.
        if (m_9236_().m_46859_(pos) && BaseFireBlock.m_49255_(m_9236_(), pos, Direction.UP)) {
            BlockState fire = BaseFireBlock.m_49245_(m_9236_(), pos);
            m_9236_().m_46597_(pos, fire);
        }
    }

    @Override
    protected void m_8097_() {
        // 동기 데이터 없음 — 초기 속도와 발사자는 Forge 스폰 추가 데이터로 보낸다.
    }

    // 서버의 위치 보간은 무시한다 — 클라이언트가 속도로 직접 이동시킨다.
    @Override
    public void m_6453_(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
    }

    @Override
    public void m_6001_(double x, double y, double z) {
        // 서버의 속도 갱신은 무시한다.
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ============================================================
    // 스폰 추가 데이터: shooter id + 초기 velocity 벡터
    // ============================================================

    @Override
    public void writeSpawnData(FriendlyByteBuf buf) {
        Entity owner = m_19749_();
        // -1 marks a projectile with no owner; readSpawnData must check the same marker.
        buf.writeInt(owner != null ? owner.m_19879_() : -1);
        Vec3 v = m_20184_();
        buf.writeDouble(v.f_82479_);
        buf.writeDouble(v.f_82480_);
        buf.writeDouble(v.f_82481_);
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
        // The three doubles are read in the same x, y, z order written, after the owner id; the
        // order must match writeSpawnData.
        m_20334_(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
