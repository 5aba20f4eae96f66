// Stand-in for Minecraft's ClientboundLevelEventPacket: only what the mod calls, with plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundLevelEventPacket {
}
