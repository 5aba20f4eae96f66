// Stand-in for Forge's PlayerEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
}
