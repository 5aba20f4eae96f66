// Stand-in for Minecraft's FeaturePlaceContext: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class FeaturePlaceContext<FC> {
}
