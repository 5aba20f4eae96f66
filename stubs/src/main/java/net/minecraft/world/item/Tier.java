// Stand-in for Minecraft's Tier: a tool material.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    /** getUses: durability */
    int m_6609_();

    /** getSpeed: mining speed (breaking takes no time here, so nothing reads it) */
    default float m_6624_() {
        return 0.0F;
    }

    /** getAttackDamageBonus */
    float m_6631_();

    /** getLevel: harvest level */
    int m_6604_();

    /** getEnchantmentValue (there is no enchanting table) */
    default int m_6601_() {
        return 0;
    }

    /** getRepairIngredient */
    Ingredient m_6282_();
}
