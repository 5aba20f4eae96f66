// Stand-in for Minecraft's BlockTags: block tags, read from the data files on the class path.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final TagCollection<Block> TAGS = new JsonTagCollection<>("blocks");

    /** getAllTags */
    public static TagCollection<Block> m_13115_() {
        return TAGS;
    }
}
