// Stand-in for Forge's Event: only what the mod calls, with plain behaviour.
package net.minecraftforge.eventbus.api;

public class Event {
}
