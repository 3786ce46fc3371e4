// Stand-in for Minecraft's Level: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A world: blocks by position (absent = air), block entities by position, entities in insertion
 * order with an id index, game time, a seeded random, a redstone power map, and public lists of
 * the particles, sounds and block updates it was asked to show or send.
 */
public abstract class Level implements LevelAccessor {
    public enum ExplosionInteraction { NONE, MOB, TNT }

    /** A particle the level was asked to show (addParticle: count 0 and speed 0; sendParticles: as given). */
    public record ParticleCall(ParticleOptions type, double x, double y, double z,
                               double xd, double yd, double zd, int count, double speed) {}

    /** A sound the level was asked to play. */
    public record SoundCall(@Nullable Player except, double x, double y, double z, SoundEvent sound,
                            SoundSource source, float volume, float pitch) {}

    /** A sendBlockUpdated call. */
    public record BlockUpdate(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public final boolean f_46443_; // isClientSide
    public final RandomSource f_46441_; // random
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    /** Redstone power level held at a position; neighbours of it see that signal. */
    public final Map<BlockPos, Integer> redstone = new HashMap<>();
    /** Stand-in for the mobGriefing game rule. */
    public boolean mobGriefing = true;
    public final List<ParticleCall> particles = new ArrayList<>();
    public final List<SoundCall> sounds = new ArrayList<>();
    public final List<BlockUpdate> blockUpdates = new ArrayList<>();
    /** A flat world's floor: every position at or below floorTop reads as this state unless set otherwise (null = none). */
    @Nullable
    public BlockState floor;
    public int floorTop;

    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<Integer, Entity> entitiesById = new HashMap<>();
    private long gameTime;
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
    }

    /** damageSources() */
    public DamageSources m_269111_() {
        return damageSources;
    }

    /** registryAccess(): the stand-in looks nothing up through it */
    public net.minecraft.core.RegistryAccess m_9598_() {
        return net.minecraft.core.RegistryAccess.EMPTY;
    }

    /** getGameTime() */
    @Override
    public long m_46467_() {
        return gameTime;
    }

    public void setGameTime(long time) {
        this.gameTime = time;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        if (s == null && floor != null && pos.m_123342_() <= floorTop) return floor;
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** setBlockEntity(be) */
    public void m_151523_(BlockEntity be) {
        be.m_142339_(this);
        blockEntities.put(be.m_58899_(), be);
    }

    /** removeBlockEntity(pos) */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    /**
     * setBlock(pos, state, flags): stores the state; on the server the old block's onRemove runs (its
     * base drops the block entity when the block changes), on the client a changed block just loses its
     * block entity; then the new block's entity is created and the update recorded.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        // No build-height check here; the game's setBlock returns false for a position outside the
        // world's height.
        if (old == state) return false;
        if (state.m_60795_() && (floor == null || pos.m_123342_() > floorTop)) blocks.remove(pos);
        else blocks.put(pos.m_7949_(), state);
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (blockEntities.containsKey(pos) && !state.m_60713_(old.m_60734_())) m_46747_(pos);
        if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
            BlockEntity be = eb.m_142194_(pos.m_7949_(), state);
            if (be != null) m_151523_(be);
        }
        // Recorded whatever the flags, and no neighbours are notified; the game notifies
        // neighbours only with flag bit 1 and sends to clients only with bit 2.
        m_7260_(pos, old, state, flags);
        return true;
    }

    /** setBlockAndUpdate(pos, state) */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /** destroyBlock(pos, drop): air in its place; with drop, the block's item pops out */
    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop && !f_46443_) {
            // Only the block's own item drops, not its loot-table drops, and no break effect
            // plays, unlike the game.
            ItemStack stack = new ItemStack(state.m_60734_().m_5456_());
            if (!stack.m_41619_()) Block.m_49840_(this, pos, stack);
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** sendBlockUpdated(pos, old, new, flags): recorded in blockUpdates */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(new BlockUpdate(pos, oldState, newState, flags));
    }

    // ---- redstone ----

    /** getBestNeighborSignal(pos): the strongest power among the six neighbours */
    public int m_277086_(BlockPos pos) {
        int best = 0;
        // Power comes only from the redstone map, never from the neighbouring blocks as in the
        // game.
        for (Direction d : Direction.values()) best = Math.max(best, redstone.getOrDefault(pos.m_121945_(d), 0));
        return best;
    }

