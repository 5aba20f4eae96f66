// Stand-in for Minecraft's Registry: entries kept by id, in registration order.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> implements Iterable<T> {
    /** DIMENSION_REGISTRY */
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.registry(new ResourceLocation("dimension"));
    /** BIOME_REGISTRY */
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.registry(new ResourceLocation("worldgen/biome"));
    /** TEMPLATE_POOL_REGISTRY */
    public static final ResourceKey<Registry<StructureTemplatePool>> f_122884_ = ResourceKey.registry(new ResourceLocation("worldgen/template_pool"));
    /** RULE_TEST */
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.registry(new ResourceLocation("rule_test")));

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> idOf = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** get: the entry with this id, or null */
    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    /** getKey: the id of this entry, or null */
    public ResourceLocation m_7981_(T value) {
        return idOf.get(value);
    }

    /** entrySet: each entry with its key */
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        Set<Map.Entry<ResourceKey<T>, T>> entries = new LinkedHashSet<>();
        byId.forEach((id, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, id), value)));
        return entries;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    /** register */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.idOf.put(value, id);
        return value;
    }
}
