// Stand-in for Minecraft's SmallFireball: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.projectile;

public class SmallFireball {
}
