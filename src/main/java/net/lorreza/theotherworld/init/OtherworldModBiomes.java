/*
 * Creates the five biomes when the class loads, gives each an otherworld id and keeps them in a
 * list. The biome registry event on the mod bus registers that list. Common setup then runs each
 * biome's init in the same order.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.world.biome.DeepwoodsBiome;
import net.lorreza.theotherworld.world.biome.EmberiaBiome;
import net.lorreza.theotherworld.world.biome.EnchantiaBiome;
import net.lorreza.theotherworld.world.biome.GlaceiaBiome;
import net.lorreza.theotherworld.world.biome.RoseiaBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModBiomes {
	/**
	 * Must be declared above the biome fields: static initializers run in source order, so a later
	 * list would still be null inside register.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome DEEPWOODS = register("deepwoods", DeepwoodsBiome.createBiome());
	public static Biome ROSEIA = register("roseia", RoseiaBiome.createBiome());
	public static Biome GLACEIA = register("glaceia", GlaceiaBiome.createBiome());
	public static Biome EMBERIA = register("emberia", EmberiaBiome.createBiome());
	public static Biome ENCHANTIA = register("enchantia", EnchantiaBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// Sets the otherworld:<name> id before listing the biome, so every entry already has it
		// when registerBiomes runs.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("otherworld", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs these calls on the main thread, not on the parallel setup threads.
		event.enqueueWork(() -> {
			DeepwoodsBiome.init();
			RoseiaBiome.init();
			GlaceiaBiome.init();
			EmberiaBiome.init();
			EnchantiaBiome.init();
		});
	}
}
