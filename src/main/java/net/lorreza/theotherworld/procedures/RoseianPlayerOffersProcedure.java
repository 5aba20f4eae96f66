/*
 * Inspects slot 0 of the container menu that a server player has open. When that slot's item
 * matches one of three values, it calls m_6201_ on the slot with a fixed amount and then
 * m_38946_() on the menu. The menu is read only when it implements Supplier of an Integer-to-Slot
 * map. Otherwise the amount read is 0 and every item test sees ItemStack.f_41583_, so nothing
 * changes. The amount is read once, at the start, and the later tests reuse it.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RoseianPlayerOffersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads m_41613_() of slot 0's stack through a one-off anonymous object. An entity that is
		// not a ServerPlayer, or a menu that is not a Supplier, gives 0, which fails both amount
		// checks below.
		double count = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer player) {
					AbstractContainerMenu _cm = player.f_36096_;
					if (_cm instanceof Supplier) {
						Supplier<Map<Integer, Slot>> _current = (Supplier<Map<Integer, Slot>>) _cm;
						Map<Integer, Slot> _slots = _current.get();
						ItemStack stack = _slots.get(sltid).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0);
		// Matches when slot 0 holds ROSERYE_STALK and count is at least 27. For example, 30 passes
		// and m_6201_(27) runs, while 26 leaves the slot untouched.
		if (((entity instanceof ServerPlayer _plr108
				&& _plr108.f_36096_ instanceof Supplier<?> _current) ? _current
				.get() instanceof Map<?, ?> _slots ? ((Slot) _slots
				.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == OtherworldModItems.ROSERYE_STALK
				&& count >= 27) {
			if (entity instanceof ServerPlayer player) {
				AbstractContainerMenu _cm = player.f_36096_;
				if (_cm instanceof Supplier) {
					Supplier<Map<Integer, Slot>> _current = (Supplier<Map<Integer, Slot>>) _cm;
					Map<Integer, Slot> _slots = _current.get();
					_slots.get(0).m_6201_(27);
					// The menu's m_38946_() is called after each m_6201_ on slot 0.
					player.f_36096_.m_38946_();
				}
			}
		}
		// This is a separate if, not an else-if, so it is tested even after the branch above has
		// run. It uses the same count read at the start, with a threshold of 4 for
		// ROSERYE_HAY_BALE's m_5456_() item.
		if (((entity instanceof ServerPlayer _plr162
				&& _plr162.f_36096_ instanceof Supplier<?> _current) ? _current
				.get() instanceof Map<?, ?> _slots ? ((Slot) _slots
				.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == (OtherworldModBlocks.ROSERYE_HAY_BALE
						.m_5456_())
				&& count >= 4) {
			if (entity instanceof ServerPlayer player) {
				AbstractContainerMenu _cm = player.f_36096_;
				if (_cm instanceof Supplier) {
					Supplier<Map<Integer, Slot>> _current = (Supplier<Map<Integer, Slot>>) _cm;
					Map<Integer, Slot> _slots = _current.get();
					_slots.get(0).m_6201_(4);
					player.f_36096_.m_38946_();
				}
			}
		}
		// There is no amount check here: any stack of OTHERWORLD in slot 0 gets m_6201_(1).
		if (((entity instanceof ServerPlayer _plr216
				&& _plr216.f_36096_ instanceof Supplier<?> _current) ? _current
				.get() instanceof Map<?, ?> _slots ? ((Slot) _slots
				.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == OtherworldModItems.OTHERWORLD) {
			if (entity instanceof ServerPlayer player) {
				AbstractContainerMenu _cm = player.f_36096_;
				if (_cm instanceof Supplier) {
					Supplier<Map<Integer, Slot>> _current = (Supplier<Map<Integer, Slot>>) _cm;
					Map<Integer, Slot> _slots = _current.get();
					_slots.get(0).m_6201_(1);
					player.f_36096_.m_38946_();
				}
			}
		}
	}
}
