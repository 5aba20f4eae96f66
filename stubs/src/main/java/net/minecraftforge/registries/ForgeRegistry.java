// Stand-in for Forge's IForgeRegistry: one registry of named entries, kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    /** The class of the entries, which generic registry events are keyed by. */
    public Class<?> getRegistrySuperType() {
        return type;
    }

    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null)
            throw new IllegalArgumentException("no registry name set on " + value + " for " + name);
        if (entries.containsKey(key))
            throw new IllegalArgumentException("duplicate " + key + " in " + name);
        entries.put(key, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation key) {
        // An unknown key gives null; Forge gives the registry's default, such as air for blocks.
        return entries.get(key);
    }

    /** The name the value is registered under, or null if it is not in this registry. */
    public ResourceLocation getKey(V value) {
        return entries.containsValue(value) ? ((ForgeRegistryEntry<?>) value).getRegistryName() : null;
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
