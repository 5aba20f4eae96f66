// Stand-in for Minecraft's StructurePieceAccessor: what pieces are added to.
package net.minecraft.world.level.levelgen.structure;

public interface StructurePieceAccessor {
    void addPiece(StructurePiece piece);
}
