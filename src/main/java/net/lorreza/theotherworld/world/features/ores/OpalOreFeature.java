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

// Opal ore generation feature.
public class OpalOreFeature extends OreFeature {
	// Defines the Opal Ore overworld generation Feature.
	public static final OpalOreFeature FEATURE = (OpalOreFeature) new OpalOreFeature().setRegistryName("otherworld:opal_ore");

	// Defines the Opal Ore generation conditions and generation vertical range.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
	// Ore configuration.
			.m_65815_(
		// The state Opal Ore will require to be in to generate.
			new OreConfiguration(OpalOreFeatureRuleTest.INSTANCE,
		// The ore block that will replace those that it generates in.
			OtherworldModBlocks.OPAL_ORE.m_49966_(),
		// Maximum vein size.
			9))
		// The vertical range that Opal Ore can generate in.
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
		// The square that Opal Ore will spawn in.
			.m_64152_()
		// The amount of times per square Opal Ore will attempt to spawn.
			.m_64158_(15);

	// Defines the biomes that that Opal Ore will spawn in.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("otherworld:enchantia"));

	// Defines conditions that Opal Ore has to have to generate.
	private static class OpalOreFeatureRuleTest extends RuleTest {
		/**
		 * The single shared instance is what the unit codec hands back, so every deserialised copy
		 * of this rule test is this same object.
		 */
		static final OpalOreFeatureRuleTest INSTANCE = new OpalOreFeatureRuleTest();
		/**
		 * A unit codec stores no fields, so the rule test cannot carry settings; any added state
		 * would be lost on a save and load round trip.
		 */
		static final com.mojang.serialization.Codec<OpalOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once when the class initialises; the id must stay unique, or registration
		 * under the same name will clash with the other ore files.
		 */
		static final RuleTestType<OpalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("otherworld:opal_ore_match"), () -> codec);

		/**
		 * Accepts a block only when it is Otherstone or Otherstone Coal Ore; the random source is
		 * ignored, so the result for a given block never varies.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Check to see if Opal Ore can generate in Otherstone.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE)
				blockCriteria = true;

			// Check to see if Opal Ore can generate in Otherstone Coal Ore.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE_COAL_ORE)
				blockCriteria = true;

			// Any other block, including air, returns false and is left untouched by the vein.
			return blockCriteria;
		}

		/**
		 * Returning the registered type ties this test to its codec when configurations are
		 * encoded.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * The codec passed here is the stock ore configuration codec, so the custom rule test must be
	 * encodable through its registered type.
	 */
	public OpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Calls the server level and dimension that the generation is being attempted
		// to be generated in.
		WorldGenLevel world = context.m_159774_();
		// Keys are compared with == below, which relies on resource keys being interned, so equal
		// names give the same instance.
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

		// Vein placement is left to the parent ore feature once the dimension passes.
		return super.m_142674_(context);
	}
}
