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

// Otherstone Coal ore generation feature.
public class OtherstoneCoalOreFeature extends OreFeature {
	// Defines the Otherstone Coal ore overworld generation Feature.
	public static final OtherstoneCoalOreFeature FEATURE = (OtherstoneCoalOreFeature) new OtherstoneCoalOreFeature()
			.setRegistryName("otherworld:otherstone_coal_ore");

	// Defines the Otherstone Coal ore generation conditions and generation vertical
	// range.
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
	// Ore configuration.
			.m_65815_(
		// The state Otherstone Coal Ore will require to be in to generate.
			new OreConfiguration(OtherstoneCoalOreFeatureRuleTest.INSTANCE,
		// The ore block that will replace those that it generates in.
			OtherworldModBlocks.OTHERSTONE_COAL_ORE.m_49966_(),
		// Maximum vein size.
			17))
		// The vertical range that Otherstone Coal ore can generate in.
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
		// The square that Otherstone Coal ore will spawn in.
			.m_64152_()
		// The amount of times per square Otherstone Coal ore will attempt to spawn.
			.m_64158_(20);

	// Defines the biomes that that Otherstone Coal ore will spawn in.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	// Defines conditions that Otherstone Coal ore has to have to generate.
	private static class OtherstoneCoalOreFeatureRuleTest extends RuleTest {
		/**
		 * This shared instance is what the unit codec returns, so all decoded copies are this
		 * object.
		 */
		static final OtherstoneCoalOreFeatureRuleTest INSTANCE = new OtherstoneCoalOreFeatureRuleTest();
		/**
		 * A unit codec writes nothing, so any state added to this rule test would not survive
		 * serialisation.
		 */
		static final com.mojang.serialization.Codec<OtherstoneCoalOreFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered during class initialisation; the id must not repeat the match ids used by the
		 * other ore features.
		 */
		static final RuleTestType<OtherstoneCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("otherworld:otherstone_coal_ore_match"), () -> codec);

		/**
		 * Only plain Otherstone qualifies here, unlike the other ores that also accept Otherstone
		 * Coal Ore; the random source is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Check to see if Otherstone Coal Ore can generate in Otherstone.
			if (blockAt.m_60734_() == OtherworldModBlocks.OTHERSTONE)
				blockCriteria = true;
			
			// Air and every other block give false, so veins stay inside Otherstone.
			return blockCriteria;
		}

		/**
		 * Returning the registered type lets the codec find this test when the configuration is
		 * encoded.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * With the vein size of 17 and 20 tries per chunk, this ore is placed more often and in larger
	 * veins than the others in this package.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Calls the server level and dimension that the generation is being attempted
		// to be generated in.
		WorldGenLevel world = context.m_159774_();
		// The == checks below depend on resource keys being interned, so equal names resolve to
		// one instance.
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

		// Placement itself is handled by the parent ore feature.
		return super.m_142674_(context);
	}

	/**
	 * Uses the stock ore configuration codec, which encodes the rule test through its registered
	 * type.
	 */
	public OtherstoneCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
