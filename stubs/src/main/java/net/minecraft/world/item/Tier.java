// Stand-in for Minecraft's Tier: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public interface Tier {
}
