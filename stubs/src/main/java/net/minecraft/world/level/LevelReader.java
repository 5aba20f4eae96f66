// Stand-in for Minecraft's LevelReader: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public interface LevelReader {
}
