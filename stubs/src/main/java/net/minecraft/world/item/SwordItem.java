// Stand-in for Minecraft's SwordItem: a tiered weapon.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // The attack speed is dropped here.
        super(tier, attackDamage, properties);
    }
}
