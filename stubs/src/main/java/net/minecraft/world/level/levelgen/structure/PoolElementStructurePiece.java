// Stand-in for Minecraft's PoolElementStructurePiece: a piece taken from a template pool, at its jigsaw depth.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class PoolElementStructurePiece extends StructurePiece {
    public final StructureTemplatePool pool;
    public final int depth;

    public PoolElementStructurePiece(StructureManager structureManager, StructureTemplatePool pool, BlockPos position, int depth) {
        super(position);
        this.pool = pool;
        this.depth = depth;
    }
}
