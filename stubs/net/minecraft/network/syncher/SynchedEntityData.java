// Stand-in for Minecraft's SynchedEntityData: only the members armoredtrain calls, written from its calls.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.world.entity.Entity;

/**
 * An entity's synched values by slot id. set() marks a slot dirty; the server copy's dirty values
 * are packed with packDirty() and applied to the client copy with assignValues().
 */
public class SynchedEntityData {
    /** Last slot id handed out per entity class (subclasses continue after their superclass). */
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    /** One slot's value as carried from the server copy to the client copy. */
    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) { }

    private static final class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        final T initial;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.initial = value;
            this.value = value;
        }
    }

    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new TreeMap<>();
    private boolean isDirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId: the next free slot id for this entity class. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        synchronized (LAST_ID) {
            int id;
            if (LAST_ID.containsKey(clazz)) {
                id = LAST_ID.get(clazz) + 1;
            } else {
                int parent = -1;
                for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (LAST_ID.containsKey(c)) { parent = LAST_ID.get(c); break; }
                }
                id = parent + 1;
            }
            // Ids grow without bound in this stub; the game throws once an id passes 254.
            LAST_ID.put(clazz, id);
            return serializer.m_135021_(id);
        }
    }

    /** define: adds the slot with its initial value. */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (items.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        items.put(id, new DataItem<>(accessor, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
        DataItem<T> item = (DataItem<T>) items.get(accessor.m_135015_());
        if (item == null) throw new IllegalArgumentException("Unknown data item " + accessor + " for " + entity);
        return item;
    }

    /** get */
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return item(accessor).value;
    }

    /** set: stores the value; a changed value marks the slot dirty. */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_276349_(accessor, value, false);
    }

    /** set(accessor, value, force) */
    public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = item(accessor);
        if (force || !Objects.equals(item.value, value)) {
            // The entity is not notified here; the game calls its onSyncedDataUpdated for the
            // slot.
            item.value = value;
            item.dirty = true;
            isDirty = true;
        }
    }

    /** packDirty: the dirty slots' values (clearing the dirty flags), or null if none. */
    public List<DataValue<?>> m_135378_() {
        if (!isDirty) return null;
        List<DataValue<?>> out = new ArrayList<>();
        for (DataItem<?> item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                out.add(pack(item));
            }
        }
        isDirty = false;
        return out;
    }

    /** getNonDefaultValues: the slots whose value differs from the defined one (for spawning a client copy), or null. */
    public List<DataValue<?>> m_252804_() {
        List<DataValue<?>> out = null;
        for (DataItem<?> item : items.values()) {
            if (!Objects.equals(item.value, item.initial)) {
                if (out == null) out = new ArrayList<>();
                out.add(pack(item));
            }
        }
        return out;
    }

    private static <T> DataValue<T> pack(DataItem<T> item) {
        return new DataValue<>(item.accessor.m_135015_(), item.accessor.m_135016_(), item.value);
    }

    /** assignValues: applies values packed from another copy. */
    @SuppressWarnings("unchecked")
    public void m_135356_(List<DataValue<?>> values) {
        for (DataValue<?> v : values) {
            DataItem<Object> item = (DataItem<Object>) items.get(v.id());
            if (item == null) continue;
            // No serializer check or entity notification here; the game does both for each value.
            item.value = v.value();
        }
    }
}
