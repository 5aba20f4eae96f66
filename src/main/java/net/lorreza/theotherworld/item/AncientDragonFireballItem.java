/*
 * All the work is in the use method: inside the guarded block it calls
 * AncientDragonFireballEntity.shoot with the fixed arguments 1.0F, 8 and 1, changes the held stack
 * by one unless the player's f_35937_ flag is set, and sets the new fireball's pickup rule.
 * SUCCESS is returned whether or not that block ran.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.entity.AncientDragonFireballEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shoots the otherly minion's fireball, with the damage and knockback the minion uses.
 */
public class AncientDragonFireballItem extends Item {
	public AncientDragonFireballItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16));
		setRegistryName("ancient_dragon_fireball");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// Shot on the server only; creative players keep the item.
		if (!world.m_5776_()) {
			AncientDragonFireballEntity fireball = AncientDragonFireballEntity.shoot(world, entity, world.m_5822_(), 1.0F, 8, 1);
			if (!entity.m_150110_().f_35937_) {
				stack.m_41774_(1);
			}
			// Set after shoot returns, on the fireball it spawned; DISALLOWED means players cannot
			// collect it as they would an arrow.
			fireball.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
