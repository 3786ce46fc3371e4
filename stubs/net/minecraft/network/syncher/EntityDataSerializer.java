// Stand-in for Minecraft's EntityDataSerializer: names the value type of a synched entity data slot.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
    private final String name;

    public EntityDataSerializer(String name) {
        this.name = name;
    }

    /** createAccessor: a slot with this serializer. */
    public EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
