// Stand-in for Minecraft's SimpleBlockPlacer: puts the block down as it is.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class SimpleBlockPlacer extends BlockPlacer {
    /** INSTANCE */
    public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();
}
