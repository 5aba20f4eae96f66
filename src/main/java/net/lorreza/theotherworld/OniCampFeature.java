/*
 * Decides whether a chunk may hold an oni camp and then builds the camp as a jigsaw structure from
 * a template pool. The feature first runs the surface check in m_142290_, and only chunks that
 * pass get a Start from the factory in m_6258_. The Start's m_142743_ then grows the pieces
 * outward from the pool "village/oni/paths". Pieces are placed in the SURFACE_STRUCTURES
 * decoration step.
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

public class OniCampFeature extends StructureFeature<NoneFeatureConfiguration> {

    public OniCampFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        // The factory is the Start constructor, so each accepted chunk gets a fresh Start that
        // holds its own pieces.
        return Start::new;
    }

    @Override
    public GenerationStep.Decoration m_67095_() { return GenerationStep.Decoration.SURFACE_STRUCTURES; }

    @Override
    protected boolean m_142290_(ChunkGenerator chunkGenerator, BiomeSource biomeSource, long seed, WorldgenRandom random, ChunkPos chunkPos, Biome biome, ChunkPos referenceChunkPos, NoneFeatureConfiguration featureConfig, LevelHeightAccessor heightLimitView) {
        BlockPos blockPos = chunkPos.m_45615_();
        // Reads the height from the WORLD_SURFACE_WG heightmap, which is the one available during
        // generation, at the block position chunkPos.m_45615_() gives.
        int landHeight = chunkGenerator.m_156179_(blockPos.m_123341_(), blockPos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, heightLimitView);
        NoiseColumn columnOfBlocks = chunkGenerator.m_141914_(blockPos.m_123341_(), blockPos.m_123343_(), heightLimitView);
        BlockState topBlock = columnOfBlocks.m_47156_(blockPos.m_6630_(landHeight));
        // Both tests must pass: a height of 56 is rejected whatever the block is, while a height
        // of 57 whose block is anything but the default state of Blocks.f_50016_ is accepted.
        return landHeight >= 57 && topBlock != Blocks.f_50016_.m_49966_();
    }

    public static class Start extends NoiseAffectingStructureStart<NoneFeatureConfiguration> {

        public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkPos, int referenceIn, long seedIn) {
            super(structureIn, chunkPos, referenceIn, seedIn);
        }

        @Override
        public void m_142743_(RegistryAccess dynamicRegistryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biomeIn, NoneFeatureConfiguration config, LevelHeightAccessor heightLimitView) {

            // The y of 0 is only a starting value; the two true flags passed to JigsawPlacement
            // below govern the final height.
            BlockPos structureBlockPos = new BlockPos(chunkPos.m_45604_(), 0, chunkPos.m_45605_());

            // The pool supplier looks up the pool id in the dynamic registry when the placement
            // asks for it, and 5 is the jigsaw size, which limits how many steps of joined pieces
            // grow outward from the start piece.
            JigsawPlacement.m_161612_(dynamicRegistryAccess,
                    new JigsawConfiguration(() -> dynamicRegistryAccess.m_175515_(Registry.f_122884_).m_7745_(new ResourceLocation(OtherworldMod.MODID, "village/oni/paths")), 5),
                    PoolElementStructurePiece::new, chunkGenerator, structureManager, structureBlockPos, this, f_73564_, true, true, heightLimitView);

            // Runs only after JigsawPlacement has added this start's pieces, so it works on the
            // finished set.
            this.m_73601_();
        }
    }

}
