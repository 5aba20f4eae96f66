/*
 * Builds the offers in a player's open trade menu from whatever sits in slot 0, and empties offer
 * slots that no longer apply. Every read and write goes through the player's f_36096_ menu, which
 * must be a Supplier whose value is a Map from slot number to Slot. When the entity is not a
 * ServerPlayer, or the menu lacks that shape, reads yield the empty stack or a count of 0 and
 * writes are skipped. Rosegold coins unlock offers in three tiers by stack size, three other items
 * earn offers in slots 1-3, and an empty slot 0 clears slots 1-9. Slot 0 is only read here, so
 * each run redraws the offers from the current stack.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TradeWithRoseianProcedure {
	// Slot 0 holds the offered item; slots 1-9 show the goods given in return.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Used for its item when slot 0 is compared. The stalk, hay bale and OTHERWORLD offers
		// also place this same object in slot 1, each setting its count just before placing it.
		ItemStack currency = new ItemStack(OtherworldModItems.ROSEGOLD_COIN);
		// Compares slot 0's item with the empty stack's item, so any occupied offer slot takes
		// this branch. An empty slot 0, or an entity with no slot map, falls to the clearing
		// branch at the end.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Coin offers are tiered by stack size. The >=1, >=2 and >=3 tests below are
			// independent, so a larger stack fills every lower tier too: 3 coins fill slots 1-3,
			// 4-6 and 7-9.
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
					&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == currency.m_41720_()) {
				if (new Object() {
					// Returns the count of the stack in the given slot. It returns 0 when the
					// entity is not a ServerPlayer, the menu has no slot map, or the slot's stack
					// is null. The same helper is rebuilt before every count test in this method.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// Slot numbers used here (0-9) must be keys of the map whose values
							// are Slot objects, since the cast has no fallback.
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1) {
					// Tier one fills slots 1-3. Each slot write is its own guarded block, followed
					// by m_38946_ on the same menu.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.ROSERYE_BREAD);
						_setstack.m_41764_(6);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.f_42698_);
						_setstack.m_41764_(4);
						((Slot) _slots1.get(2)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
							&& _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(OtherworldModBlocks.ROSEWOOD_LOG);
						_setstack.m_41764_(4);
						((Slot) _slots2.get(3)).m_5852_(_setstack);
						_player2.f_36096_.m_38946_();
					}
					// With exactly one coin, slots 4-9 may still hold tier-two and tier-three
					// goods from a run with a larger stack, so they are emptied. With two or more
					// coins this is skipped, because the later tiers rewrite or clear those slots.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) == 1) {
						if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
								&& _current3.get() instanceof Map _slots3) {
							((Slot) _slots3.get(4)).m_5852_(ItemStack.f_41583_);
							_player3.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player4 && _player4.f_36096_ instanceof Supplier _current4
								&& _current4.get() instanceof Map _slots4) {
							((Slot) _slots4.get(5)).m_5852_(ItemStack.f_41583_);
							_player4.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player5 && _player5.f_36096_ instanceof Supplier _current5
								&& _current5.get() instanceof Map _slots5) {
							((Slot) _slots5.get(6)).m_5852_(ItemStack.f_41583_);
							_player5.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player6 && _player6.f_36096_ instanceof Supplier _current6
								&& _current6.get() instanceof Map _slots6) {
							((Slot) _slots6.get(7)).m_5852_(ItemStack.f_41583_);
							_player6.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player7 && _player7.f_36096_ instanceof Supplier _current7
								&& _current7.get() instanceof Map _slots7) {
							((Slot) _slots7.get(8)).m_5852_(ItemStack.f_41583_);
							_player7.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player8 && _player8.f_36096_ instanceof Supplier _current8
								&& _current8.get() instanceof Map _slots8) {
							((Slot) _slots8.get(9)).m_5852_(ItemStack.f_41583_);
							_player8.f_36096_.m_38946_();
						}
					}
				}
				// Tier two puts one tool in each of slots 4-6.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.ROSE_QUARTZ_PICKAXE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.ROSE_QUARTZ_AXE);
						_setstack.m_41764_(1);
						((Slot) _slots1.get(5)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
							&& _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.ROSE_QUARTZ_HOE);
						_setstack.m_41764_(1);
						((Slot) _slots2.get(6)).m_5852_(_setstack);
						_player2.f_36096_.m_38946_();
					}
					// With exactly two coins, slots 7-9 are emptied in case they still hold goods
					// from a three-coin run. At three or more coins the tier below fills them
					// instead.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) == 2) {
						if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
								&& _current3.get() instanceof Map _slots3) {
							((Slot) _slots3.get(7)).m_5852_(ItemStack.f_41583_);
							_player3.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player4 && _player4.f_36096_ instanceof Supplier _current4
								&& _current4.get() instanceof Map _slots4) {
							((Slot) _slots4.get(8)).m_5852_(ItemStack.f_41583_);
							_player4.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player5 && _player5.f_36096_ instanceof Supplier _current5
								&& _current5.get() instanceof Map _slots5) {
							((Slot) _slots5.get(9)).m_5852_(ItemStack.f_41583_);
							_player5.f_36096_.m_38946_();
						}
					}
				}
				// Tier three fills slots 7-9. No upper bound is checked, so 3 coins and 64 coins
				// show the same offers.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.ROSEGOLD_INGOT);
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_setstack.m_41764_(8);
						((Slot) _slots1.get(8)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
							&& _current2.get() instanceof Map _slots2) {
						ItemStack _setstack = new ItemStack(OtherworldModBlocks.COBBLED_OTHERSTONE);
						_setstack.m_41764_(8);
						((Slot) _slots2.get(9)).m_5852_(_setstack);
						_player2.f_36096_.m_38946_();
					}
				}
			} else {
				// Non-coin items earn nothing in slots 4-9, and any other item earns nothing at all,
				// so those offer slots are cleared.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// This runs only when slot 0 is occupied by something other than a coin. The
					// slot map was already matched by the test at the top, but the checks are
					// repeated before writing.
					Object _offered = ((Slot) _slots.get(0)).m_7993_().m_41720_();
					// The hay bale is a block, so it is compared through its m_5456_ result. These
					// three items are exactly the ones with branches below that write slots 1-3.
					boolean _known = _offered == OtherworldModItems.ROSERYE_STALK || _offered == OtherworldModBlocks.ROSERYE_HAY_BALE.m_5456_()
							|| _offered == OtherworldModItems.OTHERWORLD;
					// A hay bale stack starts the loop at 4 and empties slots 4-9. An unlisted
					// item, such as a rosewood log, starts at 1 and empties all nine offer slots.
					for (int _i = _known ? 4 : 1; _i <= 9; _i++)
						((Slot) _slots.get(_i)).m_5852_(ItemStack.f_41583_);
					// Called once after the whole loop, unlike the per-slot calls elsewhere.
					_player.f_36096_.m_38946_();
				}
				// Stalks earn offers only once the single stack in slot 0 holds 27 or more. Stalks
				// spread over other slots are not counted.
				if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == OtherworldModItems.ROSERYE_STALK) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 27) {
						// Writes the stalk offer: one coin in slot 1, two rosewood logs in slot 2
						// and four cobbled otherstone in slot 3. The hay bale branch below writes
						// the same three stacks.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// Assigns the shared currency object itself rather than a new stack,
							// so its count is set to 1 right before it is placed.
							ItemStack _setstack = currency;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
								&& _current1.get() instanceof Map _slots1) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.ROSEWOOD_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots1.get(2)).m_5852_(_setstack);
							_player1.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
								&& _current2.get() instanceof Map _slots2) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.COBBLED_OTHERSTONE);
							_setstack.m_41764_(4);
							((Slot) _slots2.get(3)).m_5852_(_setstack);
							_player2.f_36096_.m_38946_();
						}
					} else {
						// Fewer than 27 stalks empties slots 1-3. With 26 stalks every offer slot
						// ends up empty, since the loop above has already cleared slots 4-9.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
								&& _current1.get() instanceof Map _slots1) {
							((Slot) _slots1.get(2)).m_5852_(ItemStack.f_41583_);
							_player1.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
								&& _current2.get() instanceof Map _slots2) {
							((Slot) _slots2.get(3)).m_5852_(ItemStack.f_41583_);
							_player2.f_36096_.m_38946_();
						}
					}
				}
				// Hay bales give the same three offers as stalks, at a threshold of 4 instead of
				// 27.
				if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == OtherworldModBlocks.ROSERYE_HAY_BALE.m_5456_()) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 4) {
						// At exactly 4 bales or any larger stack, the offer is identical; only the
						// threshold differs from the stalk branch.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = currency;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
								&& _current1.get() instanceof Map _slots1) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.ROSEWOOD_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots1.get(2)).m_5852_(_setstack);
							_player1.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
								&& _current2.get() instanceof Map _slots2) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.COBBLED_OTHERSTONE);
							_setstack.m_41764_(4);
							((Slot) _slots2.get(3)).m_5852_(_setstack);
							_player2.f_36096_.m_38946_();
						}
					} else {
						// Below 4 bales, slots 1-3 are emptied, as with short stalk stacks. Slots
						// 4-9 were already cleared by the loop above.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
								&& _current1.get() instanceof Map _slots1) {
							((Slot) _slots1.get(2)).m_5852_(ItemStack.f_41583_);
							_player1.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
								&& _current2.get() instanceof Map _slots2) {
							((Slot) _slots2.get(3)).m_5852_(ItemStack.f_41583_);
							_player2.f_36096_.m_38946_();
						}
					}
				}
				// OTHERWORLD has no count test, so any stack, even a single item, shows all three
				// offers.
				if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == OtherworldModItems.OTHERWORLD) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Slot 0 holds one item, so only one of the three item branches matches
						// per run. Within one run the shared currency object therefore gets a
						// single count, here 43.
						ItemStack _setstack = currency;
						_setstack.m_41764_(43);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						// Slot 2 gets two of a vanilla item. Slots 4-9 stay empty, because
						// OTHERWORLD is in the list that starts the clearing loop at 4.
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(2);
						((Slot) _slots1.get(2)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					// The enchanted sword is only offered while slot 3 does not already hold it
					if ((entity instanceof ServerPlayer _plrSlotItem5
							&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
									? ((Slot) _slt5.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != OtherworldModItems.ROSE_QUARTZ_SWORD
							&& entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
							&& _current2.get() instanceof Map _slots2) {
						// A new Random on each call means every sword offered rolls its own
						// enchantments. The slot 3 guard above keeps a sword that is already
						// shown from being rerolled when this runs again.
						ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(),
								new ItemStack(OtherworldModItems.ROSE_QUARTZ_SWORD), 30, true);
						// The enchanted result is set to a count of 1 before it goes into slot 3.
						_setstack.m_41764_(1);
						((Slot) _slots2.get(3)).m_5852_(_setstack);
						_player2.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// An empty slot 0, or no usable slot map, lands here. Slots 1 through 9 are each
			// emptied in their own guarded block, so no offer outlives the item that produced it.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(2)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get(3)).m_5852_(ItemStack.f_41583_);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player3 && _player3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get(4)).m_5852_(ItemStack.f_41583_);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player4 && _player4.f_36096_ instanceof Supplier _current4
					&& _current4.get() instanceof Map _slots4) {
				((Slot) _slots4.get(5)).m_5852_(ItemStack.f_41583_);
				_player4.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player5 && _player5.f_36096_ instanceof Supplier _current5
					&& _current5.get() instanceof Map _slots5) {
				((Slot) _slots5.get(6)).m_5852_(ItemStack.f_41583_);
				_player5.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player6 && _player6.f_36096_ instanceof Supplier _current6
					&& _current6.get() instanceof Map _slots6) {
				((Slot) _slots6.get(7)).m_5852_(ItemStack.f_41583_);
				_player6.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player7 && _player7.f_36096_ instanceof Supplier _current7
					&& _current7.get() instanceof Map _slots7) {
				((Slot) _slots7.get(8)).m_5852_(ItemStack.f_41583_);
				_player7.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player8 && _player8.f_36096_ instanceof Supplier _current8
					&& _current8.get() instanceof Map _slots8) {
				((Slot) _slots8.get(9)).m_5852_(ItemStack.f_41583_);
				_player8.f_36096_.m_38946_();
			}
		}
	}
}
