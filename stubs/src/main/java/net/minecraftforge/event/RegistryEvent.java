// Stand-in for Forge's RegistryEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event;

public class RegistryEvent {
}
