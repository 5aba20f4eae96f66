// Stand-in for Forge's NetworkEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network;

public class NetworkEvent {
}
