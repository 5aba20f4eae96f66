// Stand-in for Minecraft's BlockStateProperties: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
}
