// Stand-in for Minecraft's AxeItem: a digging tool of a tier, the right tool for wood.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }

    @Override
    public boolean m_8096_(BlockState state) {
        Material m = state.m_60767_();
        // Minecraft checks tag and tier.
        return m == Material.f_76320_;
    }
}
