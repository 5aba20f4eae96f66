// Stand-in for Minecraft's DoorBlock: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block;

public class DoorBlock {
}
