// Stand-in for Minecraft's AttributeSupplier: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
}
