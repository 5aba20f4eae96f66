// Stand-in for Minecraft's Advancement: only what the mod calls, with plain behaviour.
package net.minecraft.advancements;

public class Advancement {
}
