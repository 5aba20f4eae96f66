// Stand-in for Minecraft's SurfaceBuilder: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilder<C> {
}
