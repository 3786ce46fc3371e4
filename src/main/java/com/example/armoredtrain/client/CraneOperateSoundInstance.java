package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.RepairCarEntity;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Looping sound for a {@link RepairCarEntity}'s crane while it is moving. It
 * follows the car and stops once the crane halts or the car dies or is
 * wrecked — see {@link ModSounds#CRANE_OPERATE}.
 */
public class CraneOperateSoundInstance extends AbstractTickableSoundInstance {

    private final RepairCarEntity car;

    public CraneOperateSoundInstance(RepairCarEntity car) {
        super(ModSounds.CRANE_OPERATE.get(), SoundSource.NEUTRAL, RandomSource.m_216327_());
        this.car = car;
        // Loops with no delay between repeats until the crane stops.
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.8f;
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
    }

    @Override
    public void m_7788_() {
        // Stops the sound once the car is gone, wrecked or its crane is idle; a new instance is
        // needed to play again.
        if (!car.m_6084_() || car.isWrecked() || !car.isCraneMoving()) {
            m_119609_();
            return;
        }
        // Position is refreshed every tick so the sound follows the moving car.
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
    }
}
