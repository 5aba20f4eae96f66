// Stand-in for Minecraft's EquipmentSlot: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
