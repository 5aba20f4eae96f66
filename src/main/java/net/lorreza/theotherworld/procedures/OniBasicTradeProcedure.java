/*
 * Routes a trade. When slot 0 of the player's open menu holds one specific vanilla item,
 * OneTierCoinTradeProcedure takes one of it. Any other item, or a menu that cannot be read, goes
 * to OniPlayerOffersProcedure.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OniBasicTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splSlotItem
				&& _splSlotItem.get() instanceof Map _slItem ? ((Slot) _slItem.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42416_) {
			OneTierCoinTradeProcedure.execute(entity);
		} else {
			OniPlayerOffersProcedure.execute(entity);
		}
	}
}
