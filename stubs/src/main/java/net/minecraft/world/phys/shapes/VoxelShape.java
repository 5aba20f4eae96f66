// Stand-in for Minecraft's VoxelShape: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
