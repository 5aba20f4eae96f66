// Stand-in for Minecraft's ShovelItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class ShovelItem {
}
