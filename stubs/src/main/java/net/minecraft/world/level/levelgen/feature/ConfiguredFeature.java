// Stand-in for Minecraft's ConfiguredFeature: a feature, its configuration and the decorators that place it.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final Feature<FC> feature;
    public final FC config;
    public final List<ConfiguredDecorator<?>> decorators;

    public ConfiguredFeature(Feature<FC> feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(Feature<FC> feature, FC config, List<ConfiguredDecorator<?>> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    /** decorated: the same feature with one more decorator */
    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
        List<ConfiguredDecorator<?>> list = new ArrayList<>(decorators);
        list.add(decorator);
        return new ConfiguredFeature<>(feature, config, List.copyOf(list));
    }

    /** range */
    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return m_7679_(FeatureDecorator.RANGE.m_70720_(range));
    }

    /** squared: spread over the chunk */
    public ConfiguredFeature<FC, F> m_64152_() {
        return m_7679_(FeatureDecorator.SQUARE.m_70720_(NoneFeatureConfiguration.f_67816_));
    }

    /** count */
    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
    }
}
