// Stand-in for Minecraft's Input: the local player's movement input for one tick.
package net.minecraft.client.player;

public class Input {
    public float leftImpulse;
    public float forwardImpulse;
    public boolean up;
    public boolean down;
    public boolean left;
    public boolean right;
    public boolean shiftKeyDown;

    public void m_214106_(boolean slow, float slowFactor) {
    }
}
