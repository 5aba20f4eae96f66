// Stand-in for Minecraft's Mirror: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block;

public enum Mirror {
}
