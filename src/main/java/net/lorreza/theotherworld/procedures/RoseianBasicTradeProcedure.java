package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RoseianBasicTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when the open menu is a Supplier of a Map; any other menu counts as
		// empty. A ROSEGOLD_COIN there goes to the coin trade, and anything else goes to player
		// offers.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == OtherworldModItems.ROSEGOLD_COIN) {
			OneTierCoinTradeProcedure.execute(entity);
		} else {
			RoseianPlayerOffersProcedure.execute(entity);
		}
	}
}
