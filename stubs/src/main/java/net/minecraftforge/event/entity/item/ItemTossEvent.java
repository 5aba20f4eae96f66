// Stand-in for Forge's ItemTossEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.entity.item;

public class ItemTossEvent {
}
