// Stand-in for the game's random-position helpers: spots within eight blocks where a walking mob can stand.
package net.minecraft.world.entity.ai.goal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

final class RandomPos {
    /**
     * Fixed here; in Minecraft each caller passes its own horizontal and vertical range.
     */
    private static final int RANGE = 8;

    private RandomPos() {
    }

    /** A walkable spot, or null after ten tries. */
    static Vec3 getPos(PathfinderMob mob, boolean avoidWater) {
        return getPosTowards(mob, 0.0D, 0.0D, avoidWater);
    }

    /** As getPos, on the side away from a point. */
    static Vec3 getPosAway(PathfinderMob mob, Vec3 from) {
        return getPosTowards(mob, mob.m_20185_() - from.f_82479_, mob.m_20189_() - from.f_82481_, false);
    }

    /** Tries ten random spots (on the given side, if any), each at the mob's height or a block above or below. */
    private static Vec3 getPosTowards(PathfinderMob mob, double dirX, double dirZ, boolean avoidWater) {
        Random random = mob.m_21187_();
        BlockPos origin = mob.m_142538_();
        boolean directed = dirX != 0.0D || dirZ != 0.0D;
        for (int attempt = 0; attempt < 10; attempt++) {
            int x = random.nextInt(2 * RANGE + 1) - RANGE;
            int z = random.nextInt(2 * RANGE + 1) - RANGE;
            if (directed && x * dirX + z * dirZ <= 0.0D) {
                continue;
            }
            for (int dy : new int[] { 0, 1, -1 }) {
                BlockPos pos = origin.m_142082_(x, dy, z);
                if (WalkNodeEvaluator.m_77604_(mob.f_19853_, pos) == BlockPathTypes.WALKABLE
                        && !(avoidWater && mob.f_19853_.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_49990_)) {
                    return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
                }
            }
        }
        return null;
    }
}
