// Stand-in for Minecraft's Entity: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    /**
     * Only two reasons, both destroying; the game also has unload and dimension-change reasons
     * that do not destroy, plus a should-save flag on each.
     */
    public enum RemovalReason {
        KILLED(true), DISCARDED(true);

        private final boolean destroy;

        RemovalReason(boolean destroy) {
            this.destroy = destroy;
        }

        /** shouldDestroy() */
        public boolean m_146965_() {
            return destroy;
        }
    }

    @FunctionalInterface
    public interface MoveFunction {
        /** accept(entity, x, y, z) */
        void m_20372_(Entity entity, double x, double y, double z);
    }

    private final EntityType<?> type;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid;
    private Level level;
    protected final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_;

    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    public double f_19790_; // xo
    public double f_19791_; // yo
    public double f_19792_; // zo
    private float yRot;
    private float xRot;
    public float f_19859_; // yRotO
    public float f_19860_; // xRotO
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private boolean onGround;
    public boolean f_19812_; // hasImpulse
    public boolean f_19850_; // blocksBuilding
    public float f_19789_; // fallDistance
    public int f_19797_; // tickCount
    public int f_19802_; // invulnerableTime, counted down by LivingEntity
    private int remainingFireTicks;
    private boolean invulnerable;
    private boolean shiftKeyDown;
    @Nullable
    private RemovalReason removalReason;

    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    public int boardingCooldown;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19796_ = RandomSource.m_216327_();
        this.uuid = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0, 0.0, 0.0);
    }

    /** defineSynchedData() */
    protected abstract void m_8097_();

    /** readAdditionalSaveData(tag) */
    protected abstract void m_7378_(CompoundTag tag);

    /** addAdditionalSaveData(tag) */
    protected abstract void m_7380_(CompoundTag tag);

    // ---- identity ----

    /** getId() */
    public int m_19879_() {
        return id;
    }

    /** setId(id): a client copy takes its server entity's id */
    public void m_20234_(int id) {
        this.id = id;
    }

    /** getUUID() */
    public UUID m_20148_() {
        return uuid;
    }

    /** setUUID(uuid) */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    /** getType() */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level() */
    public Level m_9236_() {
        return level;
    }

    /** setLevel(level) */
    public void m_284535_(Level level) {
        this.level = level;
    }

    /** getEntityData() */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** getName(): the type's description */
    public Component m_7755_() {
        // The game returns a set custom name before the type's name; this stub has no custom name.
        return type.m_20676_();
    }

    /** getDisplayName() */
    public Component m_5446_() {
        // The game formats the name with the entity's team and adds a hover event; here the bare
        // name comes back.
        return m_7755_();
    }

    /** damageSources() */
    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    // ---- position & rotation ----

    /** position() */
    public Vec3 m_20182_() {
        return position;
    }

    /** getX() */
    public double m_20185_() {
        return position.f_82479_;
    }

    /** getY() */
    public double m_20186_() {
        return position.f_82480_;
    }

    /** getZ() */
    public double m_20189_() {
        return position.f_82481_;
    }

    /** getEyeY() */
    public double m_20188_() {
        return position.f_82480_ + m_20192_();
    }

    /** getEyeHeight(): 85% of the type's height */
    public float m_20192_() {
        return type.height * 0.85F;
    }

    /** getEyePosition() */
    public Vec3 m_146892_() {
        return new Vec3(m_20185_(), m_20188_(), m_20189_());
    }

    /** blockPosition() */
    public BlockPos m_20183_() {
        return blockPosition;
    }

    /** setPos(x, y, z): moves the entity and rebuilds its box from the type's size */
    public void m_6034_(double x, double y, double z) {
        m_20343_(x, y, z);
        this.bb = makeBoundingBox();
    }

    /** setPosRaw(x, y, z) */
    public void m_20343_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.blockPosition = new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    /** moveTo(x, y, z, yRot, xRot): position and rotation, old values reset to them */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        m_146867_();
    }

    /** teleportTo(x, y, z) */
    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
        for (Entity p : m_20197_()) m_7332_(p);
    }

    /** setOldPosAndRot() */
    public void m_146867_() {
        this.f_19790_ = m_20185_();
        this.f_19791_ = m_20186_();
        this.f_19792_ = m_20189_();
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
    }

    protected AABB makeBoundingBox() {
        double hw = type.width / 2.0;
        return new AABB(m_20185_() - hw, m_20186_(), m_20189_() - hw, m_20185_() + hw, m_20186_() + type.height, m_20189_() + hw);
    }

    /** getBoundingBox() */
    public AABB m_20191_() {
        return bb;
    }

    /** setBoundingBox(box) */
    public void m_20011_(AABB box) {
        this.bb = box;
    }

    /** getBoundingBoxForCulling() */
    public AABB m_6921_() {
        return m_20191_();
    }

    /** getBbWidth() */
    public float m_20205_() {
        return type.width;
    }

    /** getBbHeight() */
    public float m_20206_() {
        return type.height;
    }

    /** getYRot() */
    public float m_146908_() {
        return yRot;
    }

    /** getXRot() */
    public float m_146909_() {
        return xRot;
    }

    /** setYRot(deg) */
    public void m_146922_(float v) {
        this.yRot = v;
    }

    /** setXRot(deg) */
    public void m_146926_(float v) {
        this.xRot = v;
    }

    /** getViewYRot(partialTick) */
    public float m_5675_(float partialTick) {
        return partialTick == 1.0F ? yRot : Mth.m_14179_(partialTick, f_19859_, yRot);
    }

    /** getViewXRot(partialTick) */
    public float m_5686_(float partialTick) {
        return partialTick == 1.0F ? xRot : Mth.m_14179_(partialTick, f_19860_, xRot);
    }

    /** getLookAngle() */
    public Vec3 m_20154_() {
        return Vec3.m_82498_(xRot, yRot);
    }

    /** getViewVector(partialTick) */
    public Vec3 m_20252_(float partialTick) {
        return Vec3.m_82498_(m_5686_(partialTick), m_5675_(partialTick));
    }

    /** getDeltaMovement() */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement(vec) */
    public void m_20256_(Vec3 v) {
        this.deltaMovement = v;
    }

    /** setDeltaMovement(x, y, z) */
    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    /** lerpMotion(x, y, z): a velocity packet on a client copy */
    public void m_6001_(double x, double y, double z) {
        m_20334_(x, y, z);
    }

    /** lerpTo(x, y, z, yRot, xRot, steps, teleport): a position packet on a client copy */
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    /** setOnGround(flag) */
    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    // ---- distances ----

    /** distanceTo(entity) */
    public float m_20270_(Entity e) {
        return (float) Math.sqrt(m_20280_(e));
    }

    /** distanceToSqr(entity) */
    public double m_20280_(Entity e) {
        return m_20238_(e.m_20182_());
    }

    /** distanceToSqr(vec) */
    public double m_20238_(Vec3 v) {
        return position.m_82557_(v);
    }

    /** distanceToSqr(x, y, z) */
    public double m_20275_(double x, double y, double z) {
        return m_20238_(new Vec3(x, y, z));
    }

    // ---- ticking ----

    /** tick() */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick(): fire burns down and hurts once a second */
    public void m_6075_() {
        if (boardingCooldown > 0) boardingCooldown--;
        if (remainingFireTicks > 0 && !level.f_46443_) {
            if (m_5825_()) {
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            } else {
                if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F);
                remainingFireTicks--;
            }
        }
    }

    /** rideTick(): a passenger ticks, then its vehicle places it */
    public void m_6083_() {
        m_20256_(Vec3.f_82478_);
        m_8119_();
        if (m_20159_()) vehicle.m_7332_(this);
    }

    // ---- fire ----

    /** fireImmune() */
    public boolean m_5825_() {
        return type.m_20672_();
    }

    /** setSecondsOnFire(seconds) */
    public void m_20254_(int seconds) {
        // The game lowers the ticks for living entities by their fire protection; here every
        // entity takes the full seconds times 20, so 3 seconds gives 60 ticks.
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) m_7311_(ticks);
    }

    /** setRemainingFireTicks(ticks) */
    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    /** isOnFire() */
    public boolean m_6060_() {
        // The game also counts a client copy as burning when its synced fire flag is set; here
        // only the tick counter decides.
        return !m_5825_() && remainingFireTicks > 0;
    }

    // ---- damage & interaction ----

    /** isInvulnerableTo(source): removed, invulnerable (except to creative players) or fire-immune to fire */
    public boolean m_6673_(DamageSource source) {
        // The game also lets damage types tagged to bypass invulnerability through an invulnerable
        // entity; that tag is not checked here.
        return m_213877_()
            || invulnerable && !(source.m_7639_() instanceof Player p && p.m_150110_().f_35937_)
            || m_5825_() && source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268745_);
    }

    /** hurt(source, amount): a plain entity only reports whether it could be hurt */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source)) return false;
        m_5834_();
        return false;
    }

    /** markHurt() */
    protected void m_5834_() {
        this.f_19812_ = true;
    }

    /** interact(player, hand) */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** isPickable() */
    public boolean m_6087_() {
        return false;
    }

    /** canBeCollidedWith() */
    public boolean m_5829_() {
        return false;
    }

    /** isPushable() */
    public boolean m_6094_() {
        return false;
    }

    /** isControlledByLocalInstance() */
    public boolean m_6109_() {
        return false;
    }

    /** isSpectator() */
    public boolean m_5833_() {
        return false;
    }

    /** isShiftKeyDown() */
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    /** setShiftKeyDown(flag) */
    public void m_20260_(boolean v) {
        this.shiftKeyDown = v;
    }

    /** shouldRenderAtSqrDistance(distSqr) */
    public boolean m_6783_(double distSqr) {
        double size = m_20191_().m_82362_() + m_20191_().m_82376_() + m_20191_().m_82385_();
        double d = size / 3.0 * 64.0;
        return distSqr < d * d;
    }

    /** getPickResult(): the spawn item, none for a plain entity */
    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    /** spawnAtLocation(stack): drops the stack as an item entity at this entity's feet */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        return m_20000_(stack, 0.0F);
    }

    /** spawnAtLocation(stack, yOffset) */
    @Nullable
    public ItemEntity m_20000_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        item.m_32010_(10);
        level.m_7967_(item);
        return item;
    }

    /** getAddEntityPacket() */
    public abstract Packet<ClientGamePacketListener> m_5654_();

    // ---- removal ----

    /** remove(reason) */
    public void m_142687_(RemovalReason reason) {
        m_146912_(reason);
    }

    /** setRemoved(reason): destroyed entities leave their vehicle and drop their passengers */
    public void m_146912_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        if (removalReason.m_146965_()) m_8127_();
        for (Entity p : m_20197_()) p.m_8127_();
        level.entityRemoved(this);
    }

    /** discard() */
    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** isRemoved() */
    public boolean m_213877_() {
        return removalReason != null;
    }

    /** isAlive() */
    public boolean m_6084_() {
        return !m_213877_();
    }

    // ---- riding ----

    /** startRiding(vehicle) */
    public boolean m_20329_(Entity vehicle) {
        return m_7998_(vehicle, false);
    }

    /** startRiding(vehicle, force) */
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle) return false;
        for (Entity v = vehicle; v != null; v = v.vehicle) {
            if (v == this) return false;
        }
        // The game also refuses a non-forced ride while this entity's shift key is down; here only
        // the cooldown and the vehicle's consent are checked.
        if (!force && (boardingCooldown > 0 || !vehicle.m_7310_(this))) return false;
        if (m_20159_()) m_8127_();
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        return true;
    }

    /** stopRiding() */
    public void m_8127_() {
        m_6038_();
    }

    /** removeVehicle() */
    public void m_6038_() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.m_20351_(this);
        }
    }

    /** addPassenger(passenger) */
    protected void m_20348_(Entity passenger) {
        if (passenger.m_20202_() != this) throw new IllegalStateException("Use startRiding to mount an entity");
        passengers.add(passenger);
    }

    /** removePassenger(passenger) */
    protected void m_20351_(Entity passenger) {
        if (passenger.m_20202_() == this) throw new IllegalStateException("Use stopRiding to dismount an entity");
        passengers.remove(passenger);
        passenger.boardingCooldown = 60;
    }

    /** canAddPassenger(passenger) */
    protected boolean m_7310_(Entity passenger) {
        return passengers.isEmpty();
    }

    /** ejectPassengers() */
    public void m_20153_() {
        for (Entity p : m_20197_()) p.m_8127_();
    }

    /** getPassengers(): a snapshot */
    public List<Entity> m_20197_() {
        return Collections.unmodifiableList(new ArrayList<>(passengers));
    }

    /** hasPassenger(entity) */
    public boolean m_20363_(Entity e) {
        return passengers.contains(e);
    }

    /** isVehicle() */
    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** isPassenger() */
    public boolean m_20159_() {
        return vehicle != null;
    }

    /** getVehicle() */
    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    /** getRootVehicle() */
    public Entity m_20201_() {
        Entity e = this;
        while (e.vehicle != null) e = e.vehicle;
        return e;
    }

    /** getControllingPassenger() */
    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    /** positionRider(passenger) */
    public void m_7332_(Entity passenger) {
        m_19956_(passenger, Entity::m_6034_);
    }

    /** positionRider(passenger, move): on top, at the riding offset */
    protected void m_19956_(Entity passenger, MoveFunction move) {
        if (!m_20363_(passenger)) return;
        double y = m_20186_() + m_6048_() + passenger.m_6049_();
        move.m_20372_(passenger, m_20185_(), y, m_20189_());
    }

    /** getPassengersRidingOffset() */
    public double m_6048_() {
        return m_20206_() * 0.75;
    }

    /** getMyRidingOffset() */
    public double m_6049_() {
        return 0.0;
    }

    /** getDismountLocationForPassenger(passenger): on top of this entity's box */
    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(m_20185_(), m_20191_().f_82292_, m_20189_());
    }

    // ---- save / load ----

    /** saveWithoutId(tag) */
    public CompoundTag m_20240_(CompoundTag tag) {
        // The game saves position, motion and rotation as Pos, Motion and Rotation lists and Fire
        // as a short; these separate keys do not match that layout.
        tag.m_128347_("PosX", m_20185_());
        tag.m_128347_("PosY", m_20186_());
        tag.m_128347_("PosZ", m_20189_());
        tag.m_128347_("MotionX", deltaMovement.f_82479_);
        tag.m_128347_("MotionY", deltaMovement.f_82480_);
        tag.m_128347_("MotionZ", deltaMovement.f_82481_);
        tag.m_128350_("Yaw", yRot);
        tag.m_128350_("Pitch", xRot);
        tag.m_128350_("FallDistance", f_19789_);
        tag.m_128405_("Fire", remainingFireTicks);
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("Invulnerable", invulnerable);
        tag.m_128362_("UUID", uuid);
        m_7380_(tag);
        return tag;
    }

    /** load(tag) */
    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
        m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        m_146922_(tag.m_128457_("Yaw"));
        m_146926_(tag.m_128457_("Pitch"));
        m_146867_();
        f_19789_ = tag.m_128457_("FallDistance");
        remainingFireTicks = tag.m_128451_("Fire");
        onGround = tag.m_128471_("OnGround");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", " + position + "]";
    }
}
