// Stand-in for Minecraft's ClientboundGameEventPacket: only what the mod calls, with plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundGameEventPacket {
}
