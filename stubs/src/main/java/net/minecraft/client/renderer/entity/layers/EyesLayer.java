// Stand-in for Minecraft's EyesLayer: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer.entity.layers;

public class EyesLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
}
