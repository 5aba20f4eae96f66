// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's features and structures, open to BiomeLoadingEvent handlers.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BiomeGenerationSettingsBuilder {
    private final BiomeGenerationSettings settings;

    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
        this.settings = settings;
    }

    /** The biome's own list of one step: what is added here is placed in the biome. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
        return settings.features(step);
    }

    /** The biome's own list: what is added here may start in the biome. */
    public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() {
        return settings.structures();
    }
}
