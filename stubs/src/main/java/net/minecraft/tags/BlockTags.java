// Stand-in for Minecraft's BlockTags: block tags, read from the data files on the class path.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final TagCollection<Block> TAGS = new JsonTagCollection<>("blocks");

    /** BEDS: every bed block, and what data files add to minecraft:beds */
    public static final Tag<Block> f_13038_ = block -> block instanceof BedBlock || TAGS.m_7689_(new ResourceLocation("beds")).m_8110_(block);

    /** getAllTags */
    public static TagCollection<Block> m_13115_() {
        return TAGS;
    }
}
