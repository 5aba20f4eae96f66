// Stand-in for Minecraft's StraightTrunkPlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer {
}
