// Stand-in for Minecraft's Node: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.pathfinder;

public class Node {
}
