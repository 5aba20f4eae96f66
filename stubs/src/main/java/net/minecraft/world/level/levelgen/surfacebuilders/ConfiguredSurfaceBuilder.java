// Stand-in for Minecraft's ConfiguredSurfaceBuilder: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
}
