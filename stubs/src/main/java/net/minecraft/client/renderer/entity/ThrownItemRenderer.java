// Stand-in for Minecraft's ThrownItemRenderer: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> {
}
