// Stand-in for Minecraft's AgeableMob: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class AgeableMob {
}
