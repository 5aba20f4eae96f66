// Stand-in for Minecraft's LootContext: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
