// Stand-in for Minecraft's Property: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    protected Property(String name, Class<T> type, List<T> values) {
        this.name = name;
        this.type = type;
        this.values = List.copyOf(values);
    }

    public String name() {
        return name;
    }

    public Class<T> type() {
        return type;
    }

    /** getPossibleValues */
    public Collection<T> m_6908_() {
        return values;
    }

    @Override
    public String toString() {
        // Only the name, unlike Minecraft's, which also lists the class and values.
        return name;
    }
}
