// Stand-in for Minecraft's FluidState: the fluid at a position.
package net.minecraft.world.level.material;

import net.minecraft.tags.Tag;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** is(tag) */
    public boolean m_76153_(Tag<Fluid> tag) {
        return tag.m_8110_(fluid);
    }
}
