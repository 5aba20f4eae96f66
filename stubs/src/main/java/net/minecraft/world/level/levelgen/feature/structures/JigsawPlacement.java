// Stand-in for Minecraft's JigsawPlacement: lays a structure's start piece from its start pool.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructurePieceAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
    /**
     * addPieces: resolves the start pool and adds one start piece recording the pool, the position
     * (put on the surface when projectToHeightmap) and the depth pieces may chain to. The pools
     * hold no templates in the stand-in, so no further pieces follow.
     */
    public static void m_161612_(RegistryAccess registryAccess, JigsawConfiguration config, PieceFactory factory, ChunkGenerator chunkGenerator, StructureManager structureManager, BlockPos pos, StructurePieceAccessor pieces, Random random, boolean expansionHack, boolean projectToHeightmap, LevelHeightAccessor heightAccessor) {
        StructureTemplatePool pool = config.startPool().get();
        int y = projectToHeightmap
                ? chunkGenerator.m_156179_(pos.m_123341_(), pos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightAccessor)
                : pos.m_123342_();
        // Random and expansionHack go unused here; Minecraft uses both while placing pieces.
        pieces.addPiece(factory.create(structureManager, pool, new BlockPos(pos.m_123341_(), y, pos.m_123343_()), config.maxDepth()));
    }

    public interface PieceFactory {
        PoolElementStructurePiece create(StructureManager structureManager, StructureTemplatePool pool, BlockPos position, int depth);
    }
}
