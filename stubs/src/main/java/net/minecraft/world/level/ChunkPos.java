// Stand-in for Minecraft's ChunkPos: a 16x16 column of the level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    private final int x;
    private final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** getMinBlockX */
    public int m_45604_() {
        return x << 4;
    }

    /** getMinBlockZ */
    public int m_45605_() {
        return z << 4;
    }

    /** getWorldPosition: the chunk's minimum corner at y 0 */
    public BlockPos m_45615_() {
        return new BlockPos(m_45604_(), 0, m_45605_());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos c && c.x == x && c.z == z;
    }

    @Override
    public int hashCode() {
        return 31 * x + z;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + z + "]";
    }
}
