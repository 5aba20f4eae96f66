// Stand-in for Minecraft's EntityModel: only what the mod calls, with plain behaviour.
package net.minecraft.client.model;

public class EntityModel<T extends net.minecraft.world.entity.Entity> {
}
