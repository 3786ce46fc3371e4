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
    @Nullable
    private final Vec3 position;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this(type, directEntity, causingEntity, null);
    }

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        this.position = position;
    }

    public DamageSource(ResourceKey<DamageType> type) {
        this(type, null, null, null);
    }

    /** typeKey */
    public ResourceKey<DamageType> typeKey() {
        return type;
    }

    /** getMsgId(): the type's name */
    public String m_19385_() {
        return type.m_135782_().m_135815_();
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

    /** getSourcePosition(): the given position, else the direct entity's */
    @Nullable
    public Vec3 m_7270_() {
        return position != null ? position : directEntity != null ? directEntity.m_20182_() : null;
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
