// Stand-in for Minecraft's WolfModel: only what the mod calls, with plain behaviour.
package net.minecraft.client.model;

public class WolfModel<T extends net.minecraft.world.entity.Entity> {
}
