// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: only what the mod calls, with plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundUpdateMobEffectPacket {
}
