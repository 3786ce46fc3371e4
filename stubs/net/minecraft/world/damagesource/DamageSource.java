// Stand-in for Minecraft's DamageSource: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A damage type plus the entity that dealt it directly and the one that caused it. */
public class DamageSource {
    private final ResourceKey<DamageType> type;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this(type, directEntity, causingEntity, null);
    }

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
        this.type = type;
        this.directEntity = directEntity;
        // The position is dropped; the game keeps it as the source position.
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type) {
        this(type, null, null, null);
    }

    /** getDirectEntity() */
    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    /** getEntity(): the causing entity */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    /** is(key) */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.equals(key);
    }

    /** is(tag) */
    public boolean m_269533_(TagKey<DamageType> tag) {
        return DamageTypes.inTag(type, tag);
    }

    @Override
    public String toString() {
        return "DamageSource(" + type.m_135782_() + ")";
    }
}
