// Stand-in for Minecraft's UniformHeight: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.heightproviders;

public class UniformHeight {
}
