// Stand-in for Minecraft's RangeDecoratorConfiguration: the heights a placement may use.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration {
    public final HeightProvider height;

    public RangeDecoratorConfiguration(HeightProvider height) {
        this.height = height;
    }
}
