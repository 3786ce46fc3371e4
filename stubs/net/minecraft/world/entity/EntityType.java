// Stand-in for Minecraft's EntityType: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds entity types from a factory, a size, a fire-immunity flag and a name, and defines four
 * vanilla types. The ids come from the Forge registry, or from minecraft: plus the builder name.
 */
public class EntityType<T extends Entity> {
    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        /** create(type, level) */
        T m_20721_(EntityType<T> type, Level level);
    }

    // Vanilla types the stand-in needs (SNOW_GOLEM, ITEM, SNOWBALL, PLAYER).
    public static final EntityType<SnowGolem> f_20528_ =
        Builder.<SnowGolem>m_20704_(SnowGolem::new, MobCategory.MISC).m_20699_(0.7F, 1.9F).m_20712_("snow_golem");
    public static final EntityType<ItemEntity> f_20461_ =
        Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
    public static final EntityType<Snowball> f_20477_ =
        Builder.<Snowball>m_20704_(Snowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("snowball");
    /**
     * The player type gets MobCategory.MISC here, where Minecraft uses MobCategory.PLAYER.
     */
    public static final EntityType<Player> f_20532_ =
        Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    private final EntityFactory<T> factory;
    final float width;
    final float height;
    private final boolean fireImmune;
    private final String builderName;

    public EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune, String builderName) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
        this.builderName = builderName;
    }

    /** create(level): a fresh entity of this type, not yet added to the level */
    @Nullable
    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    /** The registry id: the Forge registry key for mod types, minecraft:name for vanilla ones. */
    public String id() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return key != null ? key.toString() : "minecraft:" + builderName;
    }

    /** getDescriptionId() */
    public String m_20675_() {
        return "entity." + id().replace(':', '.');
    }

    /** getDescription() */
    public Component m_20676_() {
        return Component.m_237115_(m_20675_());
    }

    /** fireImmune() */
    public boolean m_20672_() {
        return fireImmune;
    }

    @Override
    public String toString() {
        return id();
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of(factory, category) */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** sized(width, height) */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** fireImmune() */
        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        /** clientTrackingRange(chunks) */
        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        /** updateInterval(ticks) */
        public Builder<T> m_20717_(int ticks) {
            this.updateInterval = ticks;
            return this;
        }

        /** build(name) */
        public EntityType<T> m_20712_(String name) {
            // Category, client tracking range and update interval are dropped at build time, so
            // unlike Minecraft's EntityType, the built type keeps none of them.
            return new EntityType<>(factory, width, height, fireImmune, name);
        }
    }
}
