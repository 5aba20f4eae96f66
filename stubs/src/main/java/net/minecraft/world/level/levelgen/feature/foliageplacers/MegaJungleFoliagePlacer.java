// Stand-in for Minecraft's MegaJungleFoliagePlacer: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class MegaJungleFoliagePlacer {
}
