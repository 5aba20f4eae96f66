// Stand-in for Minecraft's ArmorItem: an armour piece of a material for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
    }

    /** getSlot */
    public EquipmentSlot m_40402_() {
        return slot;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }
}
