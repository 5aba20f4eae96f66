// Stand-in for Minecraft's EntityRendererProvider: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
}
