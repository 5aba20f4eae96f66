// Stand-in for Minecraft's NoneFeatureConfiguration: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration {
}
