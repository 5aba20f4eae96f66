package net.lorreza.theotherworld.world.features.ores;

import java.util.Random;
import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

// Sapphire ore generation feature.
public class SapphireOreFeature extends OreFeature {
	// Defines the Sapphire ore overworld generation Feature.
	public static final SapphireOreFeature FEATURE = (SapphireOreFeature) new SapphireOreFeature().setRegistryName("otherworld:sapphire_ore");

	// Defines the Sapphire ore generation conditions and generation vertical
	// range.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
	// Ore configuration.
			.m_65815_(
		// The state Sapphire Ore will require to be in to generate.
			new OreConfiguration(SapphireOreFeatureRuleTest.INSTANCE,
		// The ore block that will replace those that it generates in.
			OtherworldModBlocks.SAPPHIRE_ORE.m_49966_(),
		// Maximum vein size.
			9))
		// The vertical range that Sapphire ore can generate in.
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
		// The square that Sapphire ore will spawn in.
			.m_64152_()
		// The amount of times per square Sapphire ore will attempt to spawn.
			.m_64158_(15);

	// Defines the biomes that that Sapphire ore will spawn in.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("otherworld:glaceia"));

	// Defines conditions that Sapphire ore has to have to generate.
	private static class SapphireOreFeatureRuleTest extends RuleTest {
		/**
		 * This shared instance is returned on every decode through the unit codec.
		 */
		static final SapphireOreFeatureRuleTest INSTANCE = new SapphireOreFeatureRuleTest();
		/**
		 * A unit codec writes no fields, so state on this rule test would not round trip.
		 */
		static final com.mojang.serialization.Codec<SapphireOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered during class initialisation; the match id must not repeat another ore's id.
		 */
		static final RuleTestType<SapphireOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("otherworld:sapphire_ore_match"), () -> codec);

		/**
		 * Only Otherstone or Otherstone Coal Ore pass; the random source is unused, so the answer
		 * per block never changes.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Check to see if Sapphire Ore can generate in Otherstone.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE)
				blockCriteria = true;

			// Check to see if Sapphire Ore can generate in Otherstone Coal Ore.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE_COAL_ORE)
				blockCriteria = true;

			// All other blocks return false and stay unchanged.
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which the codec needs to encode this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Uses the stock ore configuration codec, which encodes the rule test through its registered
	 * type.
	 */
	public SapphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only the Otherworld and the Overworld pass; other dimensions return false with nothing
	 * placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Calls the server level and dimension that the generation is being attempted
		// to be generated in.
		WorldGenLevel world = context.m_159774_();
		// The == comparisons below rely on resource keys being interned, so equal names give one
		// instance.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Sets up the dimension criteria to be checked.
		boolean dimensionCriteria = false;

		// Check to see if the attempted dimension to generate in is the Otherworld.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")))
			dimensionCriteria = true;

		// Check to see if the attempted dimension to generate in is the Overworld.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// Only allow generation if the dimension criteria are met.
		if (!dimensionCriteria)
			return false;

		// The parent ore feature places the vein.
		return super.m_142674_(context);
	}
}
