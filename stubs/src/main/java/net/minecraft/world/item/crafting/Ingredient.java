// Stand-in for Minecraft's Ingredient: only what the mod calls, with plain behaviour.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
