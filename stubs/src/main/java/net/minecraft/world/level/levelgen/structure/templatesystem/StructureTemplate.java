// Stand-in for Minecraft's StructureTemplate: blocks by offset, placed into a level (the mod ships no template files, so each is empty).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** Where the template has been placed, in order (what an empty template leaves to see). */
    public final List<BlockPos> placements = new ArrayList<>();

    /** placeInWorld: sets each block at its offset from pos; false when the template is empty */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        placements.add(pos);
        if (blocks.isEmpty()) {
            return false;
        }
        blocks.forEach((offset, state) -> level.m_7731_(pos.m_142082_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
        return true;
    }
}
