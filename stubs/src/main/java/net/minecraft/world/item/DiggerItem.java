// Stand-in for Minecraft's DiggerItem: a tiered digging tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        // Attack speed unused here.
        super(tier, attackDamage, properties);
    }
}
