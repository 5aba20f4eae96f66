/*
 * Ore generation is set up in two passes over one shared list. On the mod bus, registerFeatures
 * puts each feature into the event's registry, then stores its configured form in a builtin
 * registry under the name read back from that feature, so the two share a name. Later, as each
 * biome loads, BiomeFeatures walks the same list and appends the matching configured forms to the
 * underground ores step.
 */
package net.lorreza.theotherworld.init;

import java.util.List;
import java.util.Set;

import net.lorreza.theotherworld.world.features.ores.OpalOreFeature;
import net.lorreza.theotherworld.world.features.ores.OtherstoneCoalOreFeature;
import net.lorreza.theotherworld.world.features.ores.OtherstoneIronOreFeature;
import net.lorreza.theotherworld.world.features.ores.RosegoldOreFeature;
import net.lorreza.theotherworld.world.features.ores.SapphireOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The ore features: each is registered with its configured form under its own name, and added to the
 * biomes its GENERATE_BIOMES names (null: every biome).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModFeatures {
	/**
	 * Built with List.of, so it cannot change at run time and both handlers see the same five
	 * entries in the same order; adding an ore means adding one entry here.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(RosegoldOreFeature.FEATURE, RosegoldOreFeature.CONFIGURED_FEATURE, RosegoldOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(OtherstoneIronOreFeature.FEATURE, OtherstoneIronOreFeature.CONFIGURED_FEATURE, OtherstoneIronOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(OtherstoneCoalOreFeature.FEATURE, OtherstoneCoalOreFeature.CONFIGURED_FEATURE, OtherstoneCoalOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(SapphireOreFeature.FEATURE, SapphireOreFeature.CONFIGURED_FEATURE, SapphireOreFeature.GENERATE_BIOMES),
			new FeatureRegistration(OpalOreFeature.FEATURE, OpalOreFeature.CONFIGURED_FEATURE, OpalOreFeature.GENERATE_BIOMES));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/**
	 * No bus is named, so this nested class listens on the default Forge bus, where
	 * BiomeLoadingEvent is posted, not on the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeFeatures {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// Null is tested first so contains is never called on a null set. getFeatures
				// holds suppliers, hence the method reference rather than the configured feature
				// itself.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration::configuredFeature);
			}
		}
	}

	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes) {
	}
}
