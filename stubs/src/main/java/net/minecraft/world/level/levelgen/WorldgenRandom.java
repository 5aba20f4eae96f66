// Stand-in for Minecraft's WorldgenRandom: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen;

public class WorldgenRandom {
}
