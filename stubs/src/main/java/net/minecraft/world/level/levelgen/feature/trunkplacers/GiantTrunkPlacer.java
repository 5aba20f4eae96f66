// Stand-in for Minecraft's GiantTrunkPlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class GiantTrunkPlacer {
}
