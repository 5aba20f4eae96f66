// Stand-in for Minecraft's ConfiguredStructureFeature: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<C, S> {
}
