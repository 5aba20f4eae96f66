// Stand-in for Minecraft's ChunkGenerator: a level's terrain columns (its blocks as they stand), structure spacing and the starts made in it.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ChunkGenerator {
    private final StructureSettings settings;
    private final Level level;
    private final List<StructureStart<?>> starts = new ArrayList<>();

    public ChunkGenerator(StructureSettings settings, Level level) {
        this.settings = settings;
        this.level = level;
    }

    /** getSettings */
    public StructureSettings m_62205_() {
        return settings;
    }

    /**
     * findNearestMapFeature: the start of the nearest structure of this kind. The flat levels generate no
     * structures, so there is none to find.
     */
    @Nullable
    public BlockPos m_62161_(ServerLevel level, StructureFeature<?> feature, BlockPos pos, int radius, boolean skipKnownStructures) {
        return null;
    }

    /** getBaseHeight: the height of the column's top block (its lowest height when the column is empty) */
    public int m_156179_(int x, int z, Heightmap.Types type, LevelHeightAccessor heights) {
        int y = heights.m_141937_() + heights.m_141928_() - 1;
        while (y > heights.m_141937_() && level.m_8055_(new BlockPos(x, y, z)).isAir())
            y--;
        return y;
    }

    /** getBaseColumn: the level's blocks in the column */
    public NoiseColumn m_141914_(int x, int z, LevelHeightAccessor heights) {
        BlockState[] column = new BlockState[heights.m_141928_()];
        for (int i = 0; i < column.length; i++)
            column[i] = level.m_8055_(new BlockPos(x, heights.m_141937_() + i, z));
        return new NoiseColumn(heights.m_141937_(), column);
    }

    /**
     * Starts the structures in a chunk: each that the chunk's biome lists and this level has a spacing for is tried
     * there; what each made, its start (kept in this level) or null where its chunk test refused.
     */
    public Map<StructureFeature<?>, StructureStart<?>> createStructures(RegistryAccess registries, StructureManager structureManager, ChunkPos chunkPos, long seed) {
        Map<StructureFeature<?>, StructureStart<?>> starts = new LinkedHashMap<>();
        Biome biome = level.m_46857_(chunkPos.m_45615_());
        for (Supplier<ConfiguredStructureFeature<?, ?>> structure : biome.m_47536_().structures()) {
            if (settings.m_64590_().containsKey(structure.get().feature))
                starts.put(structure.get().feature, start(structure.get(), registries, structureManager, chunkPos, biome, seed));
        }
        return starts;
    }

    private <C extends FeatureConfiguration> StructureStart<C> start(ConfiguredStructureFeature<C, ?> structure, RegistryAccess registries, StructureManager structureManager, ChunkPos chunkPos, Biome biome, long seed) {
        // The biome source is null here, where Minecraft passes the generator's own, so a chunk
        // test that reads it gets null.
        StructureStart<C> start = structure.feature.generate(registries, this, null, structureManager, seed, chunkPos, biome, 0, structure.config, level);
        if (start != null)
            starts.add(start);
        return start;
    }

    /** Whether a start of the named structure was made in the chunk holding pos: a start covers its chunk at every height. */
    public boolean hasStart(ResourceLocation structure, BlockPos pos) {
        ChunkPos chunk = new ChunkPos(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
        return starts.stream().anyMatch(start -> structure.equals(start.feature.getRegistryName()) && start.chunkPos.equals(chunk));
    }
}
