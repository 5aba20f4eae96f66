// Stand-in for Forge's NetworkHooks: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network;

public class NetworkHooks {
}
