// Stand-in for Minecraft's FoodProperties: only what the mod calls, with plain behaviour.
package net.minecraft.world.food;

public class FoodProperties {
}
