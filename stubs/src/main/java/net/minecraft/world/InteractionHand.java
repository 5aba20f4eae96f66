// Stand-in for Minecraft's InteractionHand: only what the mod calls, with plain behaviour.
package net.minecraft.world;

public enum InteractionHand {
}
