// Stand-in for Minecraft's AABB: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys;

public class AABB {
}
