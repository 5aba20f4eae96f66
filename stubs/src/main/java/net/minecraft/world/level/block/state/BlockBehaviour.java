// Stand-in for Minecraft's BlockBehaviour: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
}
