// Stand-in for Minecraft's Registry: only what the mod calls, with plain behaviour.
package net.minecraft.core;

public class Registry<T> {
}
