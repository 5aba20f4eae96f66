// Stand-in for Minecraft's MovingPistonBlock: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.piston;

public class MovingPistonBlock {
}
