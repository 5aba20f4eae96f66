// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the floor use, under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Several entries are plain Block or BushBlock where Minecraft has its own classes, such as
 * GrassBlock for grass_block, a falling block for gravel, SnowLayerBlock for snow and MagmaBlock
 * for magma_block, so here they act only as those base classes do.
 */
public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.AIR).m_60910_()));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_)));
    /** GRASS_BLOCK */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_)));
    public static final Block DIRT = register("dirt", new Block(Properties.m_60939_(Material.f_76314_)));
    /** ROOTED_DIRT */
    public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_60939_(Material.f_76314_)));
    /** PODZOL */
    public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.f_76314_)));
    /** GRAVEL */
    public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76314_)));
    /** WATER */
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.WATER, Properties.m_60939_(Material.WATER).m_60910_()));
    /** LAVA */
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.LAVA, Properties.m_60939_(Material.LAVA).m_60910_()));
    /** BROWN_MUSHROOM */
    public static final Block f_50072_ = register("brown_mushroom", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_()));
    /** RED_MUSHROOM */
    public static final Block f_50073_ = register("red_mushroom", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_()));
    /** GRASS (the plant) */
    public static final Block GRASS = register("grass", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_()));
    /**
     * Plain Block, unlike Minecraft's SugarCaneBlock, so it never grows and has no rule about its
     * ground or nearby water.
     */
    public static final Block SUGAR_CANE = register("sugar_cane", new Block(Properties.m_60939_(Material.f_76300_).m_60910_()));
    /** OAK_SAPLING */
    public static final Block f_50746_ = register("oak_sapling", sapling());
    /** SPRUCE_SAPLING */
    public static final Block f_50747_ = register("spruce_sapling", sapling());
    /** BIRCH_SAPLING */
    public static final Block f_50748_ = register("birch_sapling", sapling());
    /** ACACIA_SAPLING */
    public static final Block f_50750_ = register("acacia_sapling", sapling());
    /** GOLD_BLOCK */
    public static final Block f_50074_ = register("gold_block", new Block(Properties.m_60939_(Material.f_76279_)));
    /** QUARTZ_BLOCK */
    public static final Block f_50333_ = register("quartz_block", new Block(Properties.m_60939_(Material.f_76278_)));
    /** CRYING_OBSIDIAN */
    public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_60939_(Material.f_76278_)));
    /** RESPAWN_ANCHOR */
    public static final Block f_50724_ = register("respawn_anchor", new RespawnAnchorBlock(Properties.m_60939_(Material.f_76278_)));
    /** BLACKSTONE */
    public static final Block f_50730_ = register("blackstone", new Block(Properties.m_60939_(Material.f_76278_)));
    /** BASALT */
    public static final Block f_50137_ = register("basalt", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_)));
    /** SNOW (the thin layer) */
    public static final Block f_50125_ = register("snow", new Block(Properties.m_60939_(Material.f_76314_)));
    /** PACKED_ICE */
    public static final Block f_50354_ = register("packed_ice", new Block(Properties.m_60939_(Material.f_76278_)));
    /** BLUE_ICE */
    public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_60939_(Material.f_76278_)));
    /** HAY_BLOCK */
    public static final Block f_50335_ = register("hay_block", new HayBlock(Properties.m_60939_(Material.f_76315_)));
    /** MAGMA_BLOCK */
    public static final Block f_50102_ = register("magma_block", new Block(Properties.m_60939_(Material.f_76278_)));
    /** OBSIDIAN */
    public static final Block f_50106_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_)));

    /**
     * Saplings are bare bushes here, with none of the stage property and random-tick tree growth
     * of Minecraft's SaplingBlock.
     */
    private static Block sapling() {
        return new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_());
    }

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
