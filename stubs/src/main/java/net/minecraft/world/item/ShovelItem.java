// Stand-in for Minecraft's ShovelItem: a digging tool of a tier, the right tool for dirt and grass.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Using it on grass makes no path here, unlike Minecraft's shovel.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }

    @Override
    public boolean m_8096_(BlockState state) {
        Material m = state.m_60767_();
        return m == Material.f_76314_ || m == Material.f_76315_;
    }
}
