// Stand-in for Minecraft's JigsawConfiguration: the start pool and how deep pieces may chain.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class JigsawConfiguration implements FeatureConfiguration {
    private final Supplier<StructureTemplatePool> startPool;
    private final int maxDepth;

    public JigsawConfiguration(Supplier<StructureTemplatePool> startPool, int maxDepth) {
        this.startPool = startPool;
        this.maxDepth = maxDepth;
    }

    public Supplier<StructureTemplatePool> startPool() {
        return startPool;
    }

    public int maxDepth() {
        return maxDepth;
    }
}
