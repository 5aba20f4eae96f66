// Stand-in for Minecraft's MegaJungleFoliagePlacer: large jungle leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
    /**
     * Height is dropped here; Minecraft keeps it.
     */
    public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
    }
}
