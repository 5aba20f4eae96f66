// Stand-in for Forge's RegisterCapabilitiesEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
}
