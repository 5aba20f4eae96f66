// Stand-in for Minecraft's JumpControl: makes a mob jump on the tick it is asked to.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
    private final Mob mob;
    /** jump: asked for this tick */
    protected boolean f_24897_;

    public JumpControl(Mob mob) {
        this.mob = mob;
    }

    public void jump() {
        this.f_24897_ = true;
    }

    /** tick */
    public void m_8124_() {
        mob.m_6862_(f_24897_);
        f_24897_ = false;
    }
}
