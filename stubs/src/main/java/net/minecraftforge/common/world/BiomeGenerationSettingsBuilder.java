// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's structures, open to BiomeLoadingEvent handlers.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BiomeGenerationSettingsBuilder {
    private final BiomeGenerationSettings settings;

    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
        this.settings = settings;
    }

    /** The biome's own list: what is added here may start in the biome. */
    public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() {
        return settings.structures();
    }
}
