// Stand-in for Minecraft's ProjectileWeaponItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class ProjectileWeaponItem {
}
