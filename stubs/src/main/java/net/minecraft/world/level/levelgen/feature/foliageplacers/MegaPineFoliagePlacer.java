// Stand-in for Minecraft's MegaPineFoliagePlacer: tall pine leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class MegaPineFoliagePlacer extends FoliagePlacer {
    public MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) {
        // crownHeight is dropped; Minecraft keeps it.
        super(radius, offset);
    }
}
