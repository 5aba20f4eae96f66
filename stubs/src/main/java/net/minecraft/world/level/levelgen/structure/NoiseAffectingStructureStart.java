// Stand-in for Minecraft's NoiseAffectingStructureStart: a start whose structure reshapes the land round it.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class NoiseAffectingStructureStart<C extends FeatureConfiguration> extends StructureStart<C> {
    public NoiseAffectingStructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        super(feature, chunkPos, references, seed);
    }
}
