// Stand-in for Minecraft's TrunkPlacer: a trunk's base height (the random additions are not kept: a trunk is its base height here).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
    public final int baseHeight;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
    }
}
