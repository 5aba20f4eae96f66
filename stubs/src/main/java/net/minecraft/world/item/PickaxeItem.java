// Stand-in for Minecraft's PickaxeItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class PickaxeItem {
}
