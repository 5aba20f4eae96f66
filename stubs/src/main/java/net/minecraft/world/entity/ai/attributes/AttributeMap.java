// Stand-in for Minecraft's AttributeMap: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
