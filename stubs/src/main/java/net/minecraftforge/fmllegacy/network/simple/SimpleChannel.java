// Stand-in for Forge's SimpleChannel: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network.simple;

public class SimpleChannel {
}
