/*
 * Rebuilds the offer slots of a player's open menu from whatever sits in slot 0. Slots are reached
 * through the player's f_36096_ field, which must be a Supplier whose get() yields a Map keyed by
 * slot index. For any other entity or menu shape, reads fall back to ItemStack.f_41583_ or a count
 * of 0, and every write is skipped. A topaz coin offer fills slots in three cumulative tiers by
 * coin count, and three other items fill slots 1-3. Anything else, or an empty slot 0, clears the
 * offer slots. Only slots 1-9 are ever written, and slot 0 is never changed here.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TradeWithEmberianProcedure {
	/**
	 * The whole offer is recomputed from slot 0 on every call, so nothing carries over between
	 * calls except what earlier calls left in slots 1-9. That is why each path below either fills
	 * or clears those slots rather than leaving them alone.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		// The coin branches below reuse this single currency stack and set its count each time.
		ItemStack currency = new ItemStack(OtherworldModItems.TOPAZ_COIN);
		// Slot 0 holds the offered item; slots 1-9 show what the Emberian offers in return
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Paying with coins unlocks more offers the more coins are offered
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
					&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == currency.m_41720_()) {
				// This anonymous helper returns the count of the given slot. It returns 0 when the
				// entity is not a ServerPlayer, when the f_36096_ / Supplier / Map chain does not
				// match, or when the slot's stack is null. Each tier test creates a fresh copy of
				// it and re-reads slot 0. This first tier needs at least 1 coin and fills slots
				// 1-3.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// The Map value for the integer key is cast to Slot, so a key that
							// maps to something else would throw here rather than fall back to 0.
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						// The 0 fallback makes every tier test false, so no slot is filled when
						// the menu cannot be reached.
						return 0;
					}
				}.getAmount(0)) >= 1) {
					// Each write repeats the full instanceof chain on its own, so one write can
					// never touch a menu that the earlier checks did not match.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Each fill follows the same steps: build a fresh stack, set its count,
						// place it in the slot, then call m_38946_ on the same f_36096_ field.
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_setstack.m_41764_(8);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModBlocks.CINDERBARK_LOG);
						_setstack.m_41764_(4);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50730_);
						_setstack.m_41764_(8);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// With exactly one coin, slots 4-9 are cleared here. For example, dropping
					// from 3 coins to 1 leaves only the slots 1-3 offers and removes the higher
					// tiers left by the earlier call.
					if ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0)) == 1) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The test is >= 2, so it also runs for 3 or more coins, filling slots 4-6 on top
				// of the slots 1-3 filled above.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42448_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.TOPAZ_GEM);
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50137_);
						_setstack.m_41764_(6);
						((Slot) _slots.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Only exactly 2 coins clears slots 7-9. For example, 2 coins leaves slots 1-6
					// filled and 7-9 empty, while 3 coins skips this and reaches the next tier.
					if ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0)) == 2) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// At 3 coins or more all nine offer slots are filled and no clearing runs. Any
				// larger count, such as 64, gives the same offer as 3.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.TOPAZ_PICKAXE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.TOPAZ_AXE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.TOPAZ_HOE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Non-coin items each fill only slots 1-3. Slots 4-9 are cleared after them.
				if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == OtherworldModItems.SPICEROOT_FRUIT) {
					// Spiceroot fruit needs at least 36 in slot 0. For example, 35 takes the else
					// branch, which clears slots 1-3, and the loop further down then clears 4-9,
					// so nothing is offered.
					if ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0)) >= 36) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// The shared currency stack itself is placed in slot 1 after its count
							// is set. Only one of the three item tests can match a given slot 0
							// item, so it is placed into at most one slot per call.
							ItemStack _setstack = currency;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.CINDERBARK_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50730_);
							_setstack.m_41764_(4);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						// A shortfall clears slots 1-3 instead of leaving them as they were. An
						// offer built when slot 0 held enough would otherwise remain after some
						// items are taken back out.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Items.f_42486_ earns the same three stacks as spiceroot fruit, but at a lower
				// threshold of 18. For example, 18 fills slots 1-3 and 17 clears them.
				if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42486_) {
					if ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(0)) >= 18) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = currency;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.CINDERBARK_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50730_);
							_setstack.m_41764_(4);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						// Same clearing rule as the spiceroot shortfall, for counts below 18.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// OTHERWORLD has no count check. A single item in slot 0 already produces the full
				// offer.
				if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == OtherworldModItems.OTHERWORLD) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The currency stack is reused here with its count set to 43. The other
						// two branches never run in the same call, so their count of 1 does not
						// affect this.
						ItemStack _setstack = currency;
						_setstack.m_41764_(43);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(2);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42593_);
						_setstack.m_41764_(18);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The items above earn nothing in slots 4-9, and any other item earns nothing at
				// all, so those offer slots are cleared.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Slot 0's item is read again so the clearing start can be chosen. The
					// identity tests match the three branches above, so a recognised item keeps
					// its slots 1-3 offer.
					Object _offered = ((Slot) _slots.get(0)).m_7993_().m_41720_();
					boolean _known = _offered == OtherworldModItems.SPICEROOT_FRUIT || _offered == Items.f_42486_
							|| _offered == OtherworldModItems.OTHERWORLD;
					// A recognised item starts at 4 and clears slots 4-9, which are six slots. Any
					// other non-coin item starts at 1 and clears all nine. For example, a stack of
					// Items.f_42486_ keeps slots 1-3 and clears 4-9, while an unlisted item leaves
					// every offer slot empty.
					for (int _i = _known ? 4 : 1; _i <= 9; _i++)
						((Slot) _slots.get(_i)).m_5852_(ItemStack.f_41583_);
					// Unlike the other writes, m_38946_ runs once after the whole loop rather than
					// once per slot.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Reached when slot 0's item equals the item of ItemStack.f_41583_. It is also reached
			// when the entity is not a ServerPlayer, because the fallback stack then compares
			// equal to itself. In that case each guarded clear below is skipped, so nothing
			// changes.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
