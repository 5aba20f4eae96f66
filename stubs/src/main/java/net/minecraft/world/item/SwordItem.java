// Stand-in for Minecraft's SwordItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class SwordItem {
}
