// Stand-in for Minecraft's TwoLayersFeatureSize: room in a lower and an upper layer (not kept: trees here need no room).
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
    }
}
