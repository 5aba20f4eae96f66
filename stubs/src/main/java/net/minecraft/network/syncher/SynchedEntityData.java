// Stand-in for Minecraft's SynchedEntityData: an entity's data values, kept per accessor id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    /** The last id handed out for each entity class; a subclass's ids follow its superclass's. */
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId: a new accessor for the class, numbered after those of its superclasses */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_ID.containsKey(clazz)) {
            id = LAST_ID.get(clazz) + 1;
        } else {
            id = 0;
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    id = LAST_ID.get(c) + 1;
                    break;
                }
            }
        }
        LAST_ID.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define: the slot's first value */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.containsKey(accessor.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " in " + entity);
        values.put(accessor.m_135015_(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.m_135015_()))
            throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " in " + entity);
        return (T) values.get(accessor.m_135015_());
    }

    /** set */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        values.put(accessor.m_135015_(), value);
    }
}
