// Stand-in for Minecraft's ItemBlockRenderTypes: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer;

public class ItemBlockRenderTypes {
}
