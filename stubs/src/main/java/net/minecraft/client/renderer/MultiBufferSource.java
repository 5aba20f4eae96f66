// Stand-in for Minecraft's MultiBufferSource: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
