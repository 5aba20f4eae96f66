// Stand-in for Minecraft's BoundingBox: the box round a structure's pieces.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

public class BoundingBox {
    public final int minX;
    public final int minY;
    public final int minZ;
    public final int maxX;
    public final int maxY;
    public final int maxZ;

    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** This box grown to hold a position. */
    public BoundingBox encapsulate(BlockPos pos) {
        return new BoundingBox(Math.min(minX, pos.m_123341_()), Math.min(minY, pos.m_123342_()), Math.min(minZ, pos.m_123343_()),
                Math.max(maxX, pos.m_123341_()), Math.max(maxY, pos.m_123342_()), Math.max(maxZ, pos.m_123343_()));
    }
}
