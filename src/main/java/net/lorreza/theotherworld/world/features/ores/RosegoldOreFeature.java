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

// Rosegold ore generation feature.
public class RosegoldOreFeature extends OreFeature {
	// Defines the Rosegold ore overworld generation Feature.
	public static final RosegoldOreFeature FEATURE = (RosegoldOreFeature) new RosegoldOreFeature().setRegistryName("otherworld:rosegold_ore");

	// Defines the Rosegold ore generation conditions and generation vertical
	// range.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
	// Ore configuration.
			.m_65815_(
		// The state Rosegold Ore will require to be in to generate.
			new OreConfiguration(RosegoldOreFeatureRuleTest.INSTANCE,
		// The ore block that will replace those that it generates in.
			OtherworldModBlocks.ROSEGOLD_ORE.m_49966_(),
		// Maximum vein size.
			9))
		// The vertical range that Rosegold ore can generate in.
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
		// The square that Rosegold ore will spawn in.
			.m_64152_()
		// The amount of times per square Rosegold ore will attempt to spawn.
			.m_64158_(15);

	// Defines the biomes that that Rosegold ore will spawn in.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("otherworld:roseia"));

	// Defines conditions that Rosegold ore has to have to generate.
	private static class RosegoldOreFeatureRuleTest extends RuleTest {
		/**
		 * All decoded copies come back as this shared instance through the unit codec.
		 */
		static final RosegoldOreFeatureRuleTest INSTANCE = new RosegoldOreFeatureRuleTest();
		/**
		 * The unit codec stores nothing, so the rule test cannot hold per-use settings.
		 */
		static final com.mojang.serialization.Codec<RosegoldOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once while the class initialises; the id must stay unique among the ore match
		 * types.
		 */
		static final RuleTestType<RosegoldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("otherworld:rosegold_ore_match"), () -> codec);

		/**
		 * Accepts only Otherstone or Otherstone Coal Ore; the random source is ignored, so results
		 * are fixed per block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Check to see if Rosegold Ore can generate in Otherstone.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE)
				blockCriteria = true;

			// Check to see if Rosegold Ore can generate in Otherstone Coal Ore.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE_COAL_ORE)
				blockCriteria = true;

			// Any other block is rejected and left in place.
			return blockCriteria;
		}

		/**
		 * Returns the registered type so the codec can serialise this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * The stock ore configuration codec encodes the rule test by its registered type.
	 */
	public RosegoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Dimensions other than the Otherworld and the Overworld return false before any block is
	 * placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Calls the server level and dimension that the generation is being attempted
		// to be generated in.
		WorldGenLevel world = context.m_159774_();
		// Checked with == below, which works because resource keys are interned by name.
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

		// Vein shape and placement come from the parent ore feature.
		return super.m_142674_(context);
	}
}
