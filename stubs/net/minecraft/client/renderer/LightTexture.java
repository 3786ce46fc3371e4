// Stand-in for Minecraft's LightTexture: packs block and sky light (0-15) into the light int vertices carry.
package net.minecraft.client.renderer;

public final class LightTexture {
    public static final int f_173040_ = m_109885_(15, 15);

    private LightTexture() {
    }

    public static int m_109885_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
