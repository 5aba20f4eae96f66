// Stand-in for Forge's EntityRenderersEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
