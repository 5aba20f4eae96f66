// Stand-in for Minecraft's BuiltinRegistries: the built-in worldgen registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
    /** CONFIGURED_SURFACE_BUILDER */
    public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>(ResourceKey.registry(new ResourceLocation("worldgen/configured_surface_builder")));
    /** CONFIGURED_FEATURE */
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.registry(new ResourceLocation("worldgen/configured_feature")));
    /** CONFIGURED_STRUCTURE_FEATURE */
    public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>(ResourceKey.registry(new ResourceLocation("worldgen/configured_structure_feature")));
    /** BIOME: one with Forge's biome registry, so biomes registered through Forge are found here too */
    public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_) {
        @Override
        public Biome m_7745_(ResourceLocation id) {
            // Nothing shown adds vanilla biomes here, so lookups fall back to Forge's biome
            // registry.
            Biome biome = super.m_7745_(id);
            return biome != null ? biome : ForgeRegistries.BIOMES.getValue(id);
        }

        @Override
        public ResourceLocation m_7981_(Biome biome) {
            ResourceLocation id = super.m_7981_(biome);
            return id != null ? id : ForgeRegistries.BIOMES.getKey(biome);
        }
    };
    /** NOISE_GENERATOR_SETTINGS: the dimension presets, each with its structure spacing */
    public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>(ResourceKey.registry(new ResourceLocation("worldgen/noise_settings")));

    static {
        // Only the overworld preset is registered, with default structure settings; Minecraft's
        // registry also holds the nether, end and other presets.
        Registry.m_122965_(f_123866_, new ResourceLocation("overworld"), new NoiseGeneratorSettings(new StructureSettings()));
    }
}
