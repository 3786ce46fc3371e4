// Stand-in for Minecraft's LocalPlayer: the client's own player with keyboard input; closing a container also closes it on the server side.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
    public Input f_108618_;
    /** How many times the hand was swung (an interaction key was handled with swinging). */
    public int swingCount;

    public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
        super(level, name);
        this.f_108618_ = new KeyboardInput(minecraft.f_91066_);
    }

    @Override
    public void m_6915_() {
        if (f_36096_ != null) {
            // Minecraft sends a close packet instead.
            Minecraft.m_91087_().f_91072_.closeContainer(f_36096_.f_38840_);
        }
        super.m_6915_();
    }
}
