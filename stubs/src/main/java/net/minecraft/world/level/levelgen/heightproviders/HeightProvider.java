// Stand-in for Minecraft's HeightProvider: how a placement picks its height.
package net.minecraft.world.level.levelgen.heightproviders;

public abstract class HeightProvider {
}
