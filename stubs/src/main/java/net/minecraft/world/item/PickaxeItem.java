// Stand-in for Minecraft's PickaxeItem: a digging tool of a tier, the right tool for stone and metal.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }

    @Override
    public boolean m_8096_(BlockState state) {
        Material m = state.m_60767_();
        // The tier is ignored here; in Minecraft a low tier cannot harvest some of these.
        return m == Material.f_76278_ || m == Material.f_76279_ || m == Material.f_76310_;
    }
}
