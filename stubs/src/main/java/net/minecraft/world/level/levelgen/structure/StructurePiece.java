// Stand-in for Minecraft's StructurePiece: one part of a structure, at a position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

public abstract class StructurePiece {
    public final BlockPos position;

    protected StructurePiece(BlockPos position) {
        this.position = position;
    }
}
