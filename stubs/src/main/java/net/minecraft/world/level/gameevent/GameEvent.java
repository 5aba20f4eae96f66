// Stand-in for Minecraft's GameEvent: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
