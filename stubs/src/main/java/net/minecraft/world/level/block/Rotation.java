// Stand-in for Minecraft's Rotation: a quarter-turn rotation about the vertical axis.
package net.minecraft.world.level.block;

public enum Rotation {
    /**
     * Lacks CLOCKWISE_180, which Minecraft has.
     */
    NONE, CLOCKWISE_90, COUNTERCLOCKWISE_90
}
