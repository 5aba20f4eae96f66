// Stand-in for Minecraft's StructureFeature: a structure kind, its start factory and its chunk test.
package net.minecraft.world.level.levelgen.feature;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
    /** STRUCTURES_REGISTRY: structures by full name */
    public static final Map<String, StructureFeature<?>> f_67012_ = new HashMap<>();
    /** NOISE_AFFECTING_FEATURES: structures that reshape the land round them */
    public static List<StructureFeature<?>> f_67031_ = ImmutableList.of();

    /** The codec is not kept: nothing is encoded here. */
    public StructureFeature(Codec<C> codec) {
    }

    /** getStartFactory */
    public abstract StructureStartFactory<C> m_6258_();

    /** step: the generation step the structure is placed in */
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    /** isFeatureChunk: whether the structure may start in this chunk */
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed, WorldgenRandom random, ChunkPos chunkPos, Biome biome, ChunkPos referencePos, C config, LevelHeightAccessor heightAccessor) {
        return true;
    }

    /** configured */
    public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }

    /**
     * Starts the structure in a chunk: when the chunk passes the test, the start is made by the
     * factory and its pieces are generated; otherwise there is no start (null).
     */
    public StructureStart<C> generate(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, StructureManager structureManager, long seed, ChunkPos chunkPos, Biome biome, int references, C config, LevelHeightAccessor heightAccessor) {
        WorldgenRandom random = new WorldgenRandom(seed);
        // A refused chunk gives null here, where Minecraft returns its invalid start, and
        // Minecraft's spacing check before the test is absent.
        if (!m_142290_(chunkGenerator, biomeSource, seed, random, chunkPos, biome, chunkPos, config, heightAccessor)) {
            return null;
        }
        StructureStart<C> start = m_6258_().create(this, chunkPos, references, seed);
        start.m_142743_(registryAccess, chunkGenerator, structureManager, chunkPos, biome, config, heightAccessor);
        return start;
    }

    public interface StructureStartFactory<C extends FeatureConfiguration> {
        StructureStart<C> create(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed);
    }
}
