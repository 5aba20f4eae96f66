package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Routes a trade by the item in slot 0 of the player's open menu: topaz coins go to the one-tier
 * coin trade, and anything else goes to the Emberian player offers.
 */
public class EmberianBasicTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a server player or the menu has no slot map, the empty stack is
		// tested instead, which never equals the coin, so the offers path runs.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == OtherworldModItems.TOPAZ_COIN) {
			OneTierCoinTradeProcedure.execute(entity);
		} else {
			EmberianPlayerOffersProcedure.execute(entity);
		}
	}
}
