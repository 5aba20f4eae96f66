// Stand-in for Minecraft's BlockPathTypes: what a block space is to a walking mob.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    BLOCKED, OPEN, WALKABLE, DANGER_FIRE
}
