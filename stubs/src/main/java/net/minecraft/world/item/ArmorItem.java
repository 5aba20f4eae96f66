// Stand-in for Minecraft's ArmorItem: an armour piece of a material for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.material = material;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }
}
