package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * The rolling sound of a moving train car: loops for as long as the car is
 * moving and stops when it slows below {@link #STOP_SPEED}. Volume is
 * constant; pitch follows speed. Managed by {@link TrainSoundHandler}.
 */
public class TrainMovingSoundInstance extends AbstractTickableSoundInstance {

    /** Below this speed (blocks/tick) the loop stops and lets go. */
    static final float STOP_SPEED = 0.02f;

    /** Constant factor applied to the speed-based pitch. */
    private static final float PITCH_SHIFT = 0.8409f;

    private final AbstractTrainCarEntity car;

    public TrainMovingSoundInstance(AbstractTrainCarEntity car) {
        super(ModSounds.TRAIN_MOVING.get(), SoundSource.NEUTRAL, RandomSource.m_216327_());
        this.car = car;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.7f;
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
    }

    @Override
    public void m_7788_() {
        // This stops at the same threshold the handler uses to start the loop, so a car that
        // speeds up again gets a new loop.
        if (!car.m_6084_() || Math.abs(car.getSyncedSpeed()) < STOP_SPEED) {
            m_119609_();
            return;
        }
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
        // Pitch rises with speed between 0.85 and 1.25, scaled by PITCH_SHIFT.
        float factor = 0.85f + Math.abs(car.getSyncedSpeed()) * 0.4f;
        // For example, at 0.5 blocks/tick the factor is 1.05, giving about 0.883 after scaling.
        // The overall range is about 0.715 to 1.051.
        this.f_119574_ = Mth.m_14036_(factor, 0.85f, 1.25f) * PITCH_SHIFT;
    }
}
