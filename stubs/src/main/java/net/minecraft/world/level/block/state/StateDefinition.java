// Stand-in for Minecraft's StateDefinition: an owner's properties and its interned states.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
    /** Every state made so far, by its values: one instance per combination. */
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S any;

    private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
        Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (Property<?> p : properties.values())
            first.put(p, p.m_6908_().iterator().next());
        this.any = state(first);
    }

    /** any: the state with every property at its first value */
    public S m_61090_() {
        return any;
    }

    /** getProperty by name, or null */
    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    /** The one state holding these values. */
    public S state(Map<Property<?>, Comparable<?>> values) {
        // States are made on first request here; Minecraft's definition makes every combination up
        // front.
        Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
        S s = states.get(key);
        if (s == null) {
            s = factory.apply(owner, key);
            states.put(key, s);
        }
        return s;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props)
                properties.put(p.name(), p);
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
