// Stand-in for Minecraft's random-position helpers (DefaultRandomPos, LandRandomPos): spots a walking mob can stand in.
package net.minecraft.world.entity.ai.goal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

final class RandomPos {
    private RandomPos() {
    }

    /** A walkable spot up to horizontal blocks away (and vertical up or down), or null after ten tries. */
    static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical, boolean avoidWater) {
        return getPosTowards(mob, horizontal, vertical, 0.0D, 0.0D, avoidWater);
    }

    /** As getPos, on the side away from a point. */
    static Vec3 getPosAway(PathfinderMob mob, int horizontal, int vertical, Vec3 from) {
        double dx = mob.m_20185_() - from.f_82479_;
        double dz = mob.m_20189_() - from.f_82481_;
        return getPosTowards(mob, horizontal, vertical, dx, dz, false);
    }

    private static Vec3 getPosTowards(PathfinderMob mob, int horizontal, int vertical, double dirX, double dirZ, boolean avoidWater) {
        Random random = mob.m_21187_();
        BlockPos origin = mob.m_142538_();
        boolean directed = dirX * dirX + dirZ * dirZ > 1.0E-7D;
        for (int attempt = 0; attempt < 10; attempt++) {
            int x = random.nextInt(2 * horizontal + 1) - horizontal;
            int z = random.nextInt(2 * horizontal + 1) - horizontal;
            if (directed && x * dirX + z * dirZ <= 0.0D) {
                continue;
            }
            for (int dy = 0; dy <= vertical; dy++) {
                for (int sign : new int[] { 1, -1 }) {
                    BlockPos pos = origin.m_142082_(x, dy * sign, z);
                    if (WalkNodeEvaluator.m_77604_(mob.f_19853_, pos) == BlockPathTypes.WALKABLE
                            && !(avoidWater && mob.f_19853_.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_49990_)) {
                        return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
                    }
                }
            }
        }
        return null;
    }
}
