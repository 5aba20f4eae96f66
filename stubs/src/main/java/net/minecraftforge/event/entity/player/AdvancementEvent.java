// Stand-in for Forge's AdvancementEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.entity.player;

public class AdvancementEvent {
}
