package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

/**
 * Takes two items from slot 0 of the server player's open menu and broadcasts the menu change;
 * when that menu does not supply a map of slots, nothing happens.
 */
public class DoubleTierCoinTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
			Object _slots = _current.get();
			if (_slots instanceof Map _map) {
				((Slot) _map.get(0)).m_6201_(2);
				// Broadcasting after the removal keeps the client in step with the slot.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
