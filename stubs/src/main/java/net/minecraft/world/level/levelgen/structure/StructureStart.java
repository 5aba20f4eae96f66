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
    private BoundingBox boundingBox;

    public StructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        this.feature = feature;
        this.chunkPos = chunkPos;
        this.f_73564_ = new WorldgenRandom(seed);
    }

    /** generatePieces */
    public abstract void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, C config, LevelHeightAccessor heightAccessor);

    @Override
    public void addPiece(StructurePiece piece) {
        pieces.add(piece);
    }

    /** createBoundingBox: the box round every piece added so far */
    protected void m_73601_() {
        BoundingBox box = null;
        for (StructurePiece piece : pieces) {
            box = box == null ? new BoundingBox(piece.position.m_123341_(), piece.position.m_123342_(), piece.position.m_123343_(),
                    piece.position.m_123341_(), piece.position.m_123342_(), piece.position.m_123343_()) : box.encapsulate(piece.position);
        }
        this.boundingBox = box;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
