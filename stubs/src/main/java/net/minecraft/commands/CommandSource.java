// Stand-in for Minecraft's CommandSource: only what the mod calls, with plain behaviour.
package net.minecraft.commands;

public interface CommandSource {
}
