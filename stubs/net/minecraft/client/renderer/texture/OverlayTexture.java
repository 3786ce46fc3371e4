// Stand-in for Minecraft's OverlayTexture: packs the hurt/white overlay coordinates into one int (u low 16 bits, v high).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    public static final int f_118083_ = m_118093_(0, 10);

    private OverlayTexture() {
    }

    public static int m_118093_(int u, int v) {
        return u | v << 16;
    }
}
