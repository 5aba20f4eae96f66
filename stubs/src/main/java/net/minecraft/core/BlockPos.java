// Stand-in for Minecraft's BlockPos: an immutable integer position, equal by coordinates.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
    /** ZERO */
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX */
    public int m_123341_() {
        return x;
    }

    /** getY */
    public int m_123342_() {
        return y;
    }

    /** getZ */
    public int m_123343_() {
        return z;
    }

    /** offset */
    public BlockPos m_142082_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    /** above */
    public BlockPos m_7494_() {
        return m_142082_(0, 1, 0);
    }

    /** above(n) */
    public BlockPos m_6630_(int n) {
        return m_142082_(0, n, 0);
    }

    /** below */
    public BlockPos m_7495_() {
        return m_142082_(0, -1, 0);
    }


    /** north */
    public BlockPos m_142125_() {
        return m_142082_(0, 0, -1);
    }

    /** south */
    public BlockPos m_142126_() {
        return m_142082_(0, 0, 1);
    }

    /** west */
    public BlockPos m_142127_() {
        return m_142082_(-1, 0, 0);
    }

    /** east */
    public BlockPos m_142128_() {
        return m_142082_(1, 0, 0);
    }


    /** The neighbour on that side. */
    public BlockPos beside(Direction direction) {
        return m_142082_(direction.stepX, direction.stepY, direction.stepZ);
    }

    /** subtract */
    public BlockPos m_141950_(BlockPos other) {
        return m_142082_(-other.x, -other.y, -other.z);
    }

    /** mutable */
    public MutableBlockPos m_122032_() {
        return new MutableBlockPos(x, y, z);
    }


    /** immutable: a fixed copy (of a mutable position) */
    public BlockPos m_7949_() {
        // Always a new copy; Minecraft's immutable returns this for a plain BlockPos.
        return new BlockPos(x, y, z);
    }

    /** betweenClosed: every position in the box, corners included */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Builds distinct BlockPos values up front; Minecraft yields one reused MutableBlockPos,
        // which callers must copy.
        List<BlockPos> list = new ArrayList<>();
        for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
            for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
                for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
                    list.add(new BlockPos(i, j, k));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    /**
     * Has no setters here, so it never changes, unlike Minecraft's.
     */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }
    }
}
