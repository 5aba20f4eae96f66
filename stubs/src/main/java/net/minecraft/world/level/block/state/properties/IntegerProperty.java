// Stand-in for Minecraft's IntegerProperty: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty {
}
