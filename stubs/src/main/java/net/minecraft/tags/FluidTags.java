// Stand-in for Minecraft's FluidTags: the water and lava tags.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    /** WATER */
    public static final Tag<Fluid> f_13131_ = fluid -> fluid == Fluids.WATER;
    /** LAVA */
    public static final Tag<Fluid> f_13132_ = fluid -> fluid == Fluids.LAVA;
}
