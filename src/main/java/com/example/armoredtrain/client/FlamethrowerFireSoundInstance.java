package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * Looping sound of a single {@link AbstractTrainCarEntity} flamethrower turret
 * while it is firing ({@link AbstractTrainCarEntity#isTurretFiring}). It follows
 * the turret's sound position and stops when the turret stops firing or the
 * car dies — see {@link ModSounds#FLAMETHROWER_FIRE}.
 */
public class FlamethrowerFireSoundInstance extends AbstractTickableSoundInstance {

    private final AbstractTrainCarEntity car;
    /**
     * Index of the turret whose firing state and position this sound tracks.
     */
    private final int turret;

    public FlamethrowerFireSoundInstance(AbstractTrainCarEntity car, int turret) {
        super(ModSounds.FLAMETHROWER_FIRE.get(), SoundSource.HOSTILE, RandomSource.m_216327_());
        this.car = car;
        this.turret = turret;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        // Volume 3.0 widens the attenuation range so the flamethrower can be heard from much
        // further away than the crane at 0.8.
        this.f_119573_ = 3.0f;
        Vec3 muzzle = car.turretSoundPos(turret);
        this.f_119575_ = muzzle.f_82479_;
        this.f_119576_ = muzzle.f_82480_;
        this.f_119577_ = muzzle.f_82481_;
    }

    @Override
    public void m_7788_() {
        // Stops when the car dies or this particular turret stops firing; other turrets have their
        // own instances.
        if (!car.m_6084_() || !car.isTurretFiring(turret)) {
            m_119609_();
            return;
        }
        // Follows the turret's sound position each tick, which can move as the car and turret
        // move.
        Vec3 muzzle = car.turretSoundPos(turret);
        this.f_119575_ = muzzle.f_82479_;
        this.f_119576_ = muzzle.f_82480_;
        this.f_119577_ = muzzle.f_82481_;
    }
}
