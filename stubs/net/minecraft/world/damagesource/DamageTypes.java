// Stand-in for Minecraft's DamageTypes: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;

public final class DamageTypes {
    /** IN_WALL: suffocating inside a block */
    public static final ResourceKey<DamageType> f_268612_ = key("in_wall");
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> THROWN = key("thrown");
    public static final ResourceKey<DamageType> EXPLOSION = key("explosion");
    public static final ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");

    private static final Set<ResourceKey<DamageType>> IS_FIRE = Set.of(ON_FIRE);

    private DamageTypes() {}

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }

    /** Tag membership: DamageTypeTags.f_268745_ (IS_FIRE) holds on_fire (the only fire type the stand-in hands out). */
    static boolean inTag(ResourceKey<DamageType> type, TagKey<DamageType> tag) {
        if (tag == DamageTypeTags.f_268745_) return IS_FIRE.contains(type);
        // Any other tag is false here; the game's tags hold more types.
        return false;
    }
}
