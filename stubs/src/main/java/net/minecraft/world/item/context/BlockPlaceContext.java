// Stand-in for Minecraft's BlockPlaceContext: only what the mod calls, with plain behaviour.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
