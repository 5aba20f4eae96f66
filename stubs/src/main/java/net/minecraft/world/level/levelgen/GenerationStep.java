// Stand-in for Minecraft's GenerationStep: the steps a feature or structure is placed in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Minecraft lists more.
     */
    public enum Decoration {
        SURFACE_STRUCTURES,
        UNDERGROUND_ORES,
        VEGETAL_DECORATION
    }
}
