// Stand-in for Minecraft's FeatureDecorator: a rule for where and how often a feature is placed.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FeatureDecorator<DC> extends ForgeRegistryEntry<FeatureDecorator<?>> {
    /** COUNT_NOISE */
    public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
    /** COUNT_EXTRA */
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();
    public static final FeatureDecorator<NoneFeatureConfiguration> HEIGHTMAP_SQUARE = new FeatureDecorator<>();
    public static final FeatureDecorator<NoneFeatureConfiguration> HEIGHTMAP_DOUBLE_SQUARE = new FeatureDecorator<>();
    public static final FeatureDecorator<NoneFeatureConfiguration> TOP_SOLID_HEIGHTMAP_SQUARE = new FeatureDecorator<>();

    /** configured */
    public ConfiguredDecorator<DC> m_70720_(DC config) {
        // The result keeps neither this decorator nor the config, unlike Minecraft, whose
        // ConfiguredDecorator holds both.
        return new ConfiguredDecorator<>();
    }
}
