// Stand-in for Minecraft's NbtUtils: only what the mod calls, with plain behaviour.
package net.minecraft.nbt;

public class NbtUtils {
}
