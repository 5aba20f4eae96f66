// Stand-in for Minecraft's WorldCarver: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.carver;

public class WorldCarver<C> {
}
