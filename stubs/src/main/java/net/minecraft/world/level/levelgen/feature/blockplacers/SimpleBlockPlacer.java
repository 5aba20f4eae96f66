// Stand-in for Minecraft's SimpleBlockPlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class SimpleBlockPlacer {
}
