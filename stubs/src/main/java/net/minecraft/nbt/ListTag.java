// Stand-in for Minecraft's ListTag: only what the mod calls, with plain behaviour.
package net.minecraft.nbt;

public class ListTag {
}
