// Stand-in for Minecraft's ArmorItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class ArmorItem {
}
