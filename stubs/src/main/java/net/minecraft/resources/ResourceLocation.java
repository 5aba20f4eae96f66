// Stand-in for Minecraft's ResourceLocation: only what the mod calls, with plain behaviour.
package net.minecraft.resources;

public class ResourceLocation {
}
