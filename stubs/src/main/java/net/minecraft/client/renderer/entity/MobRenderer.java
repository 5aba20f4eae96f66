// Stand-in for Minecraft's MobRenderer: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer.entity;

public class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> {
}
