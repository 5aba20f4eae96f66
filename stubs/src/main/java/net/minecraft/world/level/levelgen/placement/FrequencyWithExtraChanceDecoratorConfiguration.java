// Stand-in for Minecraft's FrequencyWithExtraChanceDecoratorConfiguration: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.placement;

public class FrequencyWithExtraChanceDecoratorConfiguration {
}
