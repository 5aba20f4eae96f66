// Stand-in for Minecraft's LeavesBlock: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block;

public class LeavesBlock {
}
