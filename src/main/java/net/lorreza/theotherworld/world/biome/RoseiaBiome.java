/*
 * Builds the rainy Roseia biome and registers what it needs. createBiome combines particles,
 * colours, a rosegrass surface over rose quartz soil, a rosewood tree and one vanilla default
 * feature group into a Biome. It records the tree in CONFIGURED_FEATURES as it goes. init then
 * registers the surface builder and those features, and tags the biome MAGICAL and PLAINS. Calling
 * init before createBiome leaves the map empty, so only the surface builder would be registered.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class RoseiaBiome {
	
	/**
	 * Rosegrass is the top layer, and rose quartz soil is both the under-surface and underwater
	 * layer. OtherworldDimension later reads the top and under blocks to let carvers cut them.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(OtherworldModBlocks.ROSEGRASS.m_49966_(), OtherworldModBlocks.ROSE_QUARTZ_SOIL.m_49966_(), OtherworldModBlocks.ROSE_QUARTZ_SOIL.m_49966_()));
	
	public static Biome createBiome() {
		AmbientParticleSettings particle = new AmbientParticleSettings(ParticleTypes.f_123810_, 0.0025f);
		// The same packed ARGB layout as Glaceia: the first and fourth values match, as do the
		// fifth and sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-160334).m_48034_(-4119203).m_48037_(-7137468).m_48040_(-160334).m_48043_(-1949573).m_48045_(-1949573).m_48029_(particle).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
		
		// Registers the rosewood tree as otherworld:trees_roseia. The straight trunk is 12 plus
		// 0..2 plus 0 blocks, so 12 to 14 tall. Blob foliage has radius 2, offset 0 and height 3.
		// Unlike the Glaceia tree, this builder chain has one extra call before the build.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_(
				(new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(OtherworldModBlocks.ROSEWOOD_LOG.m_49966_()),
						new StraightTrunkPlacer(12, 2, 0), 
						new SimpleStateProvider(OtherworldModBlocks.ROSEWOOD_LEAVES.m_49966_()),
						new SimpleStateProvider(Blocks.f_50748_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_())
						.m_7679_(Features.Decorators.f_127091_)
						.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
		
		// Only one vanilla default group is added here, where Glaceia adds two.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		// Sets rain and the PLAINS category. Three of the four floats match Glaceia's, but the
		// third is 0.75 instead of -1.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1f).m_47607_(0.1f).m_47609_(0.75f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	
	/**
	 * Like Glaceia's init, this relies on createBiome having filled CONFIGURED_FEATURES first. The
	 * surface builder id is otherworld:roseia.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("otherworld", "roseia"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// Resolves the ROSEIA biome's key through the builtin biome registry and gives it two
		// dictionary types in one call.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OtherworldModBiomes.ROSEIA)), BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS);
	}
	
	/**
	 * A plain HashMap keyed by id; repeated register calls with the same name overwrite the
	 * earlier entry.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The suffix keeps ids from clashing with Glaceia's identically named "trees" feature:
		// otherworld:trees_roseia versus otherworld:trees_glaceia.
		CONFIGURED_FEATURES.put(new ResourceLocation("otherworld", name + "_roseia"), configuredFeature);
		return configuredFeature;
	}
	
}
