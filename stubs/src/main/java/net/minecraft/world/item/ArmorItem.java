// Stand-in for Minecraft's ArmorItem: an armour piece of a material for one slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.durabilityIfUnset(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
    }

    /** The defence this piece gives when worn in its slot (nothing elsewhere). */
    public int defenceIn(EquipmentSlot worn) {
        return worn == slot ? material.m_7365_(slot) : 0;
    }

    /** use: the piece is put on when its slot is free */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!player.m_6844_(slot).m_41619_())
            return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        player.m_8061_(slot, stack);
        player.m_21008_(hand, ItemStack.f_41583_);
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, ItemStack.f_41583_);
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }
}
