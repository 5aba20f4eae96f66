// Stand-in for Minecraft's ServerPlayer: only what the mod calls, with plain behaviour.
package net.minecraft.server.level;

public class ServerPlayer {
}
