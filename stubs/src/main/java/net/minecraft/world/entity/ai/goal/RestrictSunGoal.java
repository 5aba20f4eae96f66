// Stand-in for Minecraft's RestrictSunGoal: keeps a mob's paths out of the sun; the plain world has no shade to keep to, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
    public RestrictSunGoal(PathfinderMob mob) {
    }

    @Override
    public boolean m_8036_() {
        // Never starts here; Minecraft starts by day for a mob with nothing on its head.
        return false;
    }
}
