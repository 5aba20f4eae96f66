// Stand-in for Minecraft's BossEvent: only what the mod calls, with plain behaviour.
package net.minecraft.world;

public class BossEvent {
}
