// Stand-in for Minecraft's EntitySelector: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class EntitySelector {
}
