// Stand-in for Minecraft's StructureFeatureConfiguration: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.configurations;

public class StructureFeatureConfiguration {
}
