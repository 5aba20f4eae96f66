// Stand-in for Minecraft's MegaPineFoliagePlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class MegaPineFoliagePlacer {
}
