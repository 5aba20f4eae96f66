// Stand-in for Minecraft's HumanoidMobRenderer: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer.entity;

public class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.HumanoidModel<T>> {
}
