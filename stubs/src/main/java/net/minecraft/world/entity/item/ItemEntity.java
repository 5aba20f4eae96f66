// Stand-in for Minecraft's ItemEntity: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.item;

public class ItemEntity {
}
