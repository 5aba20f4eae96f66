// Stand-in for Minecraft's SurfaceBuilderBaseConfiguration: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilderBaseConfiguration {
}
