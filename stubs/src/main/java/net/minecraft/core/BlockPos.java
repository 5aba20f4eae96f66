// Stand-in for Minecraft's BlockPos: only what the mod calls, with plain behaviour.
package net.minecraft.core;

public class BlockPos {
}
