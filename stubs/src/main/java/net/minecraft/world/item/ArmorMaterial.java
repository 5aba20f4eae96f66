// Stand-in for Minecraft's ArmorMaterial: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
