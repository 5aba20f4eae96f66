// Stand-in for Minecraft's Rotation: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block;

public enum Rotation {
}
