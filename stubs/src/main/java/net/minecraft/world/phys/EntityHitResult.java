// Stand-in for Minecraft's EntityHitResult: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys;

public class EntityHitResult {
}
