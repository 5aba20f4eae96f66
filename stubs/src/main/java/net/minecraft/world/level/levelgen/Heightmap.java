// Stand-in for Minecraft's Heightmap: the kinds of height a column is measured by.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    /**
     * Minecraft lists more.
     */
    public enum Types {
        WORLD_SURFACE_WG,
        MOTION_BLOCKING,
        MOTION_BLOCKING_NO_LEAVES
    }
}
