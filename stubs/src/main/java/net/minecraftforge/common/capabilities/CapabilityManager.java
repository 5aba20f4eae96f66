// Stand-in for Forge's CapabilityManager: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
}
