package com.example.armoredtrain.client;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * The looping engine hum of a crewed powered car. Volume is constant and
 * pitch rises with speed between idle and full. Managed by
 * {@link TrainSoundHandler}.
 */
public class TrainEngineSoundInstance extends AbstractTickableSoundInstance {

    /** Pitch of the hum at a standstill. */
    private static final float IDLE_PITCH = 0.8909f;
    /** Added to the idle pitch as the car reaches top speed. */
    private static final float PITCH_SPAN = 0.6f;

    private final AbstractTrainCarEntity car;

    public TrainEngineSoundInstance(AbstractTrainCarEntity car) {
        // The sound is built from the car's position here and then moved every tick. It plays on
        // the neutral sound channel.
        super(ModSounds.TRAIN_IDLE.get(), SoundSource.NEUTRAL, RandomSource.m_216327_());
        this.car = car;
        // This is a looping sound with no delay between repeats. It keeps playing until m_7788_
        // stops it.
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.75f;
        this.f_119574_ = IDLE_PITCH;
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
    }

    @Override
    public void m_7788_() {
        // These are the same conditions under which TrainSoundHandler starts the engine loop, so a
        // loop stopped here can be restarted later.
        if (!car.m_6084_() || car.isWrecked() || car.isDerailed() || !car.isCrewedForIdle()) {
            m_119609_();
            return;
        }
        this.f_119575_ = car.m_20185_();
        this.f_119576_ = car.m_20186_();
        this.f_119577_ = car.m_20189_();
        // The config value is in blocks per second. Dividing by 20 ticks per second gives blocks
        // per tick, matching the synced speed.
        double maxPerTick = Config.maxSpeedBlocksPerSecond / 20.0;
        float frac = maxPerTick > 0
                ? (float) (Math.abs(car.getSyncedSpeed()) / maxPerTick) : 0f;
        // For example, half of top speed gives 0.8909 + 0.5 × 0.6 ≈ 1.19. The result is clamped so
        // pitch never goes past 1.4909.
        this.f_119574_ = IDLE_PITCH + Mth.m_14036_(frac, 0f, 1f) * PITCH_SPAN;
    }
}
