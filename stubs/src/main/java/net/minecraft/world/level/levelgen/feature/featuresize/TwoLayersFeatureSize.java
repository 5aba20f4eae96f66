// Stand-in for Minecraft's TwoLayersFeatureSize: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
}
