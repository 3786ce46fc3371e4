// Stand-in for Minecraft's ParticleTypes: only the constants armoredtrain names, each knowing its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = make("flame");
    public static final SimpleParticleType f_123748_ = make("happy_villager");
    public static final SimpleParticleType f_123755_ = make("large_smoke");
    public static final SimpleParticleType f_123756_ = make("lava");
    public static final SimpleParticleType f_123762_ = make("smoke");
    public static final SimpleParticleType f_123777_ = make("campfire_cosy_smoke");
    public static final SimpleParticleType f_123796_ = make("cloud");
    public static final SimpleParticleType f_123812_ = make("explosion_emitter");
    public static final SimpleParticleType f_175834_ = make("small_flame");

    /**
     * Only builds the type; Minecraft's ParticleTypes also registers each one in the particle type
     * registry.
     */
    private static SimpleParticleType make(String name) {
        return new SimpleParticleType(new ResourceLocation(name));
    }
}
