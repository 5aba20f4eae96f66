// Stand-in for Minecraft's FluidTags: only what the mod calls, with plain behaviour.
package net.minecraft.tags;

public class FluidTags {
}
