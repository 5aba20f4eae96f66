// Stand-in for Minecraft's EnumProperty: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> {
}
