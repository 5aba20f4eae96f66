// Stand-in for Forge's NetworkRegistry: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network;

public class NetworkRegistry {
}
