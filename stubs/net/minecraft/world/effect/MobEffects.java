// Stand-in for Minecraft's MobEffects: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.effect;

public final class MobEffects {
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    /** REGENERATION */
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = new MobEffect("resistance");

    private MobEffects() {}
}
