// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration (the decorators that would place it in chunks are not kept: it is placed only where asked).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final Feature<FC> feature;
    public final FC config;

    public ConfiguredFeature(Feature<FC> feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /** decorated */
    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
        return this;
    }

    /** range */
    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return this;
    }

    /** squared */
    public ConfiguredFeature<FC, F> m_64152_() {
        return this;
    }

    /** count */
    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return this;
    }
}
