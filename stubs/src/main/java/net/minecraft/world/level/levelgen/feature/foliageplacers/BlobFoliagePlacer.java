// Stand-in for Minecraft's BlobFoliagePlacer: a blob of leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    /**
     * Height is dropped here; Minecraft keeps it.
     */
    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
    }
}
