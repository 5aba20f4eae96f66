// Stand-in for Forge's AttachCapabilitiesEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent<T> {
}
