// Stand-in for Minecraft's OpenDoorGoal: a walking mob opens a closed door beside it, and may close it a second and a half later.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;

public class OpenDoorGoal extends Goal {
    private final Mob mob;
    private final boolean closeDoor;
    private BlockPos doorPos;
    private int forgetTime;

    public OpenDoorGoal(Mob mob, boolean closeDoor) {
        this.mob = mob;
        this.closeDoor = closeDoor;
    }

    /** While the mob is on its way somewhere and a closed door is at its feet or beside it. */
    @Override
    public boolean m_8036_() {
        if (mob.m_21573_().m_26571_()) {
            return false;
        }
        BlockPos feet = mob.m_142538_();
        for (BlockPos pos : new BlockPos[] { feet, feet.m_142125_(), feet.m_142126_(), feet.m_142127_(), feet.m_142128_() }) {
            BlockState state = mob.f_19853_.m_8055_(pos);
            if (state.m_60734_() instanceof DoorBlock && !state.m_61143_(DoorBlock.OPEN)) {
                doorPos = pos;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        return closeDoor && forgetTime > 0;
    }

    @Override
    public void m_8056_() {
        // Thirty ticks here; Minecraft's OpenDoorGoal closes after twenty.
        forgetTime = 30;
        setOpen(true);
    }

    @Override
    public void m_8041_() {
        if (closeDoor) {
            setOpen(false);
        }
    }

    @Override
    public void m_8037_() {
        forgetTime--;
    }

    /** Opens or closes the door's two halves. */
    private void setOpen(boolean open) {
        Level level = mob.f_19853_;
        for (BlockPos pos : new BlockPos[] { doorPos, doorPos.m_7494_() }) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60734_() instanceof DoorBlock && state.m_61143_(DoorBlock.OPEN) != open) {
                level.m_7731_(pos, state.m_61124_(DoorBlock.OPEN, open), 0);
            }
        }
    }
}
