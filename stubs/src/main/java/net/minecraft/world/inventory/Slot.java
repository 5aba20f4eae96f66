// Stand-in for Minecraft's Slot: only what the mod calls, with plain behaviour.
package net.minecraft.world.inventory;

public class Slot {
}
