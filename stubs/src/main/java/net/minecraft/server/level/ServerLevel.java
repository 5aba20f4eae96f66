// Stand-in for Minecraft's ServerLevel: only what the mod calls, with plain behaviour.
package net.minecraft.server.level;

public class ServerLevel {
}
