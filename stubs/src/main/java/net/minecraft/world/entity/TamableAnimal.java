// Stand-in for Minecraft's TamableAnimal: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class TamableAnimal {
}
