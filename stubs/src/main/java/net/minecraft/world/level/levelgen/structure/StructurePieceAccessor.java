// Stand-in for Minecraft's StructurePieceAccessor: what pieces are added to.
package net.minecraft.world.level.levelgen.structure;

public interface StructurePieceAccessor {
    /** addPiece */
    void m_142679_(StructurePiece piece);
}
