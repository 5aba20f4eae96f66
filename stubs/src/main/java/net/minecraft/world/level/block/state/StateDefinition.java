// Stand-in for Minecraft's StateDefinition: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.state;

public class StateDefinition<O, S> {
}
