// Stand-in for Minecraft's RangedAttackMob: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.monster;

public interface RangedAttackMob {
}
