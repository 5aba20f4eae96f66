// Stand-in for Minecraft's Mob: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
}
