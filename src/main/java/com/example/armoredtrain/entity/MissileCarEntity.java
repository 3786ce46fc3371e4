/*
 * Implements a train car that is not a power source and holds a synced missile count. When its
 * weapon fires, it spawns one GuidedMissileEntity from a randomly chosen launch tube, moving
 * straight up. Using a rocket bundle on the car raises the count, and only the server does this.
 * Each launch that actually spawns a missile lowers the count by one, and setAmmo keeps the count
 * within 0..MAX_AMMO. The count is written to and read from the "Ammo" tag. Fire interval, speed,
 * damage, explosion power and sound are handed to AbstractTrainCarEntity through overrides, and
 * fireWeapon reads the same getters when configuring each missile.
 */
package com.example.armoredtrain.entity;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Missile car: launches {@link GuidedMissileEntity}s straight up from one of
 * its vertical launch tubes. Not a power source. Loaded with rocket bundles,
 * each adding {@link #LOAD_PER_BUNDLE} missiles up to {@link #MAX_AMMO}; one
 * missile is spent per launch.
 */
public class MissileCarEntity extends AbstractTrainCarEntity {

    /** Launch tube offsets (forward, up) relative to the car. */
    private static final double[][] VLS = {
        { 3.34,  3.90},
        { 0.03,  3.90},
        {-3.28,  3.90},
    };

    /** Maximum missiles held. */
    public static final int MAX_AMMO = 300;
    /** Missiles loaded per rocket bundle (maxAmmo = 10 bundles). */
    private static final int LOAD_PER_BUNDLE = 30;

    /**
     * Synced entity value holding the missile count, so the number the server loads and spends is
     * the number clients see.
     */
    private static final EntityDataAccessor<Integer> DATA_AMMO =
            SynchedEntityData.m_135353_(MissileCarEntity.class, EntityDataSerializers.f_135028_);

    public MissileCarEntity(EntityType<? extends MissileCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every car starts with zero missiles; the count only rises through rocket bundles or a
        // saved tag.
        f_19804_.m_135372_(DATA_AMMO, 0);
    }

    public int getAmmo() {
        return f_19804_.m_135370_(DATA_AMMO);
    }

    private void setAmmo(int ammo) {
        // Clamping caps every write, so loading never exceeds 300 and a negative saved value reads
        // back as 0.
        f_19804_.m_135381_(DATA_AMMO, Mth.m_14045_(ammo, 0, MAX_AMMO));
    }

    @Override
    public boolean isPowerSource() {
        return false;
    }

    @Override
    public boolean canFireWeapon() {
        return true;
    }

    @Override
    protected int getBaseFireInterval() {
        return 16;
    }

    @Override
    protected float getBulletSpeed() {
        return 1.7F;
    }

    @Override
    protected float getBulletDamage() {
        return (float) Config.missileDamage;
    }

    @Override
    protected float getBulletExplosionPower() {
        return 3.0F;
    }

    @Override
    protected SoundEvent getFireSound() {
        return ModSounds.MISSILE_LAUNCH.get();
    }

    @Override
    protected AbstractTrainCarEntity.Seat[] seats() {
        // One seat: the occupant fires the launcher.
        return new AbstractTrainCarEntity.Seat[] { new AbstractTrainCarEntity.Seat(0.0, 1.9, 0.0, false, 0) };
    }

    @Override
    protected boolean fireWeapon(int t, Vec3 look, ServerLevel level) {
        // An empty launcher returns at once, spawning nothing and consuming nothing.
        if (getAmmo() <= 0) return true; // nothing to launch

        // Launch from a randomly chosen tube.
        double[] mount = VLS[f_19796_.m_188503_(VLS.length)];
        // The chosen tube's forward and up offsets, with a sideways offset of 0, are passed to
        // muzzlePosition together with the car's position, rotation and the look vector to get the
        // launch point.
        Vec3 m = muzzlePosition(m_20185_(), m_20186_(), m_20189_(),
                m_146908_(), this.m_146909_(), mount[0], mount[1], 0.0, look);

        // If the entity type yields no missile, nothing is spawned, no sound plays and no ammo is
        // spent.
        GuidedMissileEntity missile = ModEntities.GUIDED_MISSILE.get().m_20615_(level);
        if (missile != null) {
            missile.m_5602_(this);
            missile.setSpeed(getBulletSpeed());
            missile.setDamage(getBulletDamage());
            missile.setExplosionPower(getBulletExplosionPower());
            missile.m_6034_(m.f_82479_, m.f_82480_, m.f_82481_);
            // Climb straight up off the tube.
            missile.m_20334_(0, getBulletSpeed(), 0);
            level.m_7967_(missile);
            level.m_6263_(null, m.f_82479_, m.f_82480_, m.f_82481_, getFireSound(), SoundSource.HOSTILE, 3.0F, 1.0F);
            // Ammo drops only after the missile has been added to the level, so a launch that
            // produced no entity costs nothing.
            setAmmo(getAmmo() - 1);
        }
        return true;
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // Only rocket bundles are handled here; any other held item falls through to the parent
        // interaction.
        if (held.m_150930_(ModItems.ROCKET_BUNDLE.get())) {
            // Loading, item use and messages happen on the server only; the client just returns
            // the result below.
            if (!m_9236_().f_46443_) {
                if (getAmmo() >= MAX_AMMO) {
                    player.m_5661_(Component.m_237115_("message.armoredtrain.ammo_full"), true);
                } else {
                    // A bundle always adds 30 before clamping: at 280 missiles the result is
                    // capped at 300, so 10 are lost while one bundle is still taken.
                    setAmmo(getAmmo() + LOAD_PER_BUNDLE);
                    // Unless the player's f_35937_ ability flag is set, one bundle is removed from
                    // the held stack.
                    if (!player.m_150110_().f_35937_) held.m_41774_(1);
                    m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(),
                            SoundEvents.f_11677_, SoundSource.NEUTRAL, 0.9F, 1.0F);
                    player.m_5661_(Component.m_237110_(
                            "message.armoredtrain.ammo_loaded", getAmmo(), MAX_AMMO), true);
                }
            }
            // Returned for a bundle on both sides, whether the car loaded missiles or was already
            // full.
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6096_(player, hand);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Stored under "Ammo"; reading it back goes through setAmmo, so an out-of-range saved
        // value is clamped.
        tag.m_128405_("Ammo", getAmmo());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setAmmo(tag.m_128451_("Ammo"));
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.MISSILE_CAR.get());
    }
}
