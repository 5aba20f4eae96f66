// Stand-in for Minecraft's SpawnPlacements: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class SpawnPlacements {
}
