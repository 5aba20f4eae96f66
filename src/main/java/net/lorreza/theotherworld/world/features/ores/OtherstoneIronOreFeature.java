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

// Otherstone Iron ore generation feature.
public class OtherstoneIronOreFeature extends OreFeature {
	// Defines the Otherstone Iron ore overworld generation Feature.
	public static final OtherstoneIronOreFeature FEATURE = (OtherstoneIronOreFeature) new OtherstoneIronOreFeature()
			.setRegistryName("otherworld:otherstone_iron_ore");

	// Defines the Otherstone Iron ore generation conditions and generation vertical
	// range.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
	// Ore configuration.
			.m_65815_(
		// The state Otherstone Iron Ore will require to be in to generate.
			new OreConfiguration(OtherstoneIronOreFeatureRuleTest.INSTANCE,
		// The ore block that will replace those that it generates in.
			OtherworldModBlocks.OTHERSTONE_IRON_ORE.m_49966_(),
		// Maximum vein size.
			9))
		// The vertical range that Otherstone Iron ore can generate in.
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
		// The square that Otherstone Iron ore will spawn in.
			.m_64152_()
		// The amount of times per square Otherstone Iron ore will attempt to spawn.
			.m_64158_(15);

	// Defines the biomes that that Otherstone Iron ore will spawn in.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("otherworld:deepwoods"));

	// Defines conditions that Otherstone Iron ore has to have to generate.
	private static class OtherstoneIronOreFeatureRuleTest extends RuleTest {
		/**
		 * The unit codec always returns this single instance, so decoded copies are the same
		 * object.
		 */
		static final OtherstoneIronOreFeatureRuleTest INSTANCE = new OtherstoneIronOreFeatureRuleTest();
		/**
		 * A unit codec keeps no data, so fields added to this rule test would be lost when encoded
		 * and decoded.
		 */
		static final com.mojang.serialization.Codec<OtherstoneIronOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once at class load; the match id has to stay distinct from the other ore
		 * features' ids.
		 */
		static final RuleTestType<OtherstoneIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("otherworld:otherstone_iron_ore_match"), () -> codec);

		/**
		 * True only for Otherstone or Otherstone Coal Ore; the random source plays no part, so a
		 * block always gets the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Check to see if Otherstone Iron Ore can generate in Otherstone.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE)
				blockCriteria = true;

			// Check to see if Otherstone Iron Ore can generate in Otherstone Coal Ore.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE_COAL_ORE)
				blockCriteria = true;

			// Every other block returns false and is not replaced.
			return blockCriteria;
		}

		/**
		 * Links this test to its registered type so the codec can encode it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Built with the stock ore configuration codec, which writes the rule test through its
	 * registered type.
	 */
	public OtherstoneIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Generation is allowed only in the Otherworld and the Overworld; every other dimension
	 * returns false without placing anything.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Calls the server level and dimension that the generation is being attempted
		// to be generated in.
		WorldGenLevel world = context.m_159774_();
		// Compared with == below, which works because resource keys are interned per name.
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

		// The parent ore feature does the actual vein placement.
		return super.m_142674_(context);
	}
}
