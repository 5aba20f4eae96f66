// Stand-in for Minecraft's ExperienceOrb: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class ExperienceOrb {
}
