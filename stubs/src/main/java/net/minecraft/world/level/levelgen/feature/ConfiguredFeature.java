// Stand-in for Minecraft's ConfiguredFeature: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
