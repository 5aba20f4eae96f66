// Stand-in for Minecraft's InteractionResult: only what the mod calls, with plain behaviour.
package net.minecraft.world;

public enum InteractionResult {
}
