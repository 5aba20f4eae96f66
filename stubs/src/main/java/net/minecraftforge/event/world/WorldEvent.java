// Stand-in for Forge's WorldEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.world;

public class WorldEvent {
}
