package com.example.armoredtrain.entity;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.Config;
import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.item.FriendlyBadgeItem;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;
import com.example.armoredtrain.track.TrackPos;
import com.example.armoredtrain.track.TrackSegment;
import com.example.armoredtrain.track.TrackTraversal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * A train car entity that follows the track graph. The lead car of a coupled
 * formation drives the whole train; followers are placed behind it.
 */
public abstract class AbstractTrainCarEntity extends Entity {

    // ---- server-authoritative state (mirrored to clients via SynchedEntityData) ----
    private static final EntityDataAccessor<Float> DATA_HEALTH =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Optional<BlockPos>> DATA_FROM =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135039_);
    private static final EntityDataAccessor<Optional<BlockPos>> DATA_TO =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135039_);
    private static final EntityDataAccessor<Float> DATA_DIST =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DATA_SPEED =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135029_);
    // Per-turret gun orientation in BODY-LOCAL degrees (yaw relative to the
    // car, pitch). Turrets are indexed 0..turrets-1; absent ones stay 0.
    private static final int MAX_TURRETS = 2;
    private static final EntityDataAccessor<Float>[] DATA_TURRET_YAW = createFloatAccessors(MAX_TURRETS);
    private static final EntityDataAccessor<Float>[] DATA_TURRET_PITCH = createFloatAccessors(MAX_TURRETS);
    // Client flag: the view is locked into the gun camera.
    private static final EntityDataAccessor<Boolean> DATA_WEAPON_VIEW =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);
    // Auto-aim / auto-fire toggle, synced so every rider sees the same state.
    private static final EntityDataAccessor<Boolean> DATA_AUTO_FIRE =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);
    // Bitmask of turrets currently firing (bit N = turret N).
    private static final EntityDataAccessor<Integer> DATA_FIRING =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135028_);
    // Auto-aim target filter.
    public static final int TARGET_HOSTILE = 0;
    public static final int TARGET_PLAYER = 1;
    public static final int TARGET_PILLAGER = 2;
    public static final int TARGET_TRAIN = 3;
    private static final int TARGET_MODES = 4;
    private static final EntityDataAccessor<Integer> DATA_TARGET_MODE =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_WRECKED =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);
    // Synced so every client shows the burning/smoking look for the countdown.
    private static final EntityDataAccessor<Boolean> DATA_BURNOUT =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);
    // A derailed car leaves its track and free-falls under gravity (see
    // freeFallTick). Clients stop following the track while it is set.
    private static final EntityDataAccessor<Boolean> DATA_DERAILED =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);
    // Heavy armour: raises the max health to 7000 and darkens the tint (see colorTint).
    private static final EntityDataAccessor<Boolean> DATA_HEAVY_ARMOR =
        SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135035_);

    private static final float NORMAL_MAX_HEALTH = 2000.0F;
    private static final float HEAVY_ARMOR_MAX_HEALTH = 7000.0F;

    /** Free-fall gravity while derailed, blocks/tick^2. */
    private static final double DERAIL_GRAVITY = 0.08;

    @SuppressWarnings("unchecked")
    private static EntityDataAccessor<Float>[] createFloatAccessors(int count) {
        EntityDataAccessor<Float>[] arr = new EntityDataAccessor[count];
        for (int i = 0; i < count; i++) {
            arr[i] = SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135029_);
        }
        return arr;
    }

    private static final int MAX_SEATS = 8;

    @SuppressWarnings("unchecked")
    private static EntityDataAccessor<Integer>[] createSeatAccessors() {
        EntityDataAccessor<Integer>[] arr = new EntityDataAccessor[MAX_SEATS];
        for (int i = 0; i < MAX_SEATS; i++) {
            arr[i] = SynchedEntityData.m_135353_(AbstractTrainCarEntity.class, EntityDataSerializers.f_135028_);
        }
        return arr;
    }

    /** Synced per-seat occupant entity id (-1 = empty), indexed like seats(). */
    private static final EntityDataAccessor<Integer>[] DATA_SEAT = createSeatAccessors();

    private static final float TURRET_PITCH_MIN = -60.0F;
    private static final float TURRET_PITCH_MAX = 38.0F;

    // Default turret pivot relative to the car origin: `forward` along the
    // body's forward axis, `up` along body-up.
    public static final double GUN_PIVOT_FORWARD = 3.53;
    public static final double GUN_PIVOT_UP = 4.34;
    public static final double BARREL_REACH = 2.6;

    /** Distance from the turret pivot to the muzzle along the barrel. */
    public double getBarrelReach() { return BARREL_REACH; }

    /** Vertical offset of the weapon-view camera's look origin. */
    public double getWeaponViewUp() { return 0.4; }

    /**
     * How far from the look origin the weapon-view camera is pushed along the aim
     * direction. Defaults to the barrel reach.
     */
    public double getCameraReach() { return getBarrelReach(); }

    /**
     * Pivot the weapon camera is placed at: by default the turret pivot for the
     * given mount offsets, without barrel reach.
     */
    public Vec3 weaponCameraPivot(double cx, double cy, double cz,
                                          float yawDeg, float pitchDeg, Vec3 look,
                                          double mountForward, double mountUp) {
        return muzzlePosition(cx, cy, cz, yawDeg, pitchDeg, mountForward, mountUp, 0.0, look);
    }

    public float turretPitchMin() { return TURRET_PITCH_MIN; }

    public float turretPitchMax() { return TURRET_PITCH_MAX; }

    // Half the front->rear bogie span; the front bogie sits at +this along the
    // track, the rear bogie at -this.
    private static final double HALF_WHEELBASE = 3.28;

    // Vertical offset of the body above the track position.
    private static final double CAR_Y_OFFSET = 0.0;
    // Wheel radius, used for the wheel spin angle.
    private static final double WHEEL_RADIUS = 0.5;

    // Rectangular collision hull (OBB): long along the forward axis, narrow across.
    private static final double CAR_LENGTH = 11.0;   // forward length of the collision hull
    private static final double CAR_WIDTH = 3.0;     // width across the track
    // Vertical hull bounds RELATIVE to the entity Y.
    private static final double COLLISION_BOTTOM = -0.2;
    private static final double COLLISION_TOP = 3.8;
    // Fraction of the along-track error to the server position that the client
    // prediction corrects per tick.
    private static final double CLIENT_CORRECTION = 0.25;
    // Client: if the predicted frame is farther than this from the authoritative
    // state, snap instead of rubber-banding.
    private static final double CLIENT_SNAP_DISTANCE = 3.0;
    // Track distance between consecutive coupled cars.
    private static final double COUPLING_SPACING = 13.5;
    // A steer input latches for this many ticks.
    private static final int BRANCH_STEER_HOLD = 15;
    // Track diagnostics (logged with prefix [ATDEBUG]).
    private static final boolean DEBUG_TRACK = true;

    // ---- server state (NOT synced directly; mirrored into the DATA_* fields) ----
    private TrackPos serverState = new TrackPos();
    private double speed; // signed blocks/tick along the direction of travel

    // Latched junction steer (+1 / -1) and the ticks it is still held.
    private int branchSteerLatch;
    private int branchSteerTicks;
    // Toggled by sneak-interacting; when on, the train runs at a reduced
    // throttle without driver input.
    private boolean autoRun;
    // Front (respectively back) coupling partner, or null for a free end.
    @Nullable
    private UUID frontUuid;
    @Nullable
    private UUID backUuid;

    // ---- turret control (server) ----
    // Per-turret "want to fire" flag set from the gunner's input (keyed by turret index).
    private final boolean[] turretFiring = new boolean[MAX_TURRETS];
    private int fireCooldown;
    // Crew buff: set each server tick by the lead's applyFormationSupport — true
    // when a car providing crew support shares the formation. Halves the fire
    // interval and grants riders effects.
    private boolean crewSupport;
    // Team id painted with the friendly badge; 0 = none. Trains sharing a
    // nonzero faction are not picked as targets by each other.
    private int factionId;

    /** Set the fire request of the turret the sender mans. */
    public void setFiring(Entity sender, boolean firing) {
        int t = turretOf(sender);
        if (t >= 0 && t < this.turretFiring.length) {
            this.turretFiring[t] = firing;
        }
    }

    public boolean canFireWeapon() {
        return false;
    }

    public boolean providesCrewSupport() {
        return false;
    }

    /** Health restored per tick to every car of the formation while this car is intact. */
    protected float repairPerTick() {
        return 0.0F;
    }

    protected Entity occupantOfSeat(int seat) {
        return seatOccupant(seat);
    }

    /** Current rate of fire in ticks: the base interval, halved under crew support. */
    protected int getFireInterval() {
        int base = getBaseFireInterval();
        // Halving is floored at 1 tick. A base of 2 becomes 1, and a base of 1 stays 1.
        return crewSupport ? Math.max(1, base / 2) : base;
    }

    // ---- presentation / derail state ----
    /** Velocity while derailed. Reset to zero whenever the car re-rails. */
    private Vec3 derailVel = Vec3.f_82478_;
    /** Client-side predicted state. Null until the first sync packet arrives. */
    @Nullable
    private TrackPos clientState;
    /** Bogie yaw in degrees relative to the chassis. */
    private float frontBogieYaw;
    private float rearBogieYaw;
    private float wheelSpin;

    /** 30 seconds of burning before a fully wrecked train explodes. */
    private static final int BURNOUT_TICKS = 20 * 30;
    // Counts up while the WHOLE train (every car) is wrecked; at BURNOUT_TICKS
    // the train explodes.
    private int burnoutTicks;

    public float getFrontBogieYaw() {
        return this.frontBogieYaw;
    }

    public float getRearBogieYaw() {
        return this.rearBogieYaw;
    }

    public float getWheelSpin() {
        return this.wheelSpin;
    }

    protected AbstractTrainCarEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.f_19850_ = true;
    }

    /** Hit points: 2000, or 7000 with heavy armour. */
    public float getMaxHealth() {
        return isHeavyArmor() ? HEAVY_ARMOR_MAX_HEALTH : NORMAL_MAX_HEALTH;
    }

    /** Whether this car carries the heavy-armour trim. */
    public boolean isHeavyArmor() {
        return this.f_19804_.m_135370_(DATA_HEAVY_ARMOR);
    }

    /** Fit or strip the heavy-armour trim; health resets to the new maximum. */
    public void setHeavyArmor(boolean heavy) {
        this.f_19804_.m_135381_(DATA_HEAVY_ARMOR, heavy);
        // The flag is set first so the new health is clamped to the new maximum.
        this.setHealth(getMaxHealth());
    }

    /** Colour multiplier for the body: heavy armour darkens it. */
    public float colorTint() {
        return isHeavyArmor() ? 0.72F : 1.0F;
    }

    /** The item representing this car. Each concrete car overrides it. */
    protected abstract ItemStack getDropItem();

    /** Picking the car (middle click) gives its item. */
    @Override
    public ItemStack m_142340_() {
        return getDropItem();
    }

    /**
     * The heavy-armour flag is defined first because the initial health reads getMaxHealth, which
     * depends on that flag.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEAVY_ARMOR, false);
        this.f_19804_.m_135372_(DATA_HEALTH, getMaxHealth());
        this.f_19804_.m_135372_(DATA_FROM, Optional.empty());
        this.f_19804_.m_135372_(DATA_TO, Optional.empty());
        this.f_19804_.m_135372_(DATA_DIST, 0.0F);
        this.f_19804_.m_135372_(DATA_SPEED, 0.0F);
        for (EntityDataAccessor<Float> acc : DATA_TURRET_YAW) this.f_19804_.m_135372_(acc, 0.0F);
        for (EntityDataAccessor<Float> acc : DATA_TURRET_PITCH) this.f_19804_.m_135372_(acc, 0.0F);
        this.f_19804_.m_135372_(DATA_WEAPON_VIEW, false);
        this.f_19804_.m_135372_(DATA_AUTO_FIRE, false);
        this.f_19804_.m_135372_(DATA_FIRING, 0);
        this.f_19804_.m_135372_(DATA_TARGET_MODE, TARGET_HOSTILE);
        this.f_19804_.m_135372_(DATA_WRECKED, false);
        this.f_19804_.m_135372_(DATA_BURNOUT, false);
        this.f_19804_.m_135372_(DATA_DERAILED, false);
        for (EntityDataAccessor<Integer> acc : DATA_SEAT) this.f_19804_.m_135372_(acc, -1);
    }

    /** Synced auto-aim / auto-fire toggle. */
    public boolean isAutoFire() {
        return this.f_19804_.m_135370_(DATA_AUTO_FIRE);
    }

    /** True when ANY turret is firing. */
    public boolean isFiringWeapon() {
        return this.f_19804_.m_135370_(DATA_FIRING) != 0;
    }

    /** True when turret {@code t} is firing. */
    public boolean isTurretFiring(int t) {
        // t is used as a bit index, so turret t maps to bit t of the firing mask.
        return (this.f_19804_.m_135370_(DATA_FIRING) & (1 << t)) != 0;
    }

    /** World position of turret {@code t}'s pivot, used as its sound source. */
    public Vec3 turretSoundPos(int t) {
        double[][] mounts = turretMounts();
        // Clamping the index means a turret number past the last mount reuses the last mount
        // instead of throwing.
        int i = Math.min(Math.max(t, 0), mounts.length - 1);
        return muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
            this.m_146908_(), this.m_146909_(), mounts[i][0], mounts[i][1], 0.0, new Vec3(0.0, 0.0, 1.0));
    }

    private void setAutoFire(boolean value) {
        this.f_19804_.m_135381_(DATA_AUTO_FIRE, value);
    }

    /** Auto-aim target filter (see TARGET_* constants). */
    public int getTargetMode() {
        return this.f_19804_.m_135370_(DATA_TARGET_MODE);
    }

    private void setTargetMode(int mode) {
        // The double modulo keeps negative input in 0..TARGET_MODES-1. For example, −1 becomes 3
        // and 5 becomes 1.
        this.f_19804_.m_135381_(DATA_TARGET_MODE, ((mode % TARGET_MODES) + TARGET_MODES) % TARGET_MODES);
    }

    /**
     * Whether the active auto-aim filter selects this entity. Players in
     * creative/spectator are excluded, and riders or cars of the own formation
     * are never selected.
     */
    public boolean matchesTargetMode(Entity entity) {
        if (entity == null || !entity.m_6084_()) return false;
        switch (getTargetMode()) {
            case TARGET_PLAYER -> {
                if (!(entity instanceof Player p) || p.m_5833_() || p.m_7500_()) return false;
                Entity root = entity.m_20201_();
                return !(root instanceof AbstractTrainCarEntity car && formation().contains(car));
            }
            case TARGET_PILLAGER -> { return entity instanceof Raider; }
            case TARGET_TRAIN -> {
                // Trains of the same nonzero faction are refused.
                return entity instanceof AbstractTrainCarEntity car
                    && !car.isWrecked() && !formation().contains(car)
                    && (this.factionId == 0 || car.factionId != this.factionId);
            }
            default -> { return entity instanceof Enemy; }
        }
    }

    public void setWeaponView(boolean weaponView) {
        this.f_19804_.m_135381_(DATA_WEAPON_VIEW, weaponView);
    }

    /** Current body-local turret yaw for turret {@code t}, degrees (0 out of range). */
    public float getTurretYaw(int t) {
        return (t >= 0 && t < DATA_TURRET_YAW.length) ? this.f_19804_.m_135370_(DATA_TURRET_YAW[t]) : 0.0F;
    }

    /** Current turret pitch for turret {@code t}, degrees (0 out of range). */
    public float getTurretPitch(int t) {
        return (t >= 0 && t < DATA_TURRET_PITCH.length) ? this.f_19804_.m_135370_(DATA_TURRET_PITCH[t]) : 0.0F;
    }

    public float getHealth() {
        return this.f_19804_.m_135370_(DATA_HEALTH);
    }

    /** Signed track speed (blocks/tick), synced to clients. */
    public float getSyncedSpeed() {
        return this.f_19804_.m_135370_(DATA_SPEED);
    }

    public void setHealth(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH, Mth.m_14036_(health, 0.0F, getMaxHealth()));
    }

    public boolean isWrecked() {
        return this.f_19804_.m_135370_(DATA_WRECKED);
    }

    /** Team id: 0 = unaffiliated. */
    public int getFaction() {
        return this.factionId;
    }

    public void setFaction(int faction) {
        this.factionId = faction;
    }

    /** Whether this car has jumped its track and is free-falling / lying off it. */
    public boolean isDerailed() {
        return this.f_19804_.m_135370_(DATA_DERAILED);
    }

    /** Set the derailed flag; re-railing clears the fall velocity. */
    public void setDerailed(boolean derailed) {
        this.f_19804_.m_135381_(DATA_DERAILED, derailed);
        if (!derailed) this.derailVel = Vec3.f_82478_;
    }

    /**
     * Server-only: put this car on the track at the given node, heading toward
     * the node's first connection, at rest.
     */
    public void placeOnTrack(BlockPos node) {
        BlockEntity be = this.m_9236_().m_7702_(node);
        // A node with no connections gives no heading, so the car is left where it is.
        if (!(be instanceof TrackNodeBlockEntity track) || track.getConnections().isEmpty()) return;
        this.serverState = new TrackPos(node, track.getConnections().get(0), 0.0);
        this.speed = 0.0;
        applyTransform(this.serverState, 0.0);
        this.syncStateToData();
    }

    // ===================================================================
    //   Tick
    // ===================================================================

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            clientTick();
        } else {
            serverTick();
        }
    }

    private void serverTick() {
        if (isDerailed()) { freeFallTick(); updateTurret(); return; }
        // A car with no valid track position stops and does nothing else this tick.
        if (!this.serverState.valid()) { this.speed = 0.0; return; }
        updateTurret();
        this.spawnExhaust();
        // Only the LEAD car advances the train; followers are placed by it.
        if (getFrontCar() != null) return;
        driveTrain();
    }

    // ===================================================================
    //   Turret & shooting
    // ===================================================================

    /** Aim and fire every manned turret: players aim manually, other gunners
     * follow the auto-aim target. */
    private void updateTurret() {
        if (isWrecked()) {
            this.f_19804_.m_135381_(DATA_FIRING, 0);
            return;
        }
        if (this.fireCooldown > 0) this.fireCooldown--;

        int turrets = turretMounts().length;
        boolean fireNow = this.fireCooldown <= 0 && this.canFireWeapon();
        boolean autoFire = isAutoFire();

        // Scan once per tick for the nearest matching target with a clear line of sight.
        Entity autoTarget = (autoFire && this.canFireWeapon()) ? findAutoTarget() : null;

        int fireMask = 0;
        boolean fired = false;
        boolean anyGunner = false;
        for (int t = 0; t < turrets && t < MAX_TURRETS; t++) {
            LivingEntity gunner = getGunnerForTurret(t);
            if (gunner == null) {
                this.turretFiring[t] = false;
                continue;
            }
            anyGunner = true;

            Vec3 fireDir = null;
            boolean wantFire = false;
            if (gunner instanceof Player) {
                // MANUAL: body-local yaw relative to the car.
                float yaw = Mth.m_14177_(gunner.m_146908_() - this.m_146908_());
                float pitch = Mth.m_14036_(gunner.m_146909_(), turretPitchMin(), turretPitchMax());
                this.f_19804_.m_135381_(DATA_TURRET_YAW[t], yaw);
                this.f_19804_.m_135381_(DATA_TURRET_PITCH[t], pitch);
                fireDir = gunner.m_20154_();
                wantFire = this.turretFiring[t];
            } else if (autoTarget != null) {
                // AUTO-AIM: point straight along autoAimDir.
                Vec3 dir = autoAimDir(t, autoTarget);
                // Yaw is converted to body-local like a player's aim: 0 is the car's forward
                // direction, wrapped to ±180.
                float yaw = Mth.m_14177_((float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_)) - this.m_146908_());
                // The pitch sign is flipped because positive pitch points down; it is clamped to
                // the turret's limits.
                float pitch = Mth.m_14036_((float) -Math.toDegrees(Math.asin(Mth.m_14008_(dir.f_82480_, -1.0, 1.0))),
                    turretPitchMin(), turretPitchMax());
                this.f_19804_.m_135381_(DATA_TURRET_YAW[t], yaw);
                this.f_19804_.m_135381_(DATA_TURRET_PITCH[t], pitch);
                fireDir = dir;
                wantFire = true;
            } else {
                // No target: the turret returns to centre.
                this.f_19804_.m_135381_(DATA_TURRET_YAW[t], 0.0F);
                this.f_19804_.m_135381_(DATA_TURRET_PITCH[t], 0.0F);
            }

            // The bit is set whenever fire is wanted, even during cooldown, so clients keep
            // showing the firing state between shots.
            if (wantFire) fireMask |= (1 << t);
            if (fireNow && wantFire && fireDir != null) {
                fireTurret(t, fireDir);
                fired = true;
            }
        }
        // A car that cannot fire always reports no firing turrets.
        this.f_19804_.m_135381_(DATA_FIRING, canFireWeapon() ? fireMask : 0);
        // No gunner left: drop the gun camera.
        if (!anyGunner) this.f_19804_.m_135381_(DATA_WEAPON_VIEW, false);
        // The cooldown restarts only after an actual shot, so a turret with no target fires
        // immediately once one appears.
        if (fired) this.fireCooldown = this.getFireInterval();
    }

    /** Nearest in-range entity matching the target mode with a clear line of
     * sight (block ray-cast), or null. */
    @Nullable
    private Entity findAutoTarget() {
        double range = 168.0;
        // Train mode scans for cars; every other mode queries living entities.
        AABB area = this.m_20191_().m_82400_(range);
        List<? extends Entity> candidates = getTargetMode() == TARGET_TRAIN
            ? this.m_9236_().m_6443_(AbstractTrainCarEntity.class, area, this::matchesTargetMode)
            : this.m_9236_().m_6443_(LivingEntity.class, area, this::matchesTargetMode);
        Entity best = null;
        // Starting from range² means nothing beyond 168 blocks is picked, even inside the box
        // corners.
        double bestSq = range * range;
        for (Entity e : candidates) {
            double d = e.m_20280_(this);
            // The line-of-sight ray is cast only for candidates nearer than the current best.
            if (d < bestSq && hasClearShot(e)) {
                bestSq = d;
                best = e;
            }
        }
        return best;
    }

    /** Block ray-cast from this car's eye height to the target's: a wall in between blocks the shot. */
    private boolean hasClearShot(Entity target) {
        Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        Vec3 to = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
        BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(
            from, to, ClipContext.Block.COLLIDER,
            ClipContext.Fluid.NONE, this));
        // Only a ray that reaches the target without hitting a block collider counts. Fluids are
        // ignored.
        return hit.m_6662_() == HitResult.Type.MISS;
    }

    /** Where the auto-aim gun points for turret {@code t}: straight from the
     * turret pivot at the target's eye. */
    protected Vec3 autoAimDir(int t, Entity target) {
        double[][] mounts = turretMounts();
        // Only the upper bound is clamped here. Callers pass t from 0..turrets-1.
        int i = Math.min(t, mounts.length - 1);
        Vec3 pivot = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
            this.m_146908_(), this.m_146909_(), mounts[i][0], mounts[i][1], 0.0, new Vec3(0.0, 0.0, 1.0));
        return target.m_146892_().m_82546_(pivot).m_82541_();
    }

    /**
     * Ballistic fire solution: direction from {@code pivot} to {@code targetEye}
     * at projectile {@code speed} (blocks/tick) under per-tick {@code gravity}.
     * {@code highArc} selects the loft angle. When the target is out of
     * ballistic reach it returns the direct direction.
     */
    protected static Vec3 ballisticAimDir(Vec3 pivot, Vec3 targetEye, double speed, double gravity, boolean highArc) {
        Vec3 to = targetEye.m_82546_(pivot);
        double d = Math.sqrt(to.f_82479_ * to.f_82479_ + to.f_82481_ * to.f_82481_); // horizontal range
        // A target straight above or below has no horizontal range, which would divide by zero
        // below; aim directly at it instead.
        if (d < 0.001) return to.m_82541_();
        // With a = g·d²/(2v²), the launch slope t = tanθ solves a·t² − d·t + (dy + a) = 0. This
        // line and the next build that quadratic's terms. Example: d = 10, v = 4, g = 0.05, dy = 0
        // gives a = 0.15625, disc ≈ 99.90 and root ≈ 9.995. The low arc is then tanθ ≈ 0.016,
        // about 0.9°.
        double a = gravity * d * d / (2.0 * speed * speed);
        double disc = d * d - 4.0 * a * (to.f_82480_ + a);
        if (disc < 0.0) return to.m_82541_(); // out of ballistic range → direct fire
        double root = Math.sqrt(disc);
        // The '+' root gives the steep lob and the '−' root the flat shot; both hit the same
        // point.
        double tanTheta = (d + (highArc ? root : -root)) / (2.0 * a);
        double theta = Math.atan(tanTheta);
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // The horizontal part is scaled by cosθ and the vertical part is sinθ, so the result is
        // unit length.
        return new Vec3(to.f_82479_ / d * cos, sin, to.f_82481_ / d * cos);
    }

    /** Pivot offset of each turret in the car's frame: (forward, up).
     * One entry per turret. */
    protected double[][] turretMounts() {
        return new double[][]{{ GUN_PIVOT_FORWARD, GUN_PIVOT_UP }};
    }

    /** Hook for cars with their own weapon: return true when the shot was handled. */
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel server) {
        return false;
    }

    /** Launch turret {@code t}'s bullet down {@code look} from its muzzle. */
    private void fireTurret(int t, Vec3 look) {
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        // A subclass weapon that handles the shot skips the default bullet entirely.
        if (this.fireWeapon(t, look, server)) return;

        double[][] mounts = turretMounts();
        // This check runs after the hook, so a custom weapon may use turret indices that have no
        // mount.
        if (t < 0 || t >= mounts.length) return;
        Vec3 muzzle = muzzlePosition(this.m_20185_(), this.m_20186_(), this.m_20189_(),
            this.m_146908_(), this.m_146909_(), mounts[t][0], mounts[t][1], this.getBarrelReach(), look);

        BulletEntity bullet = ModEntities.BULLET.get().m_20615_(server);
        if (bullet == null) return;
        bullet.m_5602_(this);
        bullet.setDamage(this.getBulletDamage());
        bullet.setExplosionPower(this.getBulletExplosionPower());
        bullet.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
        bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, getBulletSpeed(), 0.0F);
        // The bullet's launch velocity is added to the car's velocity, so shots fired while moving
        // keep the train's speed.
        bullet.m_20256_(bullet.m_20184_().m_82549_(this.m_20184_())); // inherit train momentum
        server.m_7967_(bullet);
        Vec3 soundPos = turretSoundPos(t);
        server.m_6263_(null, soundPos.f_82479_, soundPos.f_82480_, soundPos.f_82481_,
            getFireSound(), SoundSource.HOSTILE, 3.0F, 1.0F);
    }

    // Per-car bullet stats — machine-gun values by default.
    protected float getBulletDamage() { return (float) Config.machineGunDamage; }
    protected float getBulletExplosionPower() { return 0f; }
    protected float getBulletSpeed() { return 4.0F; }
    protected int getBaseFireInterval() { return 2; }
    protected SoundEvent getFireSound() { return ModSounds.GUN_SHOOT.get(); }

    /** World-space muzzle position for the default pivot and barrel reach. */
    public static Vec3 muzzlePosition(double cx, double cy, double cz, float yawDeg, float pitchDeg, Vec3 look) {
        return muzzlePosition(cx, cy, cz, yawDeg, pitchDeg, GUN_PIVOT_FORWARD, GUN_PIVOT_UP, look);
    }

    /** World-space muzzle position for an explicit pivot offset and the default barrel reach. */
    public static Vec3 muzzlePosition(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                      double gunPivotForward, double gunPivotUp, Vec3 look) {
        return muzzlePosition(cx, cy, cz, yawDeg, pitchDeg, gunPivotForward, gunPivotUp,
            BARREL_REACH, look);
    }

    /**
     * The pivot offset (forward / up in the body frame given by yaw and pitch)
     * from the car centre, plus the barrel reach along the body-aligned aim
     * direction. A reach of 0 gives the bare pivot.
     */
    public static Vec3 muzzlePosition(double cx, double cy, double cz, float yawDeg, float pitchDeg,
                                      double gunPivotForward, double gunPivotUp, double barrelReach, Vec3 look) {
        double yawR = Math.toRadians(yawDeg);
        // Pitch is negated so positive radians tilt up in the forward and up vectors below.
        double pitchR = Math.toRadians(-pitchDeg); // Minecraft pitch is negative = up
        double cp = Math.cos(pitchR);
        Vec3 forward = new Vec3(-Math.sin(yawR) * cp, -Math.sin(pitchR), Math.cos(yawR) * cp);
        Vec3 up = new Vec3(-Math.sin(yawR) * Math.sin(pitchR), Math.cos(pitchR), Math.cos(yawR) * Math.sin(pitchR));
        // The barrel direction is computed only for a nonzero reach. A reach of 0 returns the bare
        // pivot.
        Vec3 reachDir = barrelReach == 0.0 ? Vec3.f_82478_
            : bodyAlignedDir(yawDeg, pitchDeg, look);

        return new Vec3(cx, cy, cz)
            .m_82549_(forward.m_82490_(gunPivotForward))
            .m_82549_(up.m_82490_(gunPivotUp))
            .m_82549_(reachDir.m_82490_(barrelReach));
    }

    /**
     * The world aim's yaw relative to the body and its pitch, re-expressed in
     * the body frame given by {@code yawDeg}/{@code pitchDeg}.
     */
    public static Vec3 bodyAlignedDir(float yawDeg, float pitchDeg, Vec3 worldAim) {
        double yawR = Math.toRadians(yawDeg);
        double pitchR = Math.toRadians(-pitchDeg);
        double cp = Math.cos(pitchR), sp = Math.sin(pitchR);
        double sy = Math.sin(yawR), cyaw = Math.cos(yawR);
        // Body frame: forward, up and right (= up × forward).
        Vec3 f = new Vec3(-sy * cp, -sp, cyaw * cp);
        Vec3 u = new Vec3(-sy * sp, cp, cyaw * sp);
        // right = up × forward, so with yaw 0 and pitch 0 (forward +Z, up +Y) right is +X.
        Vec3 rt = u.m_82537_(f);
        Vec3 a = worldAim.m_82541_();
        // Yaw is taken relative to the body, and pitch from the world aim's vertical component.
        // The body-relative angles are then rebuilt on the body's tilted axes.
        double tYaw = Math.atan2(-a.f_82479_, a.f_82481_) - yawR;
        double gPitch = Math.asin(Mth.m_14008_(-a.f_82480_, -1.0, 1.0));
        double stz = Math.sin(tYaw), ctz = Math.cos(tYaw);
        double cgp = Math.cos(gPitch), sgp = Math.sin(gPitch);
        return rt.m_82490_(-stz * cgp)
            .m_82549_(u.m_82490_(-sgp))
            .m_82549_(f.m_82490_(ctz * cgp));
    }

    // ===================================================================
    //   Train movement — leader-follower over the track graph
    // ===================================================================

    /**
     * Shared burn-out countdown for a formation. While the WHOLE train is
     * wrecked it counts up; at BURNOUT_TICKS every car explodes and is removed.
     * Returns true when the formation was removed this tick. Any non-wrecked
     * car resets the countdown.
     */
    private boolean handleFormationBurnout(List<AbstractTrainCarEntity> cars) {
        boolean allWrecked = true;
        for (AbstractTrainCarEntity car : cars) {
            if (!car.isWrecked()) {
                allWrecked = false;
                break;
            }
        }
        if (!allWrecked) {
            // The flags are only cleared on a change, so syncs are not re-sent every tick.
            if (this.burnoutTicks != 0) {
                this.burnoutTicks = 0;
                for (AbstractTrainCarEntity car : cars) car.f_19804_.m_135381_(DATA_BURNOUT, false);
            }
            return false;
        }
        // Whole train is burning: count up.
        for (AbstractTrainCarEntity car : cars) car.f_19804_.m_135381_(DATA_BURNOUT, true);
        // The countdown is kept on the lead only. At BURNOUT_TICKS (600, or 30 s) the explosion
        // fires.
        if (++this.burnoutTicks < BURNOUT_TICKS) return false;
        // EXPLODE: blast with block damage, then remove the hulls.
        for (AbstractTrainCarEntity car : cars) {
            if (car.m_9236_() instanceof ServerLevel server) {
                car.spawnDestructionEffects(server);
                server.m_255391_(null, car.m_20185_(), car.m_20186_() + 1.0, car.m_20189_(), 4.0F,
                    true, Level.ExplosionInteraction.TNT);
            }
        }
        // All blasts happen first, then every hull is removed, so each explosion uses the car's
        // live position.
        for (AbstractTrainCarEntity car : cars) car.m_146870_();
        return true;
    }

    /** Lead-only formation drive: the lead advances along the track, each
     * follower is placed behind it at the coupling spacing. */
    private void driveTrain() {
        List<AbstractTrainCarEntity> chain = new ArrayList<>();
        int guard = 0;
        // The 128 guard stops the walk if back links ever form a loop.
        for (AbstractTrainCarEntity c = this; c != null && guard++ < 128; c = c.getBackCar()) chain.add(c);
        if (handleFormationBurnout(chain)) return;
        updateTrainThrottle(chain);
        applyFormationSupport(chain);
        applyRepairSupport(chain);
        boolean forward = this.speed >= 0.0;
        int input = branchSteer(chain);
        if (input != 0) {
            this.branchSteerLatch = input;
            this.branchSteerTicks = BRANCH_STEER_HOLD;
        } else if (this.branchSteerTicks > 0) {
            this.branchSteerTicks--;
        }
        // One steer input keeps counting for BRANCH_STEER_HOLD (15) ticks. The train can therefore
        // reach a junction after the key is released and still take the branch.
        int steer = this.branchSteerTicks > 0 ? this.branchSteerLatch : 0;
        // Speculative lead advance.
        TrackPos newLead = this.serverState.copy();
        boolean blocked = TrackTraversal.advance(this.m_9236_(), newLead, this.speed, steer);
        // The node that stopped the advance is the 'to' end when moving forward and the 'from' end
        // when reversing.
        BlockPos endNode = blocked ? (forward ? newLead.to : newLead.from) : null;
        // Reversing: the last car must also stay on the track.
        if (this.speed < 0 && chain.size() > 1) {
            TrackPos rear = newLead.copy();
            // The rear car sits (n−1)·COUPLING_SPACING behind the lead. For 3 cars that is 27
            // blocks, checked at the lead's new position.
            if (TrackTraversal.advance(this.m_9236_(), rear, -(chain.size() - 1) * COUPLING_SPACING)) {
                blocked = true;
                endNode = rear.from;
            }
        }
        boolean crossed = !Objects.equals(this.serverState.to, newLead.to)
            || !Objects.equals(this.serverState.from, newLead.from);
        // Driver's sideways input, for the diagnostic log.
        float driverStrafe = 0f;
        for (AbstractTrainCarEntity c : chain) {
            if (c.getDriver() != null) { driverStrafe = c.getDriver().f_20900_; break; }
        }
        if (DEBUG_TRACK && (blocked || crossed || steer != 0 || Math.abs(driverStrafe) > 0.05F)) {
            int conn = (newLead.to != null && this.m_9236_().m_7702_(newLead.to) instanceof TrackNodeBlockEntity be)
                ? be.getConnections().size() : -1;
            ArmoredTrainMod.LOGGER.info("[ATDEBUG] xxa={} input={} steer={} spd={} from={} to={} -> nf={} nt={} dist={} blocked={} end={} buffer={} toConn={}",
                String.format("%.2f", driverStrafe), input, steer, String.format("%.3f", this.speed),
                this.serverState.from, this.serverState.to,
                newLead.from, newLead.to, String.format("%.2f", newLead.dist), blocked, endNode, isBufferStopNode(endNode), conn);
        }
        // Running into a buffer stop only halts the train. Any other dead end throws the end car
        // off the track.
        if (blocked) {
            if (isBufferStopNode(endNode)) {
                // A buffer stop halts the train.
                this.speed = 0.0;
            } else {
                derailEndCar(forward, chain);
                return;
            }
        } else if (wouldHitForeignCar(chain, newLead)) {
            // Hit: the train stops in place.
            this.speed = 0.0;
        } else {
            // The lead keeps its old state when blocked or on a hit, so the followers below are
            // re-placed at their previous spots.
            this.serverState = newLead;
        }
        // The lead's auto-fire toggle and target mode propagate to every car.
        boolean leadAutoFire = isAutoFire();
        int leadTargetMode = getTargetMode();
        for (int i = 0; i < chain.size(); i++) {
            AbstractTrainCarEntity car = chain.get(i);
            TrackPos st = this.serverState.copy();
            // Car i is placed i·COUPLING_SPACING behind the lead along the track. For example, car
            // 2 sits 27 blocks back.
            if (i > 0) TrackTraversal.advance(this.m_9236_(), st, -i * COUPLING_SPACING);
            car.serverState = st;
            car.speed = this.speed;
            car.setAutoFire(leadAutoFire);
            car.setTargetMode(leadTargetMode);
            // Only the lead carries the switch command.
            car.applyTransform(st, this.speed, i == 0 ? steer : 0);
            car.syncStateToData();
            // Mobs standing in this car's hull get pushed out.
            car.pushNearbyMobs();
        }
    }

    /**
     * Would this formation's new placement clash with a car outside it? Each
     * simulated hull is tested as an oriented box with vertical overlap; a car
     * that already overlaps another may keep moving, only NEW contacts block.
     * `chain` is the lead-first formation, `newLead` where the lead would go.
     */
    private boolean wouldHitForeignCar(List<AbstractTrainCarEntity> chain, TrackPos newLead) {
        AABB region = this.m_20191_();
        for (AbstractTrainCarEntity me : chain) region = region.m_82367_(me.m_20191_());
        // The search box is widened by a full car length so cars just outside the current bounds
        // are still found.
        region = region.m_82400_(CAR_LENGTH);
        List<AbstractTrainCarEntity> others = this.m_9236_().m_6443_(AbstractTrainCarEntity.class, region,
            o -> o.m_6084_() && !o.isDerailed() && !chain.contains(o));
        if (others.isEmpty()) return false;
        for (int i = 0; i < chain.size(); i++) {
            TrackPos st = newLead.copy();
            if (i > 0) TrackTraversal.advance(this.m_9236_(), st, -i * COUPLING_SPACING);
            double[] place = carPlacement(st); // {cx, baseY, cz, yaw}
            // If no pose can be computed there is no hull to test, so this car is skipped and
            // cannot block the move.
            if (place == null) continue;
            AbstractTrainCarEntity cur = chain.get(i);
            for (AbstractTrainCarEntity f : others) {
                double fYaw = Math.toRadians(f.m_146908_());
                boolean newOverlap = yOverlap(place[1], f.m_20186_())
                    && obbOverlap(place[0], place[2], place[3],
                        f.m_20185_(), f.m_20189_(), fYaw);
                if (!newOverlap) continue;
                // Contact is tested again at the car's current pose. A car that already overlaps
                // the other one may keep moving, so a stuck pair can separate.
                boolean curOverlap = yOverlap(cur.m_20186_(), f.m_20186_())
                    && obbOverlap(cur.m_20185_(), cur.m_20189_(), Math.toRadians(cur.m_146908_()),
                        f.m_20185_(), f.m_20189_(), fYaw);
                if (!curOverlap) return true;
            }
        }
        return false;
    }

    /**
     * Where a car centred at {@code state} would sit: the pose formula of
     * {@link #applyTransform}, factored out for trial evaluations. Returns
     * {@code {cx, baseY, cz, yaw}} (yaw in radians) or null.
     */
    private double[] carPlacement(TrackPos state) {
        TrackPos front = state.copy();
        TrackTraversal.advance(this.m_9236_(), front, HALF_WHEELBASE);
        TrackPos rear = state.copy();
        TrackTraversal.advance(this.m_9236_(), rear, -HALF_WHEELBASE);
        Vec3 fp = TrackTraversal.position(this.m_9236_(), front);
        Vec3 rp = TrackTraversal.position(this.m_9236_(), rear);
        if (fp == null || rp == null) {
            Vec3 pos = TrackTraversal.position(this.m_9236_(), state);
            Vec3 tan = TrackTraversal.tangent(this.m_9236_(), state);
            if (pos == null || tan == null || tan.m_82556_() < 1.0e-9) return null;
            Vec3 dir = tan.m_82541_().m_82490_(HALF_WHEELBASE);
            fp = pos.m_82549_(dir);
            rp = pos.m_82546_(dir);
        }
        Vec3 mid = fp.m_82549_(rp).m_82490_(0.5);
        Vec3 fwd = fp.m_82546_(rp);
        if (fwd.m_82556_() < 1.0e-9) return null;
        double yaw = Math.atan2(-fwd.f_82479_, fwd.f_82481_); // 0 => +Z, matches m_146908_
        return new double[]{ mid.f_82479_, mid.f_82480_ + CAR_Y_OFFSET, mid.f_82481_, yaw };
    }

    /** Do two yaw-rotated hull footprints overlap? Separating Axis Theorem
     * on the four axes. */
    private static boolean obbOverlap(double ax, double az, double yawA,
                                             double bx, double bz, double yawB) {
        double hl = CAR_LENGTH * 0.5, hw = CAR_WIDTH * 0.5;
        double fax = -Math.sin(yawA), faz = Math.cos(yawA);           // body A forward
        double rax = Math.cos(yawA), raz = Math.sin(yawA);            // body A right
        double fbx = -Math.sin(yawB), fbz = Math.cos(yawB);           // body B forward
        double rbx = Math.cos(yawB), rbz = Math.sin(yawB);            // body B right
        double dx = bx - ax, dz = bz - az;
        double[][] axes = {{ fax, faz }, { rax, raz }, { fbx, fbz }, { rbx, rbz }};
        for (double[] l : axes) {
            double lx = l[0], lz = l[1];
            double dist = Math.abs(dx * lx + dz * lz);
            // ra and rb are each hull's projected half-extent on axis l: half-length times the
            // forward term plus half-width times the right term.
            double ra = hl * Math.abs(fax * lx + faz * lz) + hw * Math.abs(rax * lx + raz * lz);
            double rb = hl * Math.abs(fbx * lx + fbz * lz) + hw * Math.abs(rbx * lx + rbz * lz);
            // Finding one separating axis proves the hulls are apart. They overlap only if all
            // four axes fail to separate them.
            if (dist > ra + rb) return false;
        }
        return true;
    }

    /** Do two cars' hull heights intersect, given their origin Y values? */
    private static boolean yOverlap(double ayOrigin, double byOrigin) {
        // The hulls overlap vertically when each one's top is above the other's bottom. Both hulls
        // span −0.2..3.8 around their own origin.
        return (ayOrigin + COLLISION_TOP) > (byOrigin + COLLISION_BOTTOM)
            && (byOrigin + COLLISION_TOP) > (ayOrigin + COLLISION_BOTTOM);
    }

    /** The formation's junction command from the first driver found: +1, -1 or 0. */
    private static int branchSteer(List<AbstractTrainCarEntity> chain) {
        Player driver = null;
        for (AbstractTrainCarEntity c : chain) {
            if (c.getDriver() != null) { driver = c.getDriver(); break; }
        }
        if (driver == null) return 0;
        float x = driver.f_20900_;
        // A dead zone of ±0.3 means small strafe input never counts as a steer.
        if (x > 0.3F) return 1;
        if (x < -0.3F) return -1;
        return 0;
    }

    private boolean isBufferStopNode(@Nullable BlockPos node) {
        return node != null && this.m_9236_().m_7702_(node) instanceof TrackNodeBlockEntity be && be.isBufferStop();
    }

    /**
     * The train ran off the end of its track: the end car in the direction of
     * travel is launched along the track, uncoupled and derailed; the train stops.
     */
    private void derailEndCar(boolean forward, List<AbstractTrainCarEntity> chain) {
        AbstractTrainCarEntity victim = forward ? chain.get(0) : chain.get(chain.size() - 1);
        Vec3 tan = TrackTraversal.tangent(this.m_9236_(), victim.serverState);
        Vec3 dir;
        if (tan != null && tan.m_82556_() > 1.0e-9) {
            dir = tan.m_82541_();
        } else {
            double yaw = Math.toRadians(victim.m_146908_());
            dir = new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw));
        }
        // When reversing, the tangent still points along the track's forward direction and must be
        // flipped.
        if (!forward) dir = dir.m_82490_(-1.0);
        // The launch speed is at least 0.5 blocks/tick, plus a 0.3 upward kick, so even a slow
        // overrun visibly leaves the track.
        double launch = Math.max(0.5, Math.abs(this.speed));
        victim.derailVel = dir.m_82490_(launch).m_82520_(0.0, 0.3, 0.0);
        // Only the link on the side facing the rest of the train is cut. The derailed car then
        // falls out of formation().
        if (forward) {
            AbstractTrainCarEntity back = victim.getBackCar();
            if (back != null) {
                back.frontUuid = null;
                victim.backUuid = null;
            }
        } else {
            AbstractTrainCarEntity front = victim.getFrontCar();
            if (front != null) {
                front.backUuid = null;
                victim.frontUuid = null;
            }
        }
        victim.setDerailed(true);
        victim.speed = 0.0;
        victim.f_19804_.m_135381_(DATA_SPEED, 0.0F);
        this.speed = 0.0;
    }

    /** Put a derailed car back on the track at {@code node}; false if the node is no usable track. */
    public boolean recoverOntoTrack(BlockPos node) {
        if (this.m_9236_().m_7702_(node) instanceof TrackNodeBlockEntity be && !be.getConnections().isEmpty()) {
            setDerailed(false);
            placeOnTrack(node);
            return true;
        }
        return false;
    }

    /** Sum the repair rate of all intact cars and heal every damaged intact car by it. */
    private void applyRepairSupport(List<AbstractTrainCarEntity> chain) {
        float total = 0.0F;
        for (AbstractTrainCarEntity c : chain) {
            if (c.m_6084_() && !c.isWrecked()) total += c.repairPerTick();
        }
        // Total repair is the sum over intact cars, so several repair cars stack.
        if (total <= 0.0F) return;
        for (AbstractTrainCarEntity c : chain) {
            // Wrecked cars are never healed. setHealth clamps the sum at the car's own maximum.
            if (!c.isWrecked() && c.getHealth() < c.getMaxHealth()) {
                c.setHealth(c.getHealth() + total);
            }
        }
    }

    /** Crew support: if any intact car provides it, every intact car gets the
     * faster fire rate and its riders get two short effects. */
    private void applyFormationSupport(List<AbstractTrainCarEntity> chain) {
        boolean hasCrew = false;
        for (AbstractTrainCarEntity c : chain) {
            if (c.m_6084_() && !c.isWrecked() && c.providesCrewSupport()) {
                hasCrew = true;
                break;
            }
        }
        for (AbstractTrainCarEntity c : chain) {
            if (c.isWrecked()) {
                c.crewSupport = false;
                continue;
            }
            // The flag is re-set every lead tick, so it drops as soon as the supplying car is
            // wrecked or uncoupled.
            c.crewSupport = hasCrew;
            if (!hasCrew) continue;
            for (Entity p : c.m_20197_()) {
                if (p instanceof LivingEntity le) {
                    // The effects last 40 ticks and are renewed each tick while support holds, so
                    // they lapse 2 s after it ends.
                    le.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, true, false, true));
                    le.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, true, false, true));
                }
            }
        }
    }

    /** Push unmounted non-player mobs out of this car's hull. */
    private void pushNearbyMobs() {
        for (LivingEntity living : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.5),
                e -> !(e instanceof Player) && e.m_20202_() == null)) {
            pushEntityOut(living);
        }
    }

    /**
     * Move an entity out of this car's oriented hull along the axis of least
     * penetration: onto the roof, or out the ends or sides.
     */
    public void pushEntityOut(Entity entity) {
        if (entity == this || entity instanceof AbstractTrainCarEntity || entity.m_20202_() == this) return;
        double yaw = Math.toRadians(this.m_146908_());
        double fx = -Math.sin(yaw), fz = Math.cos(yaw);
        double rx = Math.cos(yaw), rz = Math.sin(yaw);
        double ex = entity.m_20185_() - this.m_20185_();
        double ez = entity.m_20189_() - this.m_20189_();
        double lf = ex * fx + ez * fz;
        double lr = ex * rx + ez * rz;
        double radius = entity.m_20205_() / 2.0;
        double yMin = this.m_20186_() + COLLISION_BOTTOM;
        double yMax = this.m_20186_() + COLLISION_TOP;
        // Entities entirely above or below the hull's height range are left alone.
        if (entity.m_20186_() >= yMax || entity.m_20186_() + entity.m_20206_() <= yMin) return;
        double penF = CAR_LENGTH * 0.5 + radius - Math.abs(lf);
        double penR = CAR_WIDTH * 0.5 + radius - Math.abs(lr);
        // The entity is outside the hull footprint on at least one axis, so no push is needed.
        if (penF <= 0.0 || penR <= 0.0) return;
        double penUp = yMax - entity.m_20186_();
        // The entity is pushed out on the axis needing the least movement: onto the roof, out an
        // end, or out a side.
        if (penUp <= penF && penUp <= penR) {
            entity.m_6034_(entity.m_20185_(), yMax, entity.m_20189_());
            Vec3 v = entity.m_20184_();
            if (v.f_82480_ < 0.0) entity.m_20334_(v.f_82479_, 0.0, v.f_82481_);
            entity.m_6853_(true);
            // Landing on the roof resets the accumulated fall distance.
            entity.f_19789_ = 0.0F;
        } else if (penF <= penR) {
            double dir = lf >= 0.0 ? 1.0 : -1.0;
            entity.m_6034_(entity.m_20185_() + fx * penF * dir, entity.m_20186_(),
                entity.m_20189_() + fz * penF * dir);
            cancelInwardVelocity(entity, fx * dir, fz * dir);
        } else {
            double dir = lr >= 0.0 ? 1.0 : -1.0;
            entity.m_6034_(entity.m_20185_() + rx * penR * dir, entity.m_20186_(),
                entity.m_20189_() + rz * penR * dir);
            cancelInwardVelocity(entity, rx * dir, rz * dir);
        }
    }

    /** Remove the horizontal velocity component pointing against the outward normal. */
    private static void cancelInwardVelocity(Entity entity, double nx, double nz) {
        Vec3 v = entity.m_20184_();
        double dot = v.f_82479_ * nx + v.f_82481_ * nz;
        // Only motion into the hull is removed; motion outward or sideways is kept.
        if (dot < 0.0) {
            entity.m_20334_(v.f_82479_ - dot * nx, v.f_82480_, v.f_82481_ - dot * nz);
        }
    }

    /**
     * Accelerate the train toward the driver's throttle (or the auto-run speed),
     * scaled by the number of running power cars; with none it coasts to a stop.
     * Moving consumes fuel unless the driver is in creative.
     */
    private void updateTrainThrottle(List<AbstractTrainCarEntity> chain) {
        // Converts blocks/second to blocks/tick: for example, 20 b/s becomes 1 b/tick.
        double maxPerTick = Config.maxSpeedBlocksPerSecond / 20.0;
        // Converts blocks/s² to blocks/tick² by dividing by 20² = 400.
        double baseAccel = Config.accelerationBlocksPerSecond2 / 400.0;
        Player driver = null;
        boolean anyAuto = false;
        for (AbstractTrainCarEntity c : chain) {
            if (driver == null && c.getDriver() != null) driver = c.getDriver();
            if (c.autoRun) anyAuto = true;
        }
        boolean freeFuel = driver != null && driver.m_7500_();
        int powered = 0;
        for (AbstractTrainCarEntity c : chain) {
            if (c.m_6084_() && !c.isWrecked() && c.isPowerSource() && (freeFuel || c.canRun())) powered++;
        }
        if (powered == 0) {
            // With no running power car, speed moves toward 0 by at most baseAccel per tick. Tiny
            // residues are snapped to 0.
            this.speed += Mth.m_14008_(-this.speed, -baseAccel, baseAccel);
            if (Math.abs(this.speed) < 1.0e-4) this.speed = 0.0;
            return;
        }
        // Acceleration grows with each powered car, capped at four cars.
        double accel = baseAccel * Math.min(powered, 4);
        // The driver's forward input is clamped to ±1. A present driver overrides auto-run even
        // with zero input.
        Float driverInput = driver != null ? Mth.m_14036_(driver.f_20902_, -1.0F, 1.0F) : null;
        double target;
        if (driverInput != null) {
            target = driverInput * maxPerTick;
        } else if (anyAuto) {
            // Auto-run cruises at 35% of the top speed.
            target = maxPerTick * 0.35;
        } else {
            target = 0.0;
        }
        this.speed += Mth.m_14008_(target - this.speed, -accel, accel);
        if (Math.abs(this.speed) < 1.0e-4) this.speed = 0.0;
        // Fuel is drawn only while moving and only from cars that can still run. A creative driver
        // moves for free.
        if (!freeFuel && Math.abs(this.speed) > 1.0e-4) {
            for (AbstractTrainCarEntity c : chain) {
                if (c.m_6084_() && !c.isWrecked() && c.isPowerSource() && c.canRun()) c.runFuel();
            }
        }
    }

    /**
     * Client prediction: advance the local state by the synced speed, then
     * nudge it toward the server state (or snap when too far off).
     */
    private void clientTick() {
        // While derailed, the client follows position packets instead (see the position-packet
        // override below).
        if (isDerailed()) return;
        Optional<BlockPos> from = this.f_19804_.m_135370_(DATA_FROM);
        Optional<BlockPos> to = this.f_19804_.m_135370_(DATA_TO);
        if (from.isEmpty() || to.isEmpty()) return;
        TrackPos auth = new TrackPos(from.get(), to.get(), this.f_19804_.m_135370_(DATA_DIST));
        double authSpeed = this.f_19804_.m_135370_(DATA_SPEED);
        if (this.clientState != null && this.clientState.valid()) {
            TrackTraversal.advance(this.m_9236_(), this.clientState, authSpeed);
            // Same start node but a different branch: take the server's branch.
            if (!this.clientState.sameSegment(auth) && Objects.equals(this.clientState.from, auth.from)) {
                this.clientState.to = auth.to;
                TrackSegment branch = TrackTraversal.segment(this.m_9236_(), this.clientState.from, this.clientState.to);
                if (branch != null) {
                    // Distance is clamped to the new branch's length so the position stays on that
                    // segment.
                    this.clientState.dist = Mth.m_14008_(this.clientState.dist, 0.0, branch.length());
                }
            }
            Vec3 authPos = TrackTraversal.position(this.m_9236_(), auth);
            Vec3 curPos = TrackTraversal.position(this.m_9236_(), this.clientState);
            if (authPos != null && curPos != null) {
                Vec3 error = authPos.m_82546_(curPos);
                // The squared lengths are compared against 3² = 9, which avoids a square root.
                if (error.m_82556_() > CLIENT_SNAP_DISTANCE * CLIENT_SNAP_DISTANCE) {
                    this.clientState = auth.copy();
                } else {
                    Vec3 tan = TrackTraversal.tangent(this.m_9236_(), this.clientState);
                    if (tan != null && tan.m_82556_() > 1.0e-9) {
                        // Only the error along the track is corrected: 25% of it per tick. The car
                        // slides toward the server's position and never cuts across.
                        double along = error.m_82526_(tan.m_82541_());
                        TrackTraversal.advance(this.m_9236_(), this.clientState, along * CLIENT_CORRECTION);
                    }
                }
            } else {
                this.clientState = auth.copy();
            }
        } else {
            this.clientState = auth.copy();
        }
        applyTransform(this.clientState, authSpeed);
        spawnDamageParticles();
    }

    /** Derailed motion: gravity and drag until the car lands, then friction. */
    private void freeFallTick() {
        Vec3 v = this.derailVel == null ? Vec3.f_82478_ : this.derailVel;
        // Each tick horizontal speed keeps 99% and vertical speed loses DERAIL_GRAVITY (0.08).
        v = new Vec3(v.f_82479_ * 0.99, v.f_82480_ - DERAIL_GRAVITY, v.f_82481_ * 0.99);
        double nextY = this.m_20186_() + v.f_82480_;
        double groundY = groundSurfaceBelow(this.m_20185_(), this.m_20186_(), this.m_20189_());
        // Landing is only checked while falling. The car is set onto the surface rather than
        // sinking into it.
        if (v.f_82480_ <= 0.0 && nextY <= groundY) {
            this.m_6034_(this.m_20185_() + v.f_82479_, groundY, this.m_20189_() + v.f_82481_);
            // Each ground contact keeps 40% of horizontal speed, and very slow motion stops
            // outright.
            v = new Vec3(v.f_82479_ * 0.4, 0.0, v.f_82481_ * 0.4);
            if (v.m_165925_() < 1.0e-4) v = Vec3.f_82478_;
        } else {
            this.m_6034_(this.m_20185_() + v.f_82479_, nextY, this.m_20189_() + v.f_82481_);
        }
        this.derailVel = v;
        this.f_19812_ = true;
        double yaw = Math.toRadians(this.m_146908_());
        updateCollisionBox(new Vec3(-Math.sin(yaw), 0.0, Math.cos(yaw)));
    }

    /** Top of the first block with a collision shape at or below {@code y}, or the world bottom. */
    private double groundSurfaceBelow(double x, double y, double z) {
        int bx = Mth.m_14107_(x);
        int bz = Mth.m_14107_(z);
        // The scan goes down from the car's block. If nothing solid is found, the car rests at the
        // world bottom.
        for (int by = Mth.m_14107_(y); by > this.m_9236_().m_141937_(); by--) {
            BlockPos p = new BlockPos(bx, by, bz);
            if (!this.m_9236_().m_8055_(p).m_60812_(this.m_9236_(), p).m_83281_()) {
                return by + 1.0;
            }
        }
        return this.m_9236_().m_141937_();
    }

    /** Smoke and fire on the hull: light below half health, heavy when badly
     * damaged or wrecked, heaviest during burn-out. */
    private void spawnDamageParticles() {
        float max = getMaxHealth();
        if (max <= 0.0F) return;
        int level;
        if (this.f_19804_.m_135370_(DATA_BURNOUT)) {
            level = 3;
        } else if (isWrecked()) {
            level = 2;
        } else {
            float frac = getHealth() / max;
            // Above half health, nothing is shown. Below 20% the heavy smoke used for wrecks
            // appears.
            if (frac >= 0.5F) return;
            level = frac < 0.2F ? 2 : 1;
        }
        double yaw = Math.toRadians(this.m_146908_());
        double fx = -Math.sin(yaw);
        double fz = Math.cos(yaw);
        // Burn-out draws six puffs a tick; the other levels draw one.
        int puffs = level == 3 ? 6 : 1;
        for (int n = 0; n < puffs; n++) {
            double along = (this.f_19796_.m_188500_() - 0.5) * CAR_LENGTH;
            double across = (this.f_19796_.m_188500_() - 0.5) * CAR_WIDTH;
            double px = this.m_20185_() + fx * along + fz * across;
            double pz = this.m_20189_() + fz * along - fx * across;
            double py = this.m_20186_() + COLLISION_TOP * (0.5 + this.f_19796_.m_188500_() * 0.5);
            if (level >= 2) {
                this.m_9236_().m_7106_(ParticleTypes.f_123755_, px, py, pz, 0.0, 0.04, 0.0);
                this.m_9236_().m_7106_(ParticleTypes.f_123744_, px, py, pz, 0.0, 0.02, 0.0);
                if (level == 3) {
                    this.m_9236_().m_7106_(ParticleTypes.f_123744_, px, py, pz,
                        (this.f_19796_.m_188500_() - 0.5) * 0.1, 0.08, (this.f_19796_.m_188500_() - 0.5) * 0.1);
                    this.m_9236_().m_7106_(ParticleTypes.f_123755_, px, py + 0.5, pz, 0.0, 0.1, 0.0);
                } else if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_9236_().m_7106_(ParticleTypes.f_123762_, px, py, pz, 0.0, 0.06, 0.0);
                }
            } else if (this.f_19796_.m_188503_(2) == 0) {
                this.m_9236_().m_7106_(ParticleTypes.f_123762_, px, py, pz, 0.0, 0.03, 0.0);
            }
        }
    }

    private void applyTransform(TrackPos state, double signedSpeed) {
        applyTransform(state, signedSpeed, 0);
    }

    /** Pose the car between its two bogie points on the track and update
     * yaw, pitch, velocity, bogie angles and the collision box. */
    private void applyTransform(TrackPos state, double signedSpeed, int steer) {
        // Spin in radians is the distance rolled divided by the radius, kept within one turn.
        this.wheelSpin = (float) ((this.wheelSpin + signedSpeed / WHEEL_RADIUS) % (Math.PI * 2.0));
        TrackPos front = state.copy();
        TrackTraversal.advance(this.m_9236_(), front, HALF_WHEELBASE, steer);
        TrackPos rear = state.copy();
        // The rear bogie never takes the steer, so it follows whichever branch the body is already
        // on.
        TrackTraversal.advance(this.m_9236_(), rear, -HALF_WHEELBASE);
        Vec3 frontPos = TrackTraversal.position(this.m_9236_(), front);
        Vec3 rearPos = TrackTraversal.position(this.m_9236_(), rear);
        // If either bogie point falls off the track, both are placed on the straight tangent
        // through the centre.
        if (frontPos == null || rearPos == null) {
            Vec3 pos = TrackTraversal.position(this.m_9236_(), state);
            Vec3 tan = TrackTraversal.tangent(this.m_9236_(), state);
            if (pos == null || tan == null || tan.m_82556_() < 1.0e-9) return;
            Vec3 dir = tan.m_82541_().m_82490_(HALF_WHEELBASE);
            frontPos = pos.m_82549_(dir);
            rearPos = pos.m_82546_(dir);
        }
        Vec3 mid = frontPos.m_82549_(rearPos).m_82490_(0.5);
        Vec3 forward = frontPos.m_82546_(rearPos);
        this.m_6034_(mid.f_82479_, mid.f_82480_ + CAR_Y_OFFSET, mid.f_82481_);
        if (forward.m_82556_() > 1.0e-9) {
            Vec3 f = forward.m_82541_();
            float bodyYaw = (float) Math.toDegrees(Math.atan2(-f.f_82479_, f.f_82481_));
            this.m_146922_(bodyYaw);
            // Pitch is the asin of the forward vector's vertical part, clamped so rounding cannot
            // push it past ±1.
            this.m_146926_((float) Math.toDegrees(Math.asin(Mth.m_14008_(f.f_82480_, -1.0, 1.0))));
            this.m_20256_(f.m_82490_(signedSpeed));
            this.frontBogieYaw = bogieYawDelta(front, bodyYaw);
            this.rearBogieYaw = bogieYawDelta(rear, bodyYaw);
            updateCollisionBox(f);
        } else {
            this.m_20256_(Vec3.f_82478_);
        }
    }

    /** Axis-aligned box enclosing the yaw-rotated hull. */
    private void updateCollisionBox(Vec3 forward) {
        double horiz = Math.sqrt(forward.f_82479_ * forward.f_82479_ + forward.f_82481_ * forward.f_82481_);
        double fx = horiz > 1.0e-6 ? forward.f_82479_ / horiz : 0.0;
        // A vertical or zero forward vector falls back to +Z so the box still has a size.
        double fz = horiz > 1.0e-6 ? forward.f_82481_ / horiz : 1.0;
        double rx = fz;
        double rz = -fx;
        double halfL = CAR_LENGTH * 0.5;
        double halfW = CAR_WIDTH * 0.5;
        // These are the extents of the rotated rectangle. At yaw 0, x = 1.5 and z = 5.5; at 90°
        // they swap; at 45° both are about 4.95.
        double extentX = halfL * Math.abs(fx) + halfW * Math.abs(rx);
        double extentZ = halfL * Math.abs(fz) + halfW * Math.abs(rz);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        this.m_20011_(new AABB(x - extentX, y + COLLISION_BOTTOM, z - extentZ,
            x + extentX, y + COLLISION_TOP, z + extentZ));
    }

    /** Track direction at the bogie relative to the body yaw, in degrees. */
    private float bogieYawDelta(TrackPos bogie, float bodyYaw) {
        Vec3 t = TrackTraversal.tangent(this.m_9236_(), bogie);
        if (t == null || t.m_165925_() < 1.0e-9) return 0.0F;
        float yaw = (float) Math.toDegrees(Math.atan2(-t.f_82479_, t.f_82481_));
        return Mth.m_14177_(yaw - bodyYaw);
    }

    private void syncStateToData() {
        this.f_19804_.m_135381_(DATA_FROM, Optional.ofNullable(this.serverState.from));
        this.f_19804_.m_135381_(DATA_TO, Optional.ofNullable(this.serverState.to));
        this.f_19804_.m_135381_(DATA_DIST, (float) this.serverState.dist);
        this.f_19804_.m_135381_(DATA_SPEED, (float) this.speed);
    }

    // Position packets are only followed while derailed; on the track the
    // client predicts its own position.
    @Override
    public void m_6453_(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        if (isDerailed()) {
            super.m_6453_(x, y, z, yaw, pitch, steps, teleport);
        }
    }

    // ===================================================================
    //   Seats
    // ===================================================================

    /** A seat in the car's frame; {@code turret} is the manned turret or -1. */
    public record Seat(double forward, double up, double right, boolean driver, int turret) {}

    protected Seat[] seats() {
        return new Seat[]{ new Seat(0.0, 1.9, 0.0, true, -1) };
    }

    protected boolean m_7310_(Entity passenger) {
        // A passenger can board only while free seats remain, going by the count of seats().
        return this.m_20197_().size() < seats().length;
    }

    private int seatOccupantId(int seat) {
        return (seat >= 0 && seat < DATA_SEAT.length) ? this.f_19804_.m_135370_(DATA_SEAT[seat]) : -1;
    }

    private void setSeatOccupant(int seat, int entityId) {
        if (seat >= 0 && seat < DATA_SEAT.length) {
            this.f_19804_.m_135381_(DATA_SEAT[seat], entityId);
        }
    }

    @Nullable
    private Entity seatOccupant(int seat) {
        int id = seatOccupantId(seat);
        return id == -1 ? null : this.m_9236_().m_6815_(id);
    }

    private int seatIndexOf(Entity passenger) {
        int id = passenger.m_19879_();
        Seat[] s = seats();
        // Seats beyond MAX_SEATS (8) have no synced slot and are never used.
        for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
            if (seatOccupantId(i) == id) return i;
        }
        return -1;
    }

    @Nullable
    private Seat seatFor(Entity passenger) {
        int idx = seatIndexOf(passenger);
        return idx < 0 ? null : seats()[idx];
    }

    /** Players take a free driver seat first; non-players never take a driver seat. */
    private void assignSeat(Entity passenger) {
        Seat[] s = seats();
        boolean player = passenger instanceof Player;
        if (player) {
            for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
                // Players take a driver seat first when one is free.
                if (s[i].driver() && seatOccupantId(i) == -1) {
                    setSeatOccupant(i, passenger.m_19879_());
                    return;
                }
            }
        }
        for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
            // Non-players never take a driver seat, so a mob cannot become the driver.
            if (seatOccupantId(i) == -1 && (player || !s[i].driver())) {
                setSeatOccupant(i, passenger.m_19879_());
                return;
            }
        }
    }

    private void clearSeat(Entity passenger) {
        int idx = seatIndexOf(passenger);
        if (idx >= 0) setSeatOccupant(idx, -1);
    }

    @Override
    protected void m_20348_(Entity passenger) {
        super.m_20348_(passenger);
        // Seats are assigned only on the server. Clients read them through the synced slots.
        if (!this.m_9236_().f_46443_) assignSeat(passenger);
    }

    @Override
    protected void m_20351_(Entity passenger) {
        // The seat is cleared before the passenger is removed, while its id still matches.
        if (!this.m_9236_().f_46443_) clearSeat(passenger);
        super.m_20351_(passenger);
    }

    /** Move the player to the next seat, swapping with whoever sits there. */
    public void swapSeat(Player player) {
        if (this.m_9236_().f_46443_) return;
        int cur = seatIndexOf(player);
        int n = Math.min(seats().length, DATA_SEAT.length);
        if (cur < 0 || n < 2) return;
        // Moving to the next seat wraps around: with 3 seats, seat 2 goes to seat 0. The other
        // occupant, or −1 for empty, takes the old seat.
        int target = (cur + 1) % n;
        int other = seatOccupantId(target);
        setSeatOccupant(cur, other);
        setSeatOccupant(target, player.m_19879_());
    }

    @Nullable
    public Player getDriver() {
        Seat[] s = seats();
        for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
            // The rider check drops seat entries whose entity has already dismounted.
            if (s[i].driver() && seatOccupant(i) instanceof Player p && p.m_20202_() == this) return p;
        }
        return null;
    }

    /** Whether a driver or a snow golem crew member is aboard. */
    public boolean isCrewedForIdle() {
        if (getDriver() != null) return true;
        for (Entity p : this.m_20197_()) {
            if (p instanceof SpecialSnowGolemEntity) return true;
        }
        return false;
    }

    @Nullable
    public LivingEntity getGunner() {
        Seat[] s = seats();
        for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
            if (!s[i].driver() && seatOccupant(i) instanceof LivingEntity le && le.m_20202_() == this) return le;
        }
        return null;
    }

    public boolean isGunner(Entity passenger) {
        int idx = seatIndexOf(passenger);
        return idx >= 0 && !seats()[idx].driver() && seats()[idx].turret() >= 0;
    }

    @Nullable
    public LivingEntity getGunnerForTurret(int t) {
        Seat[] s = seats();
        for (int i = 0; i < s.length && i < DATA_SEAT.length; i++) {
            if (!s[i].driver() && s[i].turret() == t && seatOccupant(i) instanceof LivingEntity le
                    && le.m_20202_() == this) {
                return le;
            }
        }
        return null;
    }

    /** Turret manned by the passenger, or -1. */
    public int turretOf(Entity passenger) {
        int idx = seatIndexOf(passenger);
        if (idx < 0) return -1;
        Seat seat = seats()[idx];
        return seat.driver() ? -1 : seat.turret();
    }

    @Nullable
    public double[] turretMountFor(Entity passenger) {
        int t = turretOf(passenger);
        double[][] mounts = turretMounts();
        return (t >= 0 && t < mounts.length) ? mounts[t] : null;
    }

    /** Place a passenger at its seat offset in the car's yawed and pitched frame. */
    @Override
    protected void m_19956_(Entity passenger, Entity.MoveFunction move) {
        if (!this.m_20363_(passenger)) return;
        Seat seat = seatFor(passenger);
        // A passenger with no assigned seat uses the default position.
        if (seat == null) {
            super.m_19956_(passenger, move);
            return;
        }
        double yawR = Math.toRadians(this.m_146908_());
        double pitchR = Math.toRadians(-this.m_146909_());
        double cp = Math.cos(pitchR);
        double fx = -Math.sin(yawR) * cp;
        double fy = -Math.sin(pitchR);
        double fz = Math.cos(yawR) * cp;
        double ux = -Math.sin(yawR) * Math.sin(pitchR);
        double uy = Math.cos(pitchR);
        double uz = Math.cos(yawR) * Math.sin(pitchR);
        double rx = Math.cos(yawR);
        double rz = Math.sin(yawR);
        double x = this.m_20185_() + fx * seat.forward() + ux * seat.up() + rx * seat.right();
        // y has no right term because the right axis is always level.
        double y = this.m_20186_() + fy * seat.forward() + uy * seat.up();
        double z = this.m_20189_() + fz * seat.forward() + uz * seat.up() + rz * seat.right();
        move.m_20372_(passenger, x, y, z);
    }

    // ===================================================================
    //   Interaction & damage
    // ===================================================================

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_150930_(ModItems.COUPLER.get())) {
            if (!this.m_9236_().f_46443_) handleCoupler(player, held);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        if (held.m_150930_(ModItems.FRIENDLY_BADGE.get())) {
            if (!this.m_9236_().f_46443_) handleBadge(player, held);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        // A shovel remembers this derailed car for re-railing.
        if (held.m_41720_() instanceof ShovelItem && isDerailed()) {
            if (!this.m_9236_().f_46443_) {
                held.m_41784_().m_128362_("RailCar", this.m_20148_());
                message(player, Component.m_237115_("message.armoredtrain.rail.selected"));
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        if (player.m_36341_()) {
            if (!this.m_9236_().f_46443_) {
                this.autoRun = !this.autoRun;
                player.m_5661_(Component.m_237110_("message.armoredtrain.autorun",
                    Component.m_237115_(this.autoRun ? "message.armoredtrain.state.on"
                        : "message.armoredtrain.state.off")), true);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        if (!this.m_9236_().f_46443_) {
            return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    public LivingEntity m_6688_() {
        return getDriver();
    }

    public double m_6048_() {
        return 1.7;
    }

    public boolean m_6087_() {
        return !this.m_213877_();
    }

    public AABB m_6921_() {
        return this.m_20191_().m_82400_(12.0);
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_6109_() {
        return false;
    }

    /** Creative-mode players destroy the car outright; otherwise damage wrecks it at 0 health. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_213877_()) return false;
        if (this.m_6673_(source)) return false;
        // A creative player's hit removes the car with no wreck state and no drop.
        if (source.m_7639_() instanceof Player player && player.m_150110_().f_35937_) {
            destroy();
            return true;
        }
        // Damage of the tagged bypass types is ignored.
        if (source.m_269533_(DamageTypeTags.f_268745_)) return false;
        // A wrecked hull takes no more damage; only the burn-out can remove it.
        if (isWrecked()) return false;
        setHealth(getHealth() - amount);
        this.m_5834_();
        // Health is clamped at 0 by setHealth, so the wreck fires on the hit that reaches 0.
        if (getHealth() <= 0.0F) wreck();
        return true;
    }

    private void wreck() {
        setHealth(0.0F);
        this.f_19804_.m_135381_(DATA_WRECKED, true);
        if (this.m_9236_() instanceof ServerLevel server) spawnDestructionEffects(server);
    }

    private void destroy() {
        if (this.m_9236_() instanceof ServerLevel server) spawnDestructionEffects(server);
        this.m_146870_();
    }

    /** Explosion particles along the hull plus smoke, fire and an explosion sound. */
    private void spawnDestructionEffects(ServerLevel server) {
        double yaw = Math.toRadians(this.m_146908_());
        double fx = -Math.sin(yaw);
        double fz = Math.cos(yaw);
        double cx = this.m_20185_();
        double cy = this.m_20186_() + (COLLISION_BOTTOM + COLLISION_TOP) / 2.0;
        double cz = this.m_20189_();
        double halfL = CAR_LENGTH * 0.5;
        // The loop visits three points: both ends and the centre. The epsilon keeps the far end
        // despite rounding.
        for (double along = -halfL; along <= halfL + 1.0e-6; along += halfL) {
            double ex = cx + fx * along;
            double ez = cz + fz * along;
            server.m_8767_(ParticleTypes.f_123812_, ex, cy, ez, 1, 0.0, 0.0, 0.0, 0.0);
        }
        double spreadH = halfL * 0.6;
        double spreadV = 2.0;
        server.m_8767_(ParticleTypes.f_123755_, cx, cy, cz, 80, spreadH, spreadV, spreadH, 0.02);
        server.m_8767_(ParticleTypes.f_123744_, cx, cy, cz, 60, spreadH, spreadV, spreadH, 0.05);
        server.m_8767_(ParticleTypes.f_123762_, cx, cy, cz, 50, spreadH, spreadV, spreadH, 0.02);
        server.m_8767_(ParticleTypes.f_123756_, cx, cy, cz, 30, spreadH, spreadV, spreadH, 0.0);
        server.m_6263_(null, cx, cy, cz, SoundEvents.f_11913_, SoundSource.HOSTILE, 4.0F, 0.7F);
    }

    // ---- power / fuel hooks ----
    public boolean isPowerSource() {
        return false;
    }

    public boolean canRun() {
        return true;
    }

    public void runFuel() {}

    protected void spawnExhaust() {}

    // ===================================================================
    //   Formation & coupling
    // ===================================================================

    private AbstractTrainCarEntity leadCar() {
        AbstractTrainCarEntity c = this;
        int guard = 0;
        AbstractTrainCarEntity front;
        while ((front = c.getFrontCar()) != null && guard++ < 128) c = front;
        return c;
    }

    /** All cars of this train, lead first. */
    public List<AbstractTrainCarEntity> formation() {
        List<AbstractTrainCarEntity> list = new ArrayList<>();
        AbstractTrainCarEntity c = leadCar();
        int guard = 0;
        for (; c != null && guard++ < 128; c = c.getBackCar()) list.add(c);
        return list;
    }

    /** Driver-only toggle of the formation's auto-fire. */
    public void toggleAutoFire(Player driver) {
        // Only this car's driver may toggle it. Both lead and this car are set, and driveTrain
        // copies the lead's value to the rest.
        if (getDriver() != driver) return;
        AbstractTrainCarEntity lead = leadCar();
        boolean next = !lead.isAutoFire();
        lead.setAutoFire(next);
        setAutoFire(next);
        driver.m_5661_(Component.m_237110_("message.armoredtrain.autofire",
            Component.m_237115_(next ? "message.armoredtrain.state.on" : "message.armoredtrain.state.off")), true);
    }

    /** Cycle the formation's target mode; only powered and missile cars can. */
    public void cycleTargetMode(Player player) {
        // Only powered and missile cars may cycle the mode.
        if (!(this instanceof PoweredCarEntity) && !(this instanceof MissileCarEntity)) return;
        AbstractTrainCarEntity lead = leadCar();
        // The mode cycles from the lead's value, so every car of the train shares the same
        // sequence.
        int next = (lead.getTargetMode() + 1) % TARGET_MODES;
        lead.setTargetMode(next);
        setTargetMode(next);
        player.m_5661_(Component.m_237110_("message.armoredtrain.targetmode",
            Component.m_237115_(targetModeKey(next))), true);
    }

    private static String targetModeKey(int mode) {
        switch (mode) {
            case TARGET_PLAYER:
                return "message.armoredtrain.targetmode.player";
            case TARGET_PILLAGER:
                return "message.armoredtrain.targetmode.pillager";
            case TARGET_TRAIN:
                return "message.armoredtrain.targetmode.train";
            default:
                return "message.armoredtrain.targetmode.hostile";
        }
    }

    @Nullable
    private AbstractTrainCarEntity getFrontCar() {
        return resolveCar(this.frontUuid);
    }

    @Nullable
    private AbstractTrainCarEntity getBackCar() {
        return resolveCar(this.backUuid);
    }

    /** Server-side lookup of a living car by UUID. */
    @Nullable
    private AbstractTrainCarEntity resolveCar(@Nullable UUID id) {
        // Lookup works only on the server and only for live cars. On clients, front and back are
        // always null.
        if (id != null && this.m_9236_() instanceof ServerLevel server
                && server.m_8791_(id) instanceof AbstractTrainCarEntity car && car.m_6084_()) {
            return car;
        }
        return null;
    }

    /**
     * Coupler use: sneaking decouples the front car; otherwise the first car
     * clicked is stored as the front and the second is coupled behind it.
     */
    private void handleCoupler(Player player, ItemStack coupler) {
        CompoundTag tag = coupler.m_41784_();
        if (player.m_36341_()) {
            AbstractTrainCarEntity front = getFrontCar();
            if (front != null) {
                front.backUuid = null;
                this.frontUuid = null;
                couplerSound(SoundEvents.f_11794_);
                message(player, Component.m_237115_("message.armoredtrain.couple.decoupled"));
            } else {
                message(player, Component.m_237115_("message.armoredtrain.couple.nothing_front"));
            }
            return;
        }
        // The first click stores this car as the front and returns. The second click on another
        // car completes the coupling.
        if (!tag.m_128403_("CoupleFront")) {
            tag.m_128362_("CoupleFront", this.m_20148_());
            couplerSound(SoundEvents.f_12013_);
            message(player, Component.m_237110_("message.armoredtrain.couple.front_selected", this.m_5446_()));
            return;
        }
        UUID frontId = tag.m_128342_("CoupleFront");
        // The stored front is cleared before any check, so a failed attempt starts over from the
        // first click.
        tag.m_128473_("CoupleFront");
        if (frontId.equals(this.m_20148_())) {
            message(player, Component.m_237115_("message.armoredtrain.couple.same"));
            return;
        }
        AbstractTrainCarEntity front = resolveCar(frontId);
        if (front == null) {
            message(player, Component.m_237115_("message.armoredtrain.couple.front_missing"));
            return;
        }
        // Both the front car's rear and this car's front must be free, so a coupling never
        // replaces an existing link.
        if (front.getBackCar() != null || getFrontCar() != null) {
            message(player, Component.m_237115_("message.armoredtrain.couple.already"));
            return;
        }
        // Cars more than 14 blocks apart cannot couple.
        if (front.m_20270_(this) > 14.0F) {
            message(player, Component.m_237115_("message.armoredtrain.couple.too_far"));
            return;
        }
        // The combined length of both formations must stay within Config.maxCarsPerTrain.
        if (front.formation().size() + formation().size() > Config.maxCarsPerTrain) {
            message(player, Component.m_237110_("message.armoredtrain.couple.too_long", Config.maxCarsPerTrain));
            return;
        }
        front.backUuid = this.m_20148_();
        this.frontUuid = front.m_20148_();
        couplerSound(SoundEvents.f_11745_);
        spawnCoupleLink(front, this);
        message(player, Component.m_237110_("message.armoredtrain.couple.done", front.m_5446_(), this.m_5446_()));
    }

    /**
     * Friendly badge use: sneaking clears the formation's faction if it matches
     * the badge; otherwise marks the whole formation with the badge's faction,
     * assigning the badge a random one first if it has none.
     */
    private void handleBadge(Player player, ItemStack badge) {
        int badgeFaction = FriendlyBadgeItem.getFaction(badge);
        List<AbstractTrainCarEntity> cars = formation();
        if (player.m_36341_()) {
            // Clearing works only with the badge whose nonzero faction the train carries.
            if (badgeFaction != 0 && this.factionId == badgeFaction) {
                for (AbstractTrainCarEntity c : cars) c.setFaction(0);
                couplerSound(SoundEvents.f_12016_);
                message(player, Component.m_237115_("message.armoredtrain.badge.cleared"));
            } else {
                message(player, Component.m_237115_("message.armoredtrain.badge.cannot_clear"));
            }
            return;
        }
        if (badgeFaction == 0) {
            // A fresh faction is 1..50000 and never 0, since 0 means unaffiliated.
            badgeFaction = 1 + this.f_19796_.m_188503_(FriendlyBadgeItem.FACTIONS);
            FriendlyBadgeItem.setFaction(badge, badgeFaction);
        }
        for (AbstractTrainCarEntity c : cars) {
            // A formation already marked with a different faction is left unchanged; no car is
            // repainted.
            if (c.factionId != 0 && c.factionId != badgeFaction) {
                message(player, Component.m_237115_("message.armoredtrain.badge.other_team"));
                return;
            }
        }
        for (AbstractTrainCarEntity c : cars) c.setFaction(badgeFaction);
        couplerSound(SoundEvents.f_12013_);
        message(player, Component.m_237110_("message.armoredtrain.badge.marked", badgeFaction));
    }

    private void couplerSound(SoundEvent sound) {
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_6263_(null, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), sound,
                SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    /** A line of particles between two freshly coupled cars. */
    private static void spawnCoupleLink(AbstractTrainCarEntity front, AbstractTrainCarEntity back) {
        if (!(front.m_9236_() instanceof ServerLevel server)) return;
        Vec3 a = front.m_20182_().m_82520_(0.0, 1.5, 0.0);
        Vec3 b = back.m_20182_().m_82520_(0.0, 1.5, 0.0);
        int steps = 16;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            server.m_8767_(ParticleTypes.f_123748_,
                a.f_82479_ + (b.f_82479_ - a.f_82479_) * t,
                a.f_82480_ + (b.f_82480_ - a.f_82480_) * t,
                a.f_82481_ + (b.f_82481_ - a.f_82481_) * t, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }

    private static void message(Player player, Component text) {
        player.m_5661_(text, true);
    }

    // ===================================================================
    //   Persistence
    // ===================================================================

    protected void m_7380_(CompoundTag tag) {
        if (this.serverState.from != null) tag.m_128365_("From", NbtUtils.m_129224_(this.serverState.from));
        if (this.serverState.to != null) tag.m_128365_("To", NbtUtils.m_129224_(this.serverState.to));
        tag.m_128347_("Dist", this.serverState.dist);
        tag.m_128347_("Speed", this.speed);
        tag.m_128379_("HpV2", true);
        tag.m_128379_("HeavyArmor", isHeavyArmor());
        tag.m_128350_("Health", getHealth());
        tag.m_128379_("Wrecked", isWrecked());
        tag.m_128379_("AutoRun", this.autoRun);
        tag.m_128405_("Faction", this.factionId);
        tag.m_128379_("Derailed", isDerailed());
        if (this.frontUuid != null) tag.m_128362_("FrontCar", this.frontUuid);
        if (this.backUuid != null) tag.m_128362_("BackCar", this.backUuid);
    }

    protected void m_7378_(CompoundTag tag) {
        BlockPos from = tag.m_128441_("From") ? NbtUtils.m_129239_(tag.m_128469_("From")) : null;
        BlockPos to = tag.m_128441_("To") ? NbtUtils.m_129239_(tag.m_128469_("To")) : null;
        this.serverState = new TrackPos(from, to, tag.m_128459_("Dist"));
        this.speed = tag.m_128459_("Speed");
        // Heavy armour is read before health so setHealth clamps to the right maximum, 2000 or
        // 7000.
        this.f_19804_.m_135381_(DATA_HEAVY_ARMOR, tag.m_128471_("HeavyArmor"));
        // Health and wreck state are only read from saves carrying the HpV2 marker.
        if (tag.m_128471_("HpV2")) {
            if (tag.m_128441_("Health")) setHealth(tag.m_128457_("Health"));
            this.f_19804_.m_135381_(DATA_WRECKED, tag.m_128471_("Wrecked"));
        }
        this.autoRun = tag.m_128471_("AutoRun");
        this.factionId = tag.m_128451_("Faction");
        this.f_19804_.m_135381_(DATA_DERAILED, tag.m_128471_("Derailed"));
        this.frontUuid = tag.m_128403_("FrontCar") ? tag.m_128342_("FrontCar") : null;
        this.backUuid = tag.m_128403_("BackCar") ? tag.m_128342_("BackCar") : null;
        // Loaded track state is copied into the synced fields so clients start from it.
        this.syncStateToData();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
