// Stand-in for Minecraft's TieredItem: an item made of a tier, which gives its durability, repair item and attack bonus.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    private final float attackDamage;

    public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
        super(properties.durabilityIfUnset(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    /** The damage a hit with it adds to the holder's own: the tool's own and its tier's bonus. */
    public float attackDamage() {
        return attackDamage;
    }

    /** getTier */
    public Tier m_43314_() {
        return tier;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return tier.m_6282_().test(repair);
    }
}
