// Stand-in for Minecraft's Features: only what the mod calls, with plain behaviour.
package net.minecraft.data.worldgen;

public class Features {
}
