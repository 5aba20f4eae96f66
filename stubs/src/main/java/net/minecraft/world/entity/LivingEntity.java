// Stand-in for Minecraft's LivingEntity: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
