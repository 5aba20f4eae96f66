// Stand-in for Minecraft's PathfinderMob: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class PathfinderMob {
}
