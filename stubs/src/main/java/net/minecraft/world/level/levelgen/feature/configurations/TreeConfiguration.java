// Stand-in for Minecraft's TreeConfiguration: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.configurations;

public class TreeConfiguration {
}
