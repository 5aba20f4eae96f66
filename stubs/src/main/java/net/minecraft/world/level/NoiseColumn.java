// Stand-in for Minecraft's NoiseColumn: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public class NoiseColumn {
}
