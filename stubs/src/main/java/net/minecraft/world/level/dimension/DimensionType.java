// Stand-in for Minecraft's DimensionType: the fixed traits of a dimension.
package net.minecraft.world.level.dimension;

public class DimensionType {
    private final int minY;
    private final int height;

    public DimensionType(int minY, int height) {
        this.minY = minY;
        this.height = height;
    }

    /** moonPhase: eight phases, one per day */
    public int m_63936_(long dayTime) {
        return (int) (dayTime / 24000L % 8L + 8L) % 8;
    }

    public int minY() {
        return minY;
    }

    public int height() {
        return height;
    }
}
