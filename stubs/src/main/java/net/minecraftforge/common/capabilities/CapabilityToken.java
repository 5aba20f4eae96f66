// Stand-in for Forge's CapabilityToken: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

public class CapabilityToken<T> {
}
