// Stand-in for Forge's SubscribeEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
