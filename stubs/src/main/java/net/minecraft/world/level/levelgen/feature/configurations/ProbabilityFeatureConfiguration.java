// Stand-in for Minecraft's ProbabilityFeatureConfiguration: a chance for the feature (its one feature, seagrass, places nothing here).
package net.minecraft.world.level.levelgen.feature.configurations;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
    /**
     * Probability is dropped here; Minecraft keeps it.
     */
    public ProbabilityFeatureConfiguration(float probability) {
    }
}
