// Stand-in for Minecraft's RangeDecoratorConfiguration: the heights a placement may use (placement rules are not kept here).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration {
    public RangeDecoratorConfiguration(HeightProvider height) {
    }
}
