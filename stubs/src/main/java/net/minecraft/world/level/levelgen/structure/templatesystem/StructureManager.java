// Stand-in for Minecraft's StructureManager: the structure templates of a server, by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    /** getOrCreate: a template the mod does not ship is made empty */
    public StructureTemplate m_74341_(ResourceLocation name) {
        return templates.computeIfAbsent(name, n -> new StructureTemplate());
    }
}
