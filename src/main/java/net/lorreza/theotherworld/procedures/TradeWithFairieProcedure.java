/*
 * Rebuilds output slots 1 to 9 of a server player's open slot menu from the stack in input slot 0,
 * and never writes slot 0 itself. Every read and write reaches a slot the same way: the entity
 * must be a ServerPlayer whose f_36096_ is a Supplier returning a Map of Slot objects keyed 0 to
 * 9. When that chain fails, reads fall back to ItemStack.f_41583_ or a count of 0, and writes are
 * skipped. The m_41720_ of slot 0 picks the branch: OPAL_GEM fills slots in tiers by count, three
 * other items write into slots 1 to 3, and the f_41583_ item writes f_41583_ into all nine
 * outputs.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; its one static method reads and writes only the slots reached through the given
 * entity.
 */
public class TradeWithFairieProcedure {
	/**
	 * A null entity returns at once. Any other non-player entity still runs, but every read yields
	 * f_41583_, so it lands in the last else branch, whose writes are all skipped, and nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Created fresh on each call. The same object, not a copy, is passed to m_5852_ for slot 1
		// by the mulberry, f_42525_ and OTHERWORLD branches, each of which first sets its count to
		// 1, 1 or 43.
		ItemStack reward = new ItemStack(OtherworldModItems.OPAL_GEM);
		// True when slot 0's m_41720_ differs from that of ItemStack.f_41583_; otherwise control
		// goes to the final else, which writes f_41583_ into slots 1 to 9.
		if (!((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// Opal input runs three cumulative tiers keyed on slot 0's count. With 2 in slot 0,
			// the >= 1 tier writes slots 1 to 3, the == 1 check fails, the >= 2 tier writes slots
			// 4 to 6 and its == 2 check writes f_41583_ into 7 to 9, and the >= 3 tier is skipped.
			// With 3 or more, all nine slots get tier stacks and nothing is reset.
			if ((entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == reward.m_41720_()) {
				if (new Object() {
					// Returns m_41613_ of the stack in slot sltid, or 0 when the player and Map
					// chain fails or the stack is null. An identical anonymous helper is rebuilt
					// for every count check below.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1) {
					// Tier 1 writes 2 of Items.f_42584_ to slot 1, 2 of Items.f_42534_ to slot 2
					// and 3 of Items.f_42451_ to slot 3. Every slot write in this method is
					// followed by m_38946_ on the same f_36096_ object.
					if (entity instanceof ServerPlayer _plr135 && _plr135.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42584_);
						_setstack.m_41764_(2);
						((Slot) _slt.get(1)).m_5852_(_setstack);
						_plr135.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr136 && _plr136.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42534_);
						_setstack.m_41764_(2);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_plr136.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr137 && _plr137.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(3);
						((Slot) _slt.get(3)).m_5852_(_setstack);
						_plr137.f_36096_.m_38946_();
					}
					// Exactly 1 in slot 0 means the higher tiers do not apply, so slots 4 to 9 get
					// f_41583_ here, replacing tier 2 or 3 stacks left from an earlier, larger
					// input.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) == 1) {
						if (entity instanceof ServerPlayer _plr138 && _plr138.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(4)).m_5852_(ItemStack.f_41583_);
							_plr138.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr139 && _plr139.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(5)).m_5852_(ItemStack.f_41583_);
							_plr139.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr140 && _plr140.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(6)).m_5852_(ItemStack.f_41583_);
							_plr140.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr141 && _plr141.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(7)).m_5852_(ItemStack.f_41583_);
							_plr141.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(8)).m_5852_(ItemStack.f_41583_);
							_plr142.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr143 && _plr143.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(9)).m_5852_(ItemStack.f_41583_);
							_plr143.f_36096_.m_38946_();
						}
					}
				}
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 2) {
					// Tier 2 writes 1 of Items.f_42417_, 4 of Items.f_42692_ and 1 of
					// Items.f_42436_ into slots 4 to 6.
					if (entity instanceof ServerPlayer _plr190 && _plr190.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42417_);
						_setstack.m_41764_(1);
						((Slot) _slt.get(4)).m_5852_(_setstack);
						_plr190.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr191 && _plr191.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42692_);
						_setstack.m_41764_(4);
						((Slot) _slt.get(5)).m_5852_(_setstack);
						_plr191.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr192 && _plr192.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42436_);
						_setstack.m_41764_(1);
						((Slot) _slt.get(6)).m_5852_(_setstack);
						_plr192.f_36096_.m_38946_();
					}
					// Exactly 2 resets only slots 7 to 9, the tier 3 slots, and leaves the tier 1
					// and 2 stacks just written.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) == 2) {
						if (entity instanceof ServerPlayer _plr193 && _plr193.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(7)).m_5852_(ItemStack.f_41583_);
							_plr193.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr194 && _plr194.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(8)).m_5852_(ItemStack.f_41583_);
							_plr194.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr195 && _plr195.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(9)).m_5852_(ItemStack.f_41583_);
							_plr195.f_36096_.m_38946_();
						}
					}
				}
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 3) {
					// Tier 3 writes one OPAL_PICKAXE, one OPAL_AXE and one Blocks.f_50723_ stack
					// into slots 7 to 9. No check resets anything at a count of 3 or more.
					if (entity instanceof ServerPlayer _plr214 && _plr214.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.OPAL_PICKAXE);
						_setstack.m_41764_(1);
						((Slot) _slt.get(7)).m_5852_(_setstack);
						_plr214.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr215 && _plr215.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(OtherworldModItems.OPAL_AXE);
						_setstack.m_41764_(1);
						((Slot) _slt.get(8)).m_5852_(_setstack);
						_plr215.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr216 && _plr216.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Blocks.f_50723_);
						_setstack.m_41764_(1);
						((Slot) _slt.get(9)).m_5852_(_setstack);
						_plr216.f_36096_.m_38946_();
					}
				}
			} else {
				// Any non-opal input clears slots 4 to 9; an unrecognised input clears slots 1 to 3 too.
				if (entity instanceof ServerPlayer _plrClr && _plrClr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					// Reads slot 0 without the f_41583_ fallback, because the pattern match on
					// this if already guarantees the Map.
					Object _in = ((Slot) _slt.get(0)).m_7993_().m_41720_();
					boolean _known = _in == OtherworldModItems.MULBERRY || _in == Items.f_42525_ || _in == OtherworldModItems.OTHERWORLD;
					// A recognised input starts the loop at 4 and leaves slots 1 to 3 to its own
					// branch below. Any other item starts at 1, because no branch below matches it
					// to overwrite those slots. Example: a mulberry input writes f_41583_ into
					// slots 4 to 9 here, then its branch fills or resets 1 to 3.
					for (int _i = _known ? 4 : 1; _i <= 9; _i++)
						((Slot) _slt.get(_i)).m_5852_(ItemStack.f_41583_);
					_plrClr.f_36096_.m_38946_();
				}
				// Mulberry input needs at least 36 in slot 0. Below that, slots 1 to 3 are
				// cleared.
				if ((entity instanceof ServerPlayer _plr245 && _plr245.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == OtherworldModItems.MULBERRY) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) >= 36) {
						// Slot 1 gets the shared reward with its count set to 1, slot 2 one
						// Items.f_42534_, and slot 3 two Items.f_42584_.
						if (entity instanceof ServerPlayer _plr259 && _plr259.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = (reward);
							_setstack.m_41764_(1);
							((Slot) _slt.get(1)).m_5852_(_setstack);
							_plr259.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr260 && _plr260.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = new ItemStack(Items.f_42534_);
							_setstack.m_41764_(1);
							((Slot) _slt.get(2)).m_5852_(_setstack);
							_plr260.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr261 && _plr261.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = new ItemStack(Items.f_42584_);
							_setstack.m_41764_(2);
							((Slot) _slt.get(3)).m_5852_(_setstack);
							_plr261.f_36096_.m_38946_();
						}
					} else {
						// Resetting here keeps a stack that dropped below 36 from still showing
						// the offer made for a larger one.
						if (entity instanceof ServerPlayer _plr282 && _plr282.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(1)).m_5852_(ItemStack.f_41583_);
							_plr282.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr283 && _plr283.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(2)).m_5852_(ItemStack.f_41583_);
							_plr283.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr284 && _plr284.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(3)).m_5852_(ItemStack.f_41583_);
							_plr284.f_36096_.m_38946_();
						}
					}
				}
				// Same layout as the mulberry branch, but for Items.f_42525_ with a threshold of
				// 18. At 18 or more the same three stacks go into slots 1 to 3; at 17 or fewer
				// those slots get f_41583_.
				if ((entity instanceof ServerPlayer _plr297 && _plr297.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42525_) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) >= 18) {
						// As in the mulberry branch, the shared reward object is written to slot 1
						// with count 1.
						if (entity instanceof ServerPlayer _plr319 && _plr319.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = (reward);
							_setstack.m_41764_(1);
							((Slot) _slt.get(1)).m_5852_(_setstack);
							_plr319.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr320 && _plr320.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = new ItemStack(Items.f_42534_);
							_setstack.m_41764_(1);
							((Slot) _slt.get(2)).m_5852_(_setstack);
							_plr320.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr321 && _plr321.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							ItemStack _setstack = new ItemStack(Items.f_42584_);
							_setstack.m_41764_(2);
							((Slot) _slt.get(3)).m_5852_(_setstack);
							_plr321.f_36096_.m_38946_();
						}
					} else {
						if (entity instanceof ServerPlayer _plr341 && _plr341.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(1)).m_5852_(ItemStack.f_41583_);
							_plr341.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr342 && _plr342.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(2)).m_5852_(ItemStack.f_41583_);
							_plr342.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr343 && _plr343.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(3)).m_5852_(ItemStack.f_41583_);
							_plr343.f_36096_.m_38946_();
						}
					}
				}
				// OTHERWORLD has no count check, so any amount in slot 0 writes slots 1 and 2 and
				// possibly 3. Slots 4 to 9 were already reset by the loop above.
				if ((entity instanceof ServerPlayer _plr358 && _plr358.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == OtherworldModItems.OTHERWORLD) {
					if (entity instanceof ServerPlayer _plr380 && _plr380.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = (reward);
						// Count 43 is set on the same reward object created at the start of the
						// call.
						_setstack.m_41764_(43);
						((Slot) _slt.get(1)).m_5852_(_setstack);
						_plr380.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr381 && _plr381.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// Slot 2 gets one Items.f_42747_.
						ItemStack _setstack = new ItemStack(Items.f_42747_);
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_plr381.f_36096_.m_38946_();
					}
					// Slot 3 is written only while it is empty or holds an opal or mulberry trade
					// reward. Repeated calls with the same input keep the enchanted stack already
					// there instead of making a new one with different enchantments.
					Object _old3 = (entity instanceof ServerPlayer _plr392 && _plr392.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get(3)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_();
					// Items.f_42584_ is what the mulberry and f_42525_ branches put in slot 3, and
					// Items.f_42451_ is what opal tier 1 puts there. So switching from those
					// inputs replaces slot 3, while any other item already there is left
					// untouched.
					if (_old3 == ItemStack.f_41583_.m_41720_() || _old3 == Items.f_42584_ || _old3 == Items.f_42451_) {
						if (entity instanceof ServerPlayer _plr421 && _plr421.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							// m_44877_ gets a new Random, a new Items.f_42517_ stack, 30 and true.
							// Its returned stack is then set to count 1 before being written.
							ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42517_), 30, true);
							_setstack.m_41764_(1);
							((Slot) _slt.get(3)).m_5852_(_setstack);
							_plr421.f_36096_.m_38946_();
						}
					}
				}
			}
		} else {
			// Empty input clears every output slot. This branch, the tier clears and the non-opal
			// clear above are what remove outputs offered for an earlier input.
			if (entity instanceof ServerPlayer _plr84 && _plr84.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(1)).m_5852_(ItemStack.f_41583_);
				_plr84.f_36096_.m_38946_();
			}
			// The nine writes run in slot order 1 to 9, each checking the player and Map chain
			// again. None reads another's result, so their order does not change the outcome.
			if (entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).m_5852_(ItemStack.f_41583_);
				_plr85.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(3)).m_5852_(ItemStack.f_41583_);
				_plr86.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr87 && _plr87.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(4)).m_5852_(ItemStack.f_41583_);
				_plr87.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(5)).m_5852_(ItemStack.f_41583_);
				_plr88.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr89 && _plr89.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(6)).m_5852_(ItemStack.f_41583_);
				_plr89.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr90 && _plr90.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(7)).m_5852_(ItemStack.f_41583_);
				_plr90.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr91 && _plr91.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(8)).m_5852_(ItemStack.f_41583_);
				_plr91.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
				((Slot) _slt.get(9)).m_5852_(ItemStack.f_41583_);
				_plr92.f_36096_.m_38946_();
			}
		}
	}
}
