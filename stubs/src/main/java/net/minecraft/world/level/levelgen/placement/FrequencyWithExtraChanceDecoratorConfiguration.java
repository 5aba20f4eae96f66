// Stand-in for Minecraft's FrequencyWithExtraChanceDecoratorConfiguration: a count, with a chance of extra (placement rules are not kept here).
package net.minecraft.world.level.levelgen.placement;

public class FrequencyWithExtraChanceDecoratorConfiguration {
    public FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
    }
}
