// Stand-in for Minecraft's MoveToBlockGoal: now and then finds the nearest fitting block and walks onto it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int nextStartTick;
    protected int tryTicks;
    private int maxStayTicks;
    /** blockPos: the block found */
    protected BlockPos f_25602_ = BlockPos.f_121853_;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    /** isValidTarget: whether the block at pos is one to walk to */
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    @Override
    public boolean m_8036_() {
        if (nextStartTick > 0) {
            nextStartTick--;
            return false;
        }
        nextStartTick = 200 + mob.m_21187_().nextInt(200);
        return findNearestBlock();
    }

    @Override
    public boolean m_8045_() {
        return tryTicks >= -maxStayTicks && tryTicks <= 1200 && m_6465_(mob.f_19853_, f_25602_);
    }

    @Override
    public void m_8056_() {
        m_25624_();
        tryTicks = 0;
        maxStayTicks = mob.m_21187_().nextInt(mob.m_21187_().nextInt(1200) + 1200) + 1200;
    }

    /** moveMobToBlock */
    protected void m_25624_() {
        mob.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5D, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5D, speedModifier);
    }

    /** getMoveToTarget: the space above the block */
    protected BlockPos m_6669_() {
        return f_25602_.m_7494_();
    }

    @Override
    public void m_8037_() {
        BlockPos target = m_6669_();
        if (!target.m_123306_(mob.m_20182_(), 1.0D)) {
            tryTicks++;
            if (tryTicks % 40 == 0) {
                mob.m_21573_().m_26519_(target.m_123341_() + 0.5D, target.m_123342_(), target.m_123343_() + 0.5D, speedModifier);
            }
        } else {
            tryTicks--;
        }
    }

    /** The nearest valid block within the search ranges, inside the mob's restriction. */
    protected boolean findNearestBlock() {
        BlockPos origin = mob.m_142538_();
        BlockPos best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++) {
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = origin.m_142082_(dx, dy - 1, dz);
                    double distance = dx * dx + dy * dy + dz * dz;
                    if (distance < bestDistance && mob.m_21444_(pos) && m_6465_(mob.f_19853_, pos)) {
                        bestDistance = distance;
                        best = pos;
                    }
                }
            }
        }
        if (best == null) {
            return false;
        }
        f_25602_ = best;
        return true;
    }
}
