// Stand-in for Minecraft's ServerLevelAccessor: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
