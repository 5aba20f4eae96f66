// Stand-in for Minecraft's BlockPathTypes: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
}
