/*
 * Removes three from the stack in slot 0 of a ServerPlayer's open menu, which is reached as a
 * Supplier mapping slot numbers to Slot objects. Three is the coin count at which
 * TradeWithRoseianProcedure fills slots 7-9.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

public class TripleTierCoinTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes three coins from the offer slot
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(3);
			_player.f_36096_.m_38946_();
		}
	}
}
