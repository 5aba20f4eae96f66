/*
 * Defines a surface structure that may start only in chunks where the worldgen surface is high
 * enough and the top block is not the default state of Blocks.f_50016_. m_6258_ returns
 * Start::new, so each start is a Start. Its m_142743_ builds the village with a jigsaw placement
 * from the otherworld:village/fairie/center pool, anchored at the chunk's m_45604_ and m_45605_
 * coordinates.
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

public class FairieVillageFeature extends StructureFeature<NoneFeatureConfiguration>
{
    /**
     * The codec is only passed to the superclass; this feature reads nothing from its
     * NoneFeatureConfiguration.
     */
    public FairieVillageFeature(Codec<NoneFeatureConfiguration> codec)
    {
        super(codec);
    }

    @Override
    public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_()
    {
        return FairieVillageFeature.Start::new;
    }

    @Override
    public GenerationStep.Decoration m_67095_()
    {
        // The structure is placed in the SURFACE_STRUCTURES generation step.
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed, WorldgenRandom random, ChunkPos chunkPos, Biome biome, ChunkPos structureChunkPos, NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightLimitView)
    {
        BlockPos blockPos = chunkPos.m_45615_();
        // The height is measured at the single block position chunkPos.m_45615_() gives, not
        // across the whole chunk.
        int landHeight = chunkGenerator.m_156179_(blockPos.m_123341_(), blockPos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightLimitView);
        NoiseColumn columnOfBlocks = chunkGenerator.m_141914_(blockPos.m_123341_(), blockPos.m_123343_(), heightLimitView);
        // This reads the column entry at blockPos moved by landHeight, and the return line checks
        // that entry.
        BlockState topBlock = columnOfBlocks.m_47156_(blockPos.m_6630_(landHeight));

        // Both tests must pass. A height of 56 fails whatever the block is, while 57 with any
        // block state other than the default of Blocks.f_50016_ passes.
        return landHeight >= 57 && topBlock != Blocks.f_50016_.m_49966_();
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
            // The anchor's y is fixed at 0, and x and z come from chunkPos.
            BlockPos structureBlockPos = new BlockPos(chunkPos.m_45604_(), 0, chunkPos.m_45605_());

            // The supplier looks up the center template pool in the registry when it is called. 6
            // is the jigsaw size, so this layout branches fewer pool steps deep than the size-9
            // ones.
            JigsawPlacement.m_161612_(dynamicRegistryAccess, new JigsawConfiguration(() -> dynamicRegistryAccess.m_175515_(Registry.f_122884_).m_7745_(new ResourceLocation("otherworld:village/fairie/center")), 6), PoolElementStructurePiece::new, chunkGenerator, structureManager, structureBlockPos, this, this.f_73564_, true, true, heightLimitView);
            this.m_73601_();
        }
    }
}
