// Stand-in for Minecraft's TickList: ticks scheduled for a later game time.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
    /** scheduleTick */
    void m_5945_(BlockPos pos, T target, int delay);
}
