// Stand-in for Minecraft's Difficulty: only what the mod calls, with plain behaviour.
package net.minecraft.world;

public enum Difficulty {
}
