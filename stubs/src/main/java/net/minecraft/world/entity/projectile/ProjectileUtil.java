// Stand-in for Minecraft's ProjectileUtil: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.projectile;

public class ProjectileUtil {
}
