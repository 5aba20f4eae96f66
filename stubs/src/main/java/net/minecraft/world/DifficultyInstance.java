// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place where a mob spawns (nothing reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
