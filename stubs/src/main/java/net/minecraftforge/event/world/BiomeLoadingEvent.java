// Stand-in for Forge's BiomeLoadingEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.world;

public class BiomeLoadingEvent {
}
