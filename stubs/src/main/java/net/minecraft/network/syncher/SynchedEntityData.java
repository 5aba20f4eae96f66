// Stand-in for Minecraft's SynchedEntityData: an entity's data values, kept per accessor.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /** defineId: a new accessor (the class and the serializer only give it its type) */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>();
    }

    /** define: the slot's first value */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor);
    }

    /** set */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }
}
