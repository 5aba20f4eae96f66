// Stand-in for Minecraft's Fluid: a kind of fluid (empty, water, lava).
package net.minecraft.world.level.material;

public class Fluid {
    private final String name;
    private final FluidState defaultState;

    public Fluid(String name) {
        this.name = name;
        this.defaultState = new FluidState(this);
    }

    public final FluidState state() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
