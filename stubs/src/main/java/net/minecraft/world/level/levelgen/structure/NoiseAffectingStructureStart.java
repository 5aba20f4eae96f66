// Stand-in for Minecraft's NoiseAffectingStructureStart: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.structure;

public class NoiseAffectingStructureStart<C> {
}
