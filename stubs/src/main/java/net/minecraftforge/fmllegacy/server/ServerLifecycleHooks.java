// Stand-in for Forge's ServerLifecycleHooks: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.server;

public class ServerLifecycleHooks {
}
