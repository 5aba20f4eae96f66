// Stand-in for Minecraft's HitResult: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys;

public class HitResult {
}
