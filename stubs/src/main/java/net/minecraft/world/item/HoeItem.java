// Stand-in for Minecraft's HoeItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class HoeItem {
}
