// Stand-in for Minecraft's WorldGenLevel: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public interface WorldGenLevel {
}
