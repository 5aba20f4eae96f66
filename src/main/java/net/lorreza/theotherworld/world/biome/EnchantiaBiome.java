/*
 * Builds the Enchantia biome and registers its parts. createBiome combines SURFACE_BUILDER
 * (MYSTIC_MOSS over ENCHANTED_SOIL), ambient particles, one large tree feature and a shared
 * default group, and adds no spawns. The tree goes through register, which stores it as
 * otherworld:trees_enchantia. init registers the surface builder and stored features, which exist
 * only after createBiome has run, then tags the biome FOREST and MAGICAL through the key of
 * OtherworldModBiomes.ENCHANTIA.
 */
package net.lorreza.theotherworld.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.lorreza.theotherworld.init.OtherworldModBiomes;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class EnchantiaBiome {
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(OtherworldModBlocks.MYSTIC_MOSS.m_49966_(), OtherworldModBlocks.ENCHANTED_SOIL.m_49966_(), OtherworldModBlocks.ENCHANTED_SOIL.m_49966_()));
	public static Biome createBiome() {

		// The colour integers are passed as they stand, and ambient particles are set with a
		// chance of 0.0025, slightly lower than Emberia's 0.003.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3645198).m_48034_(-10026608).m_48037_(-12124061).m_48040_(-3645198)
				.m_48043_(-6672187).m_48045_(-6672187).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123809_, 0.0025F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The mega jungle trunk of MYSTWOOD_LOG is 15 plus a random 0–2 plus a random 0–19, so 15
		// to 36 tall, under foliage of MYSTWOOD_LEAVES with radius 2, offset 0 and height 2; the
		// frequency config gives 3 placements plus a 10% chance of 1 more, so 3 or 4.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
        Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                new SimpleStateProvider(OtherworldModBlocks.MYSTWOOD_LOG.m_49966_()), 
                new MegaJungleTrunkPlacer(15, 2, 19), 
                new SimpleStateProvider(OtherworldModBlocks.MYSTWOOD_LEAVES.m_49966_()), 
                new SimpleStateProvider(Blocks.f_50746_.m_49966_()), 
                new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), 
                new TwoLayersFeatureSize(1, 1, 2)
).m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 1)))));
		// Only this one shared default group is added after the custom tree.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// No spawn entries are added, so the built spawn settings hold only what the builder
		// starts with.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The biome uses RAIN and the FOREST category, matching the FOREST dictionary tag added in
		// init, and the float values are passed as they stand.
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.1F)
				.m_47607_(0.1F)
				.m_47609_(0.8F)
				.m_47611_(0.5F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
	/**
	 * Must follow createBiome: before it runs, CONFIGURED_FEATURES is empty and no tree is
	 * registered.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("otherworld", "enchantia"), SURFACE_BUILDER);
		// Registers every stored feature under the key register built for it, which for this biome
		// is only otherworld:trees_enchantia.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OtherworldModBiomes.ENCHANTIA)), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
	}
	/**
	 * Static initializers run in textual order, so this map is ready before createBiome can call
	 * register.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<ResourceLocation, ConfiguredFeature<?, ?>>();
	/**
	 * Hands the feature back unchanged for inline use, after storing it under name plus
	 * "_enchantia", so "trees" becomes otherworld:trees_enchantia.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("otherworld", name + "_enchantia"), configuredFeature);
		return configuredFeature;
	}
}
