// Stand-in for Minecraft's ChunkGenerator: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
