// Stand-in for Minecraft's FlyingPathNavigation: straight paths through the air, to the target's height.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected int pathY(BlockPos from, BlockPos to) {
        return to.m_123342_();
    }

    @Override
    protected boolean reached(Vec3 node) {
        double dx = node.f_82479_ - mob.m_20185_();
        double dy = node.f_82480_ - mob.m_20186_();
        double dz = node.f_82481_ - mob.m_20189_();
        double reach = Math.max(0.5D, mob.m_20205_() / 2.0D);
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }
}
