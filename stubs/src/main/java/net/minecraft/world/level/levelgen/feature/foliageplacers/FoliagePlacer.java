// Stand-in for Minecraft's FoliagePlacer: the radius of a tree's leaves (the offset is not kept).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    private final IntProvider radius;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
    }

    /** The radius drawn for one tree. */
    public IntProvider radius() {
        return radius;
    }
}
