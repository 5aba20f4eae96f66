/*
 * Builds the Emberia biome and registers its parts. createBiome combines SURFACE_BUILDER
 * (CINDERGRASS over ASH), ambient particles, one tree feature and a shared default group, and adds
 * no spawn entries. register records the tree under otherworld:trees_emberia as it is handed to
 * the builder. init registers the surface builder and the recorded features, so createBiome must
 * run first, then tags the biome SAVANNA using the key found for OtherworldModBiomes.EMBERIA.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class EmberiaBiome {
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(OtherworldModBlocks.CINDERGRASS.m_49966_(), OtherworldModBlocks.ASH.m_49966_(), OtherworldModBlocks.ASH.m_49966_()));
	public static Biome createBiome() {
		// The packed integers are passed as they stand, and the ambient particle settings use a
		// chance of 0.003.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-28135).m_48034_(-5162496).m_48037_(-7328000).m_48040_(-28135)
				.m_48043_(-9621232).m_48045_(-29151).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.003F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The forking trunk of CINDERBARK_LOG is 10 plus a random 0–2 plus a random 0–2, so 10 to
		// 14 tall, under acacia foliage of CINDERBARK_LEAVES with radius 2 and offset 0; the
		// frequency config gives 1 placement with a 10% chance of 1 more, so 1 or 2 trees.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
							Feature.f_65760_.m_65815_(
								new TreeConfiguration.TreeConfigurationBuilder(
									new SimpleStateProvider(OtherworldModBlocks.CINDERBARK_LOG.m_49966_()),
									new ForkingTrunkPlacer(10, 2, 2),
									new SimpleStateProvider(OtherworldModBlocks.CINDERBARK_LEAVES.m_49966_()),
									new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
									new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
									new TwoLayersFeatureSize(1, 0, 2)
								).m_68244_().m_68251_()
								).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(
								new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
		// This is the only shared default group added here, and it is the same first call the
		// Deepwoods biome makes.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Nothing is added to this spawn builder, so the biome gets only what the builder's own
		// initial call provides.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The biome has no precipitation and the DESERT category, while init tags it SAVANNA;
		// these are separate settings and are not checked against each other.
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.NONE)
				.m_47595_(Biome.BiomeCategory.DESERT)
				.m_47593_(0.1F)
				.m_47607_(0.1F)
				.m_47609_(2.0F)
				.m_47611_(0.0F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
	/**
	 * Depends on createBiome having run, because the loop below reads CONFIGURED_FEATURES, which
	 * only register fills.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("otherworld", "emberia"), SURFACE_BUILDER);
		// With a single entry, this registers only otherworld:trees_emberia, in the features
		// registry.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OtherworldModBiomes.EMBERIA)), BiomeDictionary.Type.SAVANNA);
	}
	/**
	 * Initialized at class load before any static call, so register never sees it null; a repeated
	 * name overwrites the earlier entry.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<ResourceLocation, ConfiguredFeature<?, ?>>();
	/**
	 * The _emberia suffix keeps this tree id apart from trees_deepwoods and trees_enchantia, even
	 * though all three biomes call register with "trees".
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("otherworld", name + "_emberia"), configuredFeature);
		return configuredFeature;
	}
}
