// Stand-in for Minecraft's SoundInstance: what a playing sound reports about itself.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
    float m_7783_();

    double m_7778_();
}
