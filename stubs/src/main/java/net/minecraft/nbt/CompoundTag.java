// Stand-in for Minecraft's CompoundTag: only what the mod calls, with plain behaviour.
package net.minecraft.nbt;

public class CompoundTag {
}
