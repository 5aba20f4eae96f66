/*
 * Makes using the item launch an OckadooEggEntity from the player. The entity is spawned only when
 * world.m_5776_() is false, and it is made impossible to pick up.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.entity.OckadooEggEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OckadooEggItem extends Item {
    public OckadooEggItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16));
        setRegistryName("ockadoo_egg");
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        if (!world.m_5776_()) {
           double x = entity.m_20185_();
           double y = entity.m_20186_();
           double z = entity.m_20189_();
           OckadooEggEntity eggEntity = OckadooEggEntity.shoot(world, entity, world.m_5822_(), 0.6F, 0.0, 0);
           // One egg leaves the held stack only when the player's m_150110_().f_35937_ flag is
           // false.
           if (!entity.m_150110_().f_35937_) {
              stack.m_41774_(1);
           }
           // Stops players from collecting the thrown egg as an item.
           eggEntity.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        }
        // The stack is re-read from the hand, so the result reflects any shrink above.
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
     }
}
