// Stand-in for Minecraft's KeyboardInput: movement input read from the movement keys' held state.
package net.minecraft.client.player;

import net.minecraft.client.Options;

/**
 * Unlike Minecraft's KeyboardInput, this stub never reads the jump key.
 */
public class KeyboardInput extends Input {
    private final Options options;

    public KeyboardInput(Options options) {
        this.options = options;
    }

    @Override
    public void m_214106_(boolean slow, float slowFactor) {
        up = options.f_92085_.m_90857_();
        down = options.f_92087_.m_90857_();
        left = options.f_92086_.m_90857_();
        right = options.f_92088_.m_90857_();
        forwardImpulse = up == down ? 0.0F : (up ? 1.0F : -1.0F);
        leftImpulse = left == right ? 0.0F : (left ? 1.0F : -1.0F);
        shiftKeyDown = options.f_92090_.m_90857_();
        if (slow) {
            leftImpulse *= slowFactor;
            forwardImpulse *= slowFactor;
        }
    }
}
