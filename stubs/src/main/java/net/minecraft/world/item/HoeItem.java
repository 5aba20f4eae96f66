// Stand-in for Minecraft's HoeItem: a digging tool of a tier, the right tool for leaves and plants.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }

    /** useOn: Forge's hoe event goes out first; a cancelled one fails the use */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (MinecraftForge.EVENT_BUS.post(new UseHoeEvent(context.m_43723_(), context)))
            return InteractionResult.FAIL;
        // No tilling here; Minecraft turns dirt to farmland.
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_8096_(BlockState state) {
        Material m = state.m_60767_();
        return m == Material.f_76274_ || m == Material.f_76300_;
    }
}
