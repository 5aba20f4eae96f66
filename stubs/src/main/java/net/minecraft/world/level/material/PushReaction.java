// Stand-in for Minecraft's PushReaction: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.material;

public enum PushReaction {
}
