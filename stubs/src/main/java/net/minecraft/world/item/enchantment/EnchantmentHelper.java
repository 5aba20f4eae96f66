// Stand-in for Minecraft's EnchantmentHelper: only what the mod calls, with plain behaviour.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
