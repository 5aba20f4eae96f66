// Stand-in for Minecraft's ChatFormatting: only what the mod calls, with plain behaviour.
package net.minecraft;

public enum ChatFormatting {
}
