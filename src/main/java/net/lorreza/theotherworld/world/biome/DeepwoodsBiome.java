/*
 * Builds the Deepwoods biome and registers the parts it needs. createBiome assembles the biome
 * from SURFACE_BUILDER, a chain of vegetal features and one creature spawn. Each custom feature
 * passes through register, which records it in CONFIGURED_FEATURES under an otherworld id and
 * hands it straight back to the builder. init then registers the surface builder, every recorded
 * feature and the biome's dictionary types. Because the map is filled only while createBiome runs,
 * init finds features to register only if createBiome has already been called.
 */
package net.lorreza.theotherworld.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.lorreza.theotherworld.init.OtherworldModBiomes;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;

public class DeepwoodsBiome {
	/**
	 * Shared by createBiome, which gives it to the generation settings, and by init, which
	 * registers this same instance as otherworld:deepwoods; its first block and its repeated
	 * second block are the two states the gravel disk below is allowed to replace.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_152549_.m_49966_(), Blocks.f_152549_.m_49966_()));
	public static Biome createBiome() {
		// The packed integer arguments are passed to the builder as they stand, and the final call
		// produces the effects object that is attached to the biome builder at the end.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-9289960).m_48045_(-9597611).m_48018_();
		// All features below go into this one builder, which becomes generation settings only when
		// the biome is built at the end of the method.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The giant trunk of REDSPRUCE_LOG is 20 plus a random 0–2 plus a random 0–14, so 20 to 36
		// blocks tall, under mega-pine foliage of REDSPRUCE_LEAVES drawn over 13 to 17; the ground
		// decorator swaps the soil around the trunk for its provider's block, and the frequency
		// config gives 4 placements with a 10% chance of 1 more, so 4 or 5.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
							Feature.f_65760_.m_65815_(
								new TreeConfiguration.TreeConfigurationBuilder(
									new SimpleStateProvider(OtherworldModBlocks.REDSPRUCE_LOG.m_49966_()),
									new GiantTrunkPlacer(20, 2, 14),
						new SimpleStateProvider(OtherworldModBlocks.REDSPRUCE_LEAVES.m_49966_()),
						new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
						new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
						new TwoLayersFeatureSize(1, 1, 2)
								).m_68249_(
						ImmutableList.of(
								new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_())))
						
				).m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.1F, 1)))));
		// The grass count depends on noise: with level -0.8, positions whose noise is below that
		// level get 5 patches and the rest get 6.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass",
						Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 6)))));
		// Seagrass is placed with a 0.3 probability config in the same vegetal step as the land
		// plants.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("seagrass",
						Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(6).m_7679_(Features.Decorators.f_127093_)));
		// The brown and red mushroom entries use the same patch shape and differ only in the
		// block, and neither chains a decorator, unlike the other entries.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("brown_mushroom",
						Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(1).m_67995_().m_68003_())));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom",
						Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(1).m_67995_().m_68003_())));
		// The disk has a radius of 2 or 3 and a half-height of 2, and it replaces only the two
		// listed states, which are the blocks this biome's surface builder lays down.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel",
						Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_152549_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(9)));
		// Sugar cane reuses a shared vanilla config and decorator, but register still records that
		// shared object under patch_sugar_cane_deepwoods for init to register.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("patch_sugar_cane",
						Feature.f_65763_.m_65815_(Features.Configs.f_127073_).m_7679_(Features.Decorators.f_127092_).m_64158_(5)));
		// These shared default groups are added to the same builder after the custom entries.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126718_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// A single creature entry with weight 4, spawning in groups of 3 to 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 4, 3, 4));
		// The biome uses RAIN and the TAIGA category, and the four float values are passed as they
		// stand before the effects, spawns and settings are attached.
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.TAIGA)
				.m_47593_(0.1F)
				.m_47607_(0.1F)
				.m_47609_(0.25F)
				.m_47611_(0.5F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
	/**
	 * Must run after createBiome, because register is the only way into CONFIGURED_FEATURES and
	 * until then the loop below has nothing to register.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("otherworld", "deepwoods"), SURFACE_BUILDER);
		// HashMap order is unspecified, so features register in no fixed order; the keys cannot
		// clash because all seven names passed to register differ.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(OtherworldModBiomes.DEEPWOODS)), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
	}
	/**
	 * Static initializers run in textual order when the class loads, so this map exists before any
	 * static method can reach register; putting a name a second time replaces the earlier feature.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<ResourceLocation, ConfiguredFeature<?, ?>>();
	/**
	 * Returns its argument unchanged so it can wrap a feature inline; for example, "trees" is
	 * stored as otherworld:trees_deepwoods. ResourceLocation rejects invalid path characters, so
	 * names must stay lowercase and id-safe.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("otherworld", name + "_deepwoods"), configuredFeature);
		return configuredFeature;
	}
}
