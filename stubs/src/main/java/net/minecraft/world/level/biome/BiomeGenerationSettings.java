// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, features by step and structures.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;

    /** The lists are the builder's own, so a builder made over these settings adds to them. */
    public BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
        this.structureStarts = structureStarts;
    }

    /** getSurfaceBuilder */
    public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
        return surfaceBuilder;
    }

    /** The features of one step, in the order they were added. */
    public List<Supplier<ConfiguredFeature<?, ?>>> features(GenerationStep.Decoration step) {
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }

    /** The structures that may start in the biome. */
    public List<Supplier<ConfiguredStructureFeature<?, ?>>> structures() {
        return structureStarts;
    }

    public static class Builder {
        private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);
        private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts = new ArrayList<>();

        /** surfaceBuilder */
        public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = () -> surfaceBuilder;
            return this;
        }

        /** addFeature */
        public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        /** build */
        public BiomeGenerationSettings m_47831_() {
            // A missing surface builder passes as null here, unlike Minecraft, which throws when
            // building without one.
            return new BiomeGenerationSettings(surfaceBuilder, features, structureStarts);
        }
    }
}
