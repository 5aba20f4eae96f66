// Stand-in for Minecraft's BlockGetter: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public interface BlockGetter {
}
