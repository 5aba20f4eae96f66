// Stand-in for Minecraft's Inventory: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.player;

public class Inventory {
}
