// Stand-in for Minecraft's WalkNodeEvaluator: tells whether a walking mob can stand in a space.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
    /** getBlockPathTypeStatic: a filled space is blocked, an empty one over a block walkable, over nothing open */
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos pos) {
        // Only air is read, unlike Minecraft, which also weighs fluids, fire, fences and more.
        if (!level.m_8055_(pos).isAir()) {
            return BlockPathTypes.BLOCKED;
        }
        return level.m_8055_(pos.m_7495_()).isAir() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
    }
}
