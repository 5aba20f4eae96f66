/*
 * Takes payment from slot 0 of the player's open menu, chosen by which item sits there. The menu
 * must supply a Map from slot index to Slot. If the entity is not a server player or the menu is
 * of any other kind, count stays 0 and the item checks see the empty stack, so nothing is removed.
 * Three independent checks run in order, each reading the slot again: 18 of one vanilla item, 8 of
 * another, or one OTHERWORLD item.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OniPlayerOffersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Count is read once, before any removal, so every later check sees the original stack
		// size.
		// Stack size in the given slot of the player's open menu
		double count = new Object() {
			// Returns 0 when the entity is not a server player, the menu is not a Supplier of a
			// Map, or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slots = _supplier.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0);
		// Needs at least 18: a stack of 25 loses 18 and keeps 7, while a stack of 17 is untouched.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splSlotItem
				&& _splSlotItem.get() instanceof Map _slItem ? ((Slot) _slItem.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42658_ && count >= 18) {
			if (entity instanceof ServerPlayer _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _supplier) {
					Object _slots = _supplier.get();
					if (_slots instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(18);
						// Broadcasting after the removal pushes the new slot contents to the
						// client.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		}
		// The slot item is read again while count stays the original, so with 10 items here
		// exactly 8 are taken and 2 remain.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splSlotItem
				&& _splSlotItem.get() instanceof Map _slItem ? ((Slot) _slItem.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42454_ && count >= 8) {
			if (entity instanceof ServerPlayer _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _supplier) {
					Object _slots = _supplier.get();
					if (_slots instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(8);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		}
		// No threshold: any OTHERWORLD stack loses exactly one item.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splSlotItem
				&& _splSlotItem.get() instanceof Map _slItem ? ((Slot) _slItem.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == OtherworldModItems.OTHERWORLD) {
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
}
