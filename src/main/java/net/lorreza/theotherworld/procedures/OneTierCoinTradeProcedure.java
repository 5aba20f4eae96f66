/*
 * Removes one item from slot 0 of the player's open menu and broadcasts the change. This happens
 * only when the entity is a server player whose menu supplies a Map of slot indexes to slots.
 * Neither the item type nor the count is checked.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class OneTierCoinTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr) {
			AbstractContainerMenu _menu = _plr.f_36096_;
			if (_menu instanceof Supplier _supplier) {
				Object _slots = _supplier.get();
				if (_slots instanceof Map _slotMap) {
					((Slot) _slotMap.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
