// Stand-in for Minecraft's StructureStart: one structure started in a chunk, with its pieces.
package net.minecraft.world.level.levelgen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public abstract class StructureStart<C extends FeatureConfiguration> implements StructurePieceAccessor {
    public final StructureFeature<C> feature;
    public final ChunkPos chunkPos;
    public final List<StructurePiece> pieces = new ArrayList<>();
    /** random */
    protected final WorldgenRandom f_73564_;

    public StructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        this.feature = feature;
        this.chunkPos = chunkPos;
        // The references count is dropped in this stub, unlike Minecraft, which keeps it on the
        // start.
        this.f_73564_ = new WorldgenRandom(seed);
    }

    /** generatePieces */
    public abstract void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, C config, LevelHeightAccessor heightAccessor);

    @Override
    public void addPiece(StructurePiece piece) {
        pieces.add(piece);
    }

    /** createBoundingBox: nothing reads a start's box, so none is kept */
    protected void m_73601_() {
    }
}
