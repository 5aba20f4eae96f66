// Stand-in for Minecraft's GenerationStep: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
}
