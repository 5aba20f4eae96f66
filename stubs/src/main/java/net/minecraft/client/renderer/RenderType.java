// Stand-in for Minecraft's RenderType: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer;

public class RenderType {
}
