package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Charges the player items from slot 0 of their open menu according to what is offered there: 27
 * spiceroot fruit, 18 of one specific vanilla item, or a single otherworld item. The stack size is
 * read once into count before the three independent checks, and each removal is followed by a menu
 * broadcast. A non-server player or a menu without a slot map reads as count 0 and the empty
 * stack, so nothing is taken.
 */
public class EmberianPlayerOffersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous object reads a slot's stack size and returns 0 when the menu has no slot
		// map or the stack is null.
		double count = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
					if (_itemstack != null)
						return _itemstack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0);
		// With 30 spiceroot fruit the count test passes and 27 are removed, leaving 3; with 20
		// nothing is removed.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == OtherworldModItems.SPICEROOT_FRUIT && count >= 27) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(0)).m_6201_(27);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Count is not refreshed, but each branch needs a different item in the same slot, and a
		// spiceroot stack still holds spiceroot after the removal, so no second branch can fire on
		// the same call.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == Items.f_42486_ && count >= 18) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(0)).m_6201_(18);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This offer has no count test: a stack of this item of any size, even one, loses a single
		// item per call.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == OtherworldModItems.OTHERWORLD) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
