// Stand-in for Forge's Capability: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
