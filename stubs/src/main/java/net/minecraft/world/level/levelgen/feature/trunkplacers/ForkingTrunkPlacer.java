// Stand-in for Minecraft's ForkingTrunkPlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class ForkingTrunkPlacer {
}
