/*
 * Defines a surface structure that builds a town by jigsaw assembly from the
 * otherworld:village/roseia/churches template pool. The feature supplies Start::new as its start
 * factory. It accepts a candidate chunk only where the generator's WORLD_SURFACE_WG height is at
 * least 57 and the sampled block state differs from the default state of Blocks.f_50016_. Start
 * then places the pieces at the chunk's x and z, with y 0.
 */
package net.lorreza.theotherworld;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class RoseianTownFeature extends StructureFeature<NoneFeatureConfiguration>
{
	public RoseianTownFeature(Codec<NoneFeatureConfiguration> codec)
	{
		super(codec);
	}
	
	public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_()
	{
		// Every structure start for this feature is built through this constructor reference.
		return RoseianTownFeature.Start::new;
	}
	
	public GenerationStep.Decoration m_67095_()
	{
		// Pieces are placed during the surface-structures decoration step.
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
	
	@Override
	protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed, WorldgenRandom random, ChunkPos pos, Biome biome, ChunkPos chunkPos, NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightLimitView)
	{
		// The position comes from pos, not from the chunkPos argument. For example, a height of 56
		// rejects the chunk whatever block is sampled, while 64 with a differing block state
		// accepts it.
		BlockPos blockPos = pos.m_45615_();
		int landHeight = chunkGenerator.m_156179_(blockPos.m_123341_(), blockPos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightLimitView);
		NoiseColumn blockView = chunkGenerator.m_141914_(blockPos.m_123341_(), blockPos.m_123343_(), heightLimitView);
		BlockState blockState = blockView.m_47156_(blockPos.m_6630_(landHeight));
		return landHeight >= 57 && blockState != Blocks.f_50016_.m_49966_();
	}
	
	public static class Start extends NoiseAffectingStructureStart<NoneFeatureConfiguration>
	{
		public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkPos, int referenceIn, long seedIn)
		{
			super(structureIn, chunkPos, referenceIn, seedIn);
		}
		
		@Override
		public void m_142743_(RegistryAccess dynamicRegistryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biomeIn, NoneFeatureConfiguration config, LevelHeightAccessor heightLimitView)
		{
			// Build the town with jigsaw placement, starting from the churches pool
			BlockPos blockpos = new BlockPos(chunkPos.m_45604_(), 0, chunkPos.m_45605_());
			
			// The pool is looked up from the template pool registry inside a supplier, so the
			// lookup happens when placement reads it, not when the configuration is built. The
			// value 8 is the jigsaw size limit passed with it, and PoolElementStructurePiece::new
			// builds each piece. This start is passed in, so the placed pieces are collected into
			// it.
			JigsawPlacement.m_161612_(dynamicRegistryAccess, new JigsawConfiguration(() -> dynamicRegistryAccess.m_175515_(Registry.f_122884_).m_7745_(new ResourceLocation("otherworld:village/roseia/churches")), 8), PoolElementStructurePiece::new, chunkGenerator, structureManager, blockpos, this, f_73564_, true, true, heightLimitView);
			m_73601_();
		}
	}
}
