/*
 * Fills offer slots 1 to 9 of a player's open menu from whatever sits in slot 0, and empties them
 * when slot 0 is empty. execute reads slot 0 and takes one of three paths: sapphire coins unlock
 * tiers of three offers each by coin count, one of three listed goods earns a coin price and other
 * offers once its count is met, and any other item clears every offer. The slots are reached by
 * casting the menu to a Supplier of a Map keyed by slot index, and each slot write is followed by
 * the same call on the menu. State lives only in the menu's slots, so each call rebuilds the
 * offers from the current contents, except for the enchanted sword in slot 3, which is kept once
 * rolled.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static entry point and keeps no fields, so every call works from the menu's slots
 * alone.
 */
public class TradeWithIceianProcedure {
	/**
	 * A null entity returns at once. Any other entity that is not a ServerPlayer with the expected
	 * menu shape reads slot 0 as the empty stack, so it reaches the final clearing branch, where
	 * the same guard skips every write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every slot access below runs only when the entity is a ServerPlayer whose open menu is a
		// Supplier of a Map of Slots. In any other case nothing changes, and every getAmount call
		// returns 0.
		// This one instance is handed straight into slot 1 by the coin-price offers below, and its
		// count is changed in place, so it is never copied. A later change to its count also
		// changes the stack already placed in slot 1.
		ItemStack xchange = new ItemStack(OtherworldModItems.SAPPHIRE_COIN);
		// Slot 0 holds the offered item; the offers are shown in slots 1 to 9
		ItemStack itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
		// Items are compared here, not stacks: this passes only when slot 0's item differs from
		// the item of the shared empty stack. An occupied slot 0 goes into the trade paths, and an
		// empty one falls to the clearing branch at the end.
		if ((itemstack).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
			// Coins are matched by item alone against the fresh coin stack, so xchange's count
			// does not matter here. The three tier checks that follow are separate ifs, so a
			// larger stack passes several of them. For example, 2 coins pass the first two checks,
			// fill slots 1 to 6, and the equals-2 check clears slots 7 to 9; 3 or more coins fill
			// all nine slots and clear nothing.
			if ((itemstack).m_41720_() == (xchange).m_41720_()) {
				// Each anonymous getAmount re-reads the chosen slot through the same menu cast and
				// returns its stack's count, or 0 when the cast fails or the slot yields null.
				// Here it measures the coin stack in slot 0.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
							ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
							return _retval != null ? _retval.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(0) >= 1) {
					// First tier, one coin or more: slots 1 to 3 get fixed stacks of 6, 4 and 4.
					// Each write builds its own new stack, so no two slots share an instance.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42580_);
						_setstack.m_41764_(6);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50354_);
						_setstack.m_41764_(4);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModBlocks.ICEWOOD_LOG);
						_setstack.m_41764_(4);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Exactly one coin reaches only the first tier, so slots 4 to 9 are emptied
					// here. Without this step, offers written by an earlier call with more coins
					// would stay in those slots after coins are taken out.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
								ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
								return _retval != null ? _retval.m_41613_() : 0;
							}
							return 0;
						}
					}.getAmount(0) == 1) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Second tier, two coins or more: slots 4 to 6 get stacks of 4, 1 and 8.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
							ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
							return _retval != null ? _retval.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(0) >= 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50568_);
						_setstack.m_41764_(4);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151055_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_setstack.m_41764_(8);
						((Slot) _slots.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Exactly two coins stop at this tier, so slots 7 to 9 are emptied, for the
					// same reason as in the one-coin case.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
								ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
								return _retval != null ? _retval.m_41613_() : 0;
							}
							return 0;
						}
					}.getAmount(0) == 2) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Third tier, three coins or more: one sapphire pickaxe, one axe and one hoe go
				// into slots 7 to 9. No tier exists above this one, so extra coins change nothing.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
							ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
							return _retval != null ? _retval.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(0) >= 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.SAPPHIRE_PICKAXE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.SAPPHIRE_AXE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.SAPPHIRE_HOE);
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Each of the three checks below runs on its own and only matches its own item. They
				// earn nothing in slots 4 to 9, and an item that matches none of them earns nothing
				// at all, so those slots are cleared first.
				itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
					boolean _known = itemstack.m_41720_() == OtherworldModItems.ICEBRUSSEL_FRUIT || itemstack.m_41720_() == OtherworldModItems.FROZEN_BEEF
							|| itemstack.m_41720_() == OtherworldModItems.OTHERWORLD;
					// For example, a single frozen beef sets _known to true and clears only slots
					// 4 to 9, leaving slots 1 to 3 for its branch below to fill or clear. An item
					// outside the three clears slots 1 to 9, and no branch below matches it.
					for (int _i = _known ? 4 : 1; _i <= 9; _i++)
						((Slot) _slots.get(_i)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// This offer needs a stack of at least 27. Below that, slots 1 to 3 are
				// cleared.
				if ((itemstack).m_41720_() == (OtherworldModItems.ICEBRUSSEL_FRUIT)) {
					// With 27 or more fruit, slot 1 gets the coin stack set to a count of 1, slot
					// 2 gets two icewood logs, and slot 3 gets three of a fixed block.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
								ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
								return _retval != null ? _retval.m_41613_() : 0;
							}
							return 0;
						}
					}.getAmount(0) >= 27) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							// _setstack is the same object as xchange, so the count set on the
							// next line is the count of the stack that slot 1 will hold. xchange
							// is created anew on each call, so no count carries over from earlier
							// calls.
							ItemStack _setstack = xchange;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.ICEWOOD_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50354_);
							_setstack.m_41764_(3);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Slot 0 is read again. Frozen beef gets the same offers as the fruit but has a
				// lower threshold of 18. For example, 20 beef give 1 coin, 2 logs and 3 of the
				// block, while 17 beef empty slots 1 to 3.
				itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
				if ((itemstack).m_41720_() == (OtherworldModItems.FROZEN_BEEF)) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slts) {
								ItemStack _retval = ((Slot) _slts.get(sltid)).m_7993_();
								return _retval != null ? _retval.m_41613_() : 0;
							}
							return 0;
						}
					}.getAmount(0) >= 18) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							ItemStack _setstack = xchange;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(OtherworldModBlocks.ICEWOOD_LOG);
							_setstack.m_41764_(2);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50354_);
							_setstack.m_41764_(3);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
				// This offer has no count threshold, so a single item is enough.
				if ((itemstack).m_41720_() == (OtherworldModItems.OTHERWORLD)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						// Here the coin stack is set to 43 before it is placed, so slot 1 shows 43
						// coins for a single item of this kind.
						ItemStack _setstack = xchange;
						_setstack.m_41764_(43);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
						// Slot 2 gets two of a fixed item, built as a new stack on every call.
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(2);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Slot 3 is read here, not slot 0. The enchanted item is only rolled while
					// slot 3 does not already hold the sword, so a roll already shown is kept across repeated calls.
					itemstack = entity instanceof ServerPlayer _plrCldTrade && _plrCldTrade.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_;
					// Slot 3 is compared by item only, so any sword of this kind already in slot
					// 3, enchanted or not, stops a new roll.
					if ((itemstack).m_41720_() != (OtherworldModItems.SAPPHIRE_SWORD)) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
							// The sword is passed to EnchantmentHelper with a fresh Random, 30 and
							// true, so two rolls can differ.
							ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(), new ItemStack(OtherworldModItems.SAPPHIRE_SWORD), 30, true);
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else {
			// Slot 0 is empty or the menu cannot be reached, so each offer in slots 1 to 9 is
			// cleared. Each write repeats the menu check and is skipped when that check fails.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _levelSup && _levelSup.get() instanceof Map _slots) {
				((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
