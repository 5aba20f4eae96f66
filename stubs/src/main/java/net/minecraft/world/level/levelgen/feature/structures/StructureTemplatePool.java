// Stand-in for Minecraft's StructureTemplatePool: a named pool of jigsaw pieces (the mod ships no pool files, so pools hold none).
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    public final ResourceLocation name;

    public StructureTemplatePool(ResourceLocation name) {
        this.name = name;
    }
}
