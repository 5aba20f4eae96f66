// Stand-in for Minecraft's EntityDimensions: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class EntityDimensions {
}
