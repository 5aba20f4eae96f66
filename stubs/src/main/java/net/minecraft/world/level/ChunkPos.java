// Stand-in for Minecraft's ChunkPos: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public class ChunkPos {
}
