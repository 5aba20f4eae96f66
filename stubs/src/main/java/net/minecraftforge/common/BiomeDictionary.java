// Stand-in for Forge's BiomeDictionary: the types (forest, snowy...) each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public enum Type {
        FOREST, CONIFEROUS, SAVANNA, MAGICAL, SNOWY, PLAINS
    }

    public static void addTypes(ResourceKey<Biome> biome, Type... types) {
        TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
    }

    /**
     * Returns the stored, changeable set; Forge returns an unmodifiable view of it.
     */
    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        return TYPES.getOrDefault(biome, Set.of());
    }
}
