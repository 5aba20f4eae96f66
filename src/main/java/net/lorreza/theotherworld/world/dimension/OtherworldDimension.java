/*
 * Widens the block sets that two vanilla carvers may cut through, so they also cut into this mod's
 * terrain. During mod common setup, registerFillerBlocks reads the top and under-surface block of
 * five mod biomes back from their registered surface builders, and adds OTHERSTONE. It then
 * replaces each carver's set with the union of its old contents and these blocks.
 */
package net.lorreza.theotherworld.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OtherworldDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		/**
		 * Runs on the mod bus at common setup, once the biome registry is filled, so the lookups
		 * below can find this mod's biomes.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet, so any block used by more than one biome is kept only once.
			Set<Block> replaceableBlocks = new HashSet<>();
			
			//Top and under surface blocks of each biome, so the carvers can cut through them
			replaceableBlocks.add(OtherworldModBlocks.OTHERSTONE);
			// Each chain goes from the biome to its generation settings and the supplied surface
			// builder's configuration, then takes the top state (first of each pair) or under
			// state (second) as a Block. For glaceia this gives PERMAFROST and FROSTSILT.
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:deepwoods")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:deepwoods")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:roseia")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:roseia")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:glaceia")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:glaceia")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:emberia")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:emberia")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:enchantia")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld:enchantia")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			
			// Forge runs enqueueWork on the main thread after the parallel setup handlers, so the
			// shared carver fields are written there and not directly in this handler.
			event.enqueueWork(() -> {
				// Builds a new immutable set from the carver's current blocks plus ours instead of
				// changing the old set. Existing blocks stay, and the builder drops duplicates.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}
		
	}
	
}
