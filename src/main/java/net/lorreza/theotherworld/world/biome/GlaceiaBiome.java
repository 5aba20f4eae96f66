/*
 * Builds the snowy Glaceia biome and registers the pieces it depends on. createBiome combines
 * ambient particles, packed colours, a surface of permafrost over frostsilt, one icewood tree
 * feature and two vanilla default feature groups into a Biome. While doing so it stores each
 * configured feature in CONFIGURED_FEATURES through register. init then puts the shared surface
 * builder and every stored feature into the builtin registries and tags the biome SNOWY. Because
 * only createBiome fills the map, init registers the tree only if createBiome has already run.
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
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class GlaceiaBiome {

	/**
	 * Shared by createBiome and init, so the biome and the registry entry hold the same instance.
	 * The three states are the top, under-surface and underwater materials. OtherworldDimension
	 * reads the first two back and makes them carvable.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(OtherworldModBlocks.PERMAFROST.m_49966_(), OtherworldModBlocks.FROSTSILT.m_49966_(), OtherworldModBlocks.FROSTSILT.m_49966_()));

	public static Biome createBiome() {
		//Setup and build the biome colours, features and so on
		AmbientParticleSettings particle = new AmbientParticleSettings(ParticleTypes.f_123790_, 0.003f);
		// Each negative int is a packed ARGB colour. The first and fourth calls get the same
		// value, as do the fifth and sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3479297).m_48034_(-16755307).m_48037_(-16763813).m_48040_(-3479297).m_48043_(-9391388).m_48045_(-9391388).m_48029_(particle).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
		
		// Adds one giant-trunk tree to the vegetal decoration step and records it as
		// otherworld:trees_glaceia through register. Trunk height is 10 plus 0..2 plus 0..14, so
		// trunks run from 10 to 26 blocks. The pine crown has zero radius and offset and is 3 or 4
		// blocks tall.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_(
				(new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(OtherworldModBlocks.ICEWOOD_LOG.m_49966_()),
						new GiantTrunkPlacer(10, 2, 14), 
						new SimpleStateProvider(OtherworldModBlocks.ICEWOOD_LEAVES.m_49966_()),
						new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
						new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),
						new TwoLayersFeatureSize(1, 1, 2))).m_68251_())
					.m_7679_(Features.Decorators.f_127091_)
					.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1)))));
		
		// Appends vanilla default features to the same builder after the custom tree; Roseia uses
		// only this first group.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		
		//Setup and build the mob spawning info, and the rest of the biome
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		// Sets snow precipitation and the ICY category, followed by four float settings in builder
		// order. Each call builds fresh spawn and generation settings from its local builders,
		// while every resulting Biome shares SURFACE_BUILDER.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47593_(0.1f).m_47607_(0.1f).m_47609_(-1f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	
	
	/**
	 * Must run after createBiome, because CONFIGURED_FEATURES is filled only by the register call
	 * inside it. Called earlier, no tree feature reaches the registry. The surface builder goes in
	 * as otherworld:glaceia.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("otherworld", "glaceia"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// Looks up the biome's ResourceLocation in the builtin biome registry and wraps it in a
		// biome registry key for the Forge dictionary. The lookup therefore depends on
		// OtherworldModBiomes.GLACEIA being in that registry.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OtherworldModBiomes.GLACEIA)), BiomeDictionary.Type.SNOWY);
	}
	
	/**
	 * Keyed by ResourceLocation, so a second createBiome call replaces the earlier tree entry
	 * instead of adding another.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Appends the biome suffix, so "trees" becomes otherworld:trees_glaceia. It returns the
	 * feature unchanged so the call can sit inline in the builder chain.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("otherworld", name + "_glaceia"), configuredFeature);
		return configuredFeature;
	}
	
}
