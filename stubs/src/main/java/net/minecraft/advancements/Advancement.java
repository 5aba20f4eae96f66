// Stand-in for Minecraft's Advancement: an id with the names of its criteria, its requirements and its location criteria.
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    private final List<String> criteria;
    private final List<List<String>> requirements;
    private final Map<String, ResourceLocation> locations;

    public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements, Map<String, ResourceLocation> locations) {
        this.id = id;
        this.criteria = List.copyOf(criteria);
        this.requirements = List.copyOf(requirements);
        this.locations = Map.copyOf(locations);
    }

    /** The criteria's names. */
    public List<String> criteria() {
        return criteria;
    }

    /** Groups of criteria's names: the advancement is made when each group has one met. */
    public List<List<String>> requirements() {
        return requirements;
    }

    /** The location criteria: each met where the structure of this name has started. */
    public Map<String, ResourceLocation> locations() {
        return locations;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