    /** hasNeighborSignal(pos) */
    public boolean m_276867_(BlockPos pos) {
        return m_277086_(pos) > 0;
    }

    // ---- entities ----

    /** addFreshEntity(entity) */
    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entitiesById.get(entity.m_19879_()) == entity) return false;
        entity.m_284535_(this);
        entities.add(entity);
        entitiesById.put(entity.m_19879_(), entity);
        return true;
    }

    /** Called by Entity.setRemoved: the entity leaves the level's lists. */
    public void entityRemoved(Entity entity) {
        entities.remove(entity);
        entitiesById.remove(entity.m_19879_(), entity);
    }

    /** All entities in the level, in the order they were added. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities);
    }

    /** getEntity(id) */
    @Nullable
    public Entity m_6815_(int id) {
        return entitiesById.get(id);
    }

    /** The entity with the given UUID, if in this level. */
    @Nullable
    public Entity entityByUuid(UUID uuid) {
        for (Entity e : entities) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }

    /** getEntitiesOfClass(class, box, filter): live entities of the class whose box meets the area */
    public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB area, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_() && cls.isInstance(e) && e.m_20191_().m_82381_(area)) {
                T t = cls.cast(e);
                if (filter.test(t)) out.add(t);
            }
        }
        return out;
    }

    /** getEntitiesOfClass(class, box) */
    public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB area) {
        return m_6443_(cls, area, e -> true);
    }

    /** getEntities(except, box, filter) */
    public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, area, e -> e != except && filter.test(e));
    }

    // ---- effects ----

    /** addParticle(type, x, y, z, xd, yd, zd): recorded on a client level; a server level shows nothing, as in the game */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
        if (f_46443_) particles.add(new ParticleCall(type, x, y, z, xd, yd, zd, 0, 0.0));
    }

    /** playSound(except, x, y, z, sound, source, volume, pitch): recorded */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) {
        sounds.add(new SoundCall(except, x, y, z, sound, source, volume, pitch));
    }

    // ---- explosions ----

    /** explode(source, x, y, z, radius, interaction) */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        return m_255391_(source, x, y, z, radius, false, interaction);
    }

    /** explode(source, x, y, z, radius, fire, interaction): computes, posts the Detonate event, applies */
    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire,
                               ExplosionInteraction interaction) {
        Explosion.BlockInteraction blocks = switch (interaction) {
            case NONE -> Explosion.BlockInteraction.KEEP;
            case MOB -> net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this, source)
                ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.KEEP;
            case TNT -> Explosion.BlockInteraction.DESTROY; // the TNT drop-decay game rule is off by default
            default -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
        };
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }

    // ---- ticking ----

    /**
     * One game tick: game time advances; every entity that is not a passenger ticks (old position
     * saved, tickCount + 1), then its passengers ride-tick and are placed by their vehicle; then
     * ticking block entities tick.
     */
    public void tick() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_213877_() || e.m_20159_()) continue;
            e.m_146867_();
            e.f_19797_++;
            e.m_8119_();
            for (Entity p : e.m_20197_()) tickPassenger(e, p);
        }
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (!be.m_58901_() && be.m_58900_().m_60734_() instanceof EntityBlock eb) tickBlockEntity(eb, be);
        }
    }

    private void tickPassenger(Entity vehicle, Entity passenger) {
        if (passenger.m_213877_() || passenger.m_20202_() != vehicle) {
            passenger.m_8127_();
            return;
        }
        if (!entities.contains(passenger)) {
            vehicle.m_7332_(passenger);
            return;
        }
        passenger.m_146867_();
        passenger.f_19797_++;
        passenger.m_6083_();
        for (Entity p : passenger.m_20197_()) tickPassenger(passenger, p);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(EntityBlock block, BlockEntity be) {
        net.minecraft.world.level.block.entity.BlockEntityTicker ticker =
            block.m_142354_(this, be.m_58900_(), (net.minecraft.world.level.block.entity.BlockEntityType) be.m_58903_());
        if (ticker != null) ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
    }
}
