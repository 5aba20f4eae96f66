// Stand-in for Forge's TickEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event;

public class TickEvent {
}
