// Stand-in for Minecraft's AbstractSoundInstance: a sound event with position, volume, pitch and looping.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Unlike Minecraft's AbstractSoundInstance, which stores them, this stub ignores the SoundSource
 * and RandomSource passed in.
 */
public abstract class AbstractSoundInstance implements SoundInstance {
    protected final ResourceLocation location;
    protected float f_119573_ = 1.0F;
    protected float f_119574_ = 1.0F;
    protected double f_119575_;
    protected double f_119576_;
    protected double f_119577_;
    protected boolean f_119578_;
    protected int f_119579_;

    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
        this.location = sound.m_11660_();
    }

    @Override
    public float m_7783_() {
        return f_119574_;
    }

    @Override
    public double m_7778_() {
        return f_119577_;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + location + " @" + String.format("%.2f,%.2f,%.2f", f_119575_, f_119576_, f_119577_)
                + " vol=" + f_119573_ + " pitch=" + f_119574_ + (f_119578_ ? " looping" : "") + "]";
    }
}
