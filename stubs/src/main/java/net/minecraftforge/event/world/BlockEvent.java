// Stand-in for Forge's BlockEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.world;

public class BlockEvent {
}
