// Stand-in for Minecraft's Path: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.pathfinder;

public class Path {
}
