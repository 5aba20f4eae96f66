// Stand-in for Minecraft's Biome: climate, category, colours, spawns and generation settings.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public final Precipitation precipitation;
    public final BiomeCategory biomeCategory;
    public final float temperature;
    public final float downfall;
    public final BiomeSpecialEffects specialEffects;
    public final MobSpawnSettings mobSettings;
    private final BiomeGenerationSettings generationSettings;

    private Biome(BiomeBuilder builder) {
        this.precipitation = builder.precipitation;
        this.biomeCategory = builder.biomeCategory;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.specialEffects = builder.specialEffects;
        // A missing spawn or generation setting becomes an empty one here, and other unset fields
        // stay null or 0, while Minecraft's build throws IllegalStateException when any parameter
        // is left unset.
        this.mobSettings = builder.mobSettings != null ? builder.mobSettings : new MobSpawnSettings.Builder().m_48381_();
        this.generationSettings = builder.generationSettings != null ? builder.generationSettings : new BiomeGenerationSettings.Builder().m_47831_();
    }

    /** getGenerationSettings */
    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }

    /** getTemperature: the biome's temperature (the stand-in does not cool it with height) */
    public float m_47505_(BlockPos pos) {
        return temperature;
    }

    public enum Precipitation {
        NONE, RAIN, SNOW
    }

    public enum BiomeCategory {
        TAIGA, PLAINS, DESERT, FOREST, ICY
    }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory biomeCategory;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;

        /** precipitation */
        public BiomeBuilder m_47597_(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        /** biomeCategory */
        public BiomeBuilder m_47595_(BiomeCategory category) {
            this.biomeCategory = category;
            return this;
        }

        /** depth: the levels here are flat, so it is not kept */
        public BiomeBuilder m_47593_(float depth) {
            return this;
        }

        /** scale: the levels here are flat, so it is not kept */
        public BiomeBuilder m_47607_(float scale) {
            return this;
        }

        /** temperature */
        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /** downfall */
        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        /** specialEffects */
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.specialEffects = effects;
            return this;
        }

        /** mobSpawnSettings */
        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            this.mobSettings = settings;
            return this;
        }

        /** generationSettings */
        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        /** build: settings not given are left empty */
        public Biome m_47592_() {
            return new Biome(this);
        }
    }
}
