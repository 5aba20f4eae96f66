// Stand-in for Minecraft's LevelAccessor: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public interface LevelAccessor {
}
