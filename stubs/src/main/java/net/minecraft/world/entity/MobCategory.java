// Stand-in for Minecraft's MobCategory: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public enum MobCategory {
}
