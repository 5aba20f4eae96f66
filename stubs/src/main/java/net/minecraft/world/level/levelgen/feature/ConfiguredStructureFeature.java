// Stand-in for Minecraft's ConfiguredStructureFeature: a structure with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>> {
    public final F feature;
    public final FC config;

    public ConfiguredStructureFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }
}
