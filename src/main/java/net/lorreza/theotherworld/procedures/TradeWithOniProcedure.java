/*
 * Fills slots 1-9 of the player's open menu with the goods on offer for whatever sits in slot 0,
 * and works the grid out again on each call. execute reads slot 0 through the Map that the menu's
 * Supplier yields and takes one of three paths. A currency offer gives tiered rewards, any other
 * item goes to the fixed trades, and an empty slot 0 clears the grid. Each target slot is written
 * with m_5852_ and then m_38946_ is called on the menu. Every read and write repeats the same
 * ServerPlayer, Supplier and Map checks, so an entity that fails them leaves the menu as it was.
 * Nothing here writes slot 0; the offered stack is only read.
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

/**
 * Holds only the static entry point, with no fields or instances, so all state lives in the
 * player's menu and in the local currency stack of one call.
 */
public class TradeWithOniProcedure {
	/**
	 * Expects the Map from the menu's Supplier to hold a Slot under each integer key 0-9. A
	 * missing key makes _map.get return null, and the cast and call that follow then throw. A null
	 * entity returns at once. An entity that is not a ServerPlayer makes the slot 0 ternary yield
	 * f_41583_, so it reaches the final else branch, where every write is skipped by the same
	 * checks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Currency is one ItemStack object for the whole call. The offers below set its count and
		// place that same object in slot 1, so the count must be set before the slot write.
		ItemStack currency = new ItemStack(Items.f_42416_);
		// Slot 0 holds the offered item; slots 1-9 show what the oni gives in return
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Offering currency gives tiered rewards. Any other item goes to the fixed trades in
			// the else branch, which clear slots 1-9 and then fill only slots 1-3.
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == currency.m_41720_()) {
				// Reached when the item in slot 0 matches currency's item. The tiers add up and
				// are tested from lowest to highest, and slots 1-9 are not cleared first, so each
				// lower tier clears what a higher tier might have left behind. Example with 2 in
				// slot 0: tier one writes slots 1-3, the ==1 check fails, tier two writes 4-6, the
				// ==2 check clears 7-9 and tier three is skipped. With 5, all nine slots are
				// written and no clear runs.
				if (new Object() {
					// Returns the stack count of slot sltid. It returns 0 when the entity is not a
					// ServerPlayer, when the Supplier does not yield a Map, or when the slot gives
					// back a null stack. A new anonymous object is built at each check, so each
					// test reads the menu again and sees any writes made just before it.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
								// Only a null stack is guarded here; any non-null stack, whatever
								// it holds, has its count returned as m_41613_ gives it.
								if (_ist != null)
									return _ist.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1) {
					{
						// Tier one needs at least 1 currency item and puts 12, 4 and 4 of three
						// items into slots 1-3. Each slot gets a newly built stack, so setting the
						// count on one stack never changes another slot.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42405_);
								_setstack.m_41764_(12);
								((Slot) _map.get(1)).m_5852_(_setstack);
								// m_38946_ is called on the menu after each single slot write
								// here, and the same pattern runs through every block below.
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42412_);
								_setstack.m_41764_(4);
								((Slot) _map.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(OtherworldModBlocks.REDSPRUCE_LOG);
								_setstack.m_41764_(4);
								((Slot) _map.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					// Exactly one currency item empties slots 4-9, since they may still show tier
					// two or three goods from an earlier, larger offer. A count of 2 or more skips
					// this and leaves those slots to the tiers below.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
									if (_ist != null)
										return _ist.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) == 1) {
						{
							// Each of the six clears is its own guarded block, and each calls
							// m_38946_ after its write.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(4)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(5)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(6)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(7)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(8)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(9)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
				// Tier two needs at least 2 currency items and puts 6, 8 and 8 of three more items
				// into slots 4-6. Slots 1-3 keep what tier one wrote just above.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
								if (_ist != null)
									return _ist.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 2) {
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42659_);
								_setstack.m_41764_(6);
								((Slot) _map.get(4)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50102_);
								_setstack.m_41764_(8);
								((Slot) _map.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50106_);
								_setstack.m_41764_(8);
								((Slot) _map.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					// Exactly 2 empties slots 7-9, so tier three goods from an earlier offer of 3
					// or more do not stay behind. At 3 or more this is skipped, because tier three
					// overwrites those slots next.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
									if (_ist != null)
										return _ist.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) == 2) {
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(7)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(8)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(9)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
				// Tier three needs at least 3 currency items and puts one of each of three items
				// into slots 7-9. No count above 3 changes the grid, so 3 and 64 give the same
				// nine slots.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
								if (_ist != null)
									return _ist.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 3) {
					{
						// Count 1 is set on purpose on a new stack for this slot; the same holds
						// for slots 8 and 9 below.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42385_);
								_setstack.m_41764_(1);
								((Slot) _map.get(7)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42386_);
								_setstack.m_41764_(1);
								((Slot) _map.get(8)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Items.f_42411_);
								_setstack.m_41764_(1);
								((Slot) _map.get(9)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else {
				{
					// A non-currency offer starts from an empty grid, so each trade below only
					// needs to write slots 1-3. A trade that fails its count check, or an item
					// with no trade at all, ends with all nine slots blank.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							// The bounds are inclusive and cover keys 1 through 9; key 0 is not
							// touched, so the offered stack stays in place.
							for (int _i = 1; _i <= 9; _i++)
								((Slot) _map.get(_i)).m_5852_(ItemStack.f_41583_);
							// Called once after the whole loop, unlike the one-call-per-write
							// blocks elsewhere in this method.
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The three item checks below are separate ifs, not an else chain. Slot 0 holds
				// one item, so at most one of them matches. If none matches, slots 1-9 stay
				// empty.
				if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42658_) {
					// The first fixed trade needs at least 18 of the offered item. With 20, slots
					// 1-3 get one currency, two REDSPRUCE_LOG and four COBBLED_OTHERSTONE. With
					// 17, the else branch runs and the grid stays blank.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
									if (_ist != null)
										return _ist.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 18) {
						{
							// This trade writes only slots 1-3. Slots 4-9 were cleared above.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									// _setstack is the shared currency object, not a copy. Its
									// count becomes 1 here before it goes into slot 1. Only one
									// fixed trade can match, so this object is placed once per
									// call.
									ItemStack _setstack = currency;
									_setstack.m_41764_(1);
									((Slot) _map.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									// A new stack for each of slots 2 and 3, so their counts are
									// set apart from the shared currency object.
									ItemStack _setstack = new ItemStack(OtherworldModBlocks.REDSPRUCE_LOG);
									_setstack.m_41764_(2);
									((Slot) _map.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _setstack = new ItemStack(OtherworldModBlocks.COBBLED_OTHERSTONE);
									_setstack.m_41764_(4);
									((Slot) _map.get(3)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					} else {
						{
							// Below the threshold slots 1-3 are emptied one by one. Since the loop
							// above already emptied them, the grid ends blank either way.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(3)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
				// The second fixed trade needs at least 8 of this item. It then offers one
				// currency, one of a second item and twelve of a third in slots 1-3. With 7 or
				// fewer, slots 1-3 are emptied again.
				if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _ist = ((Slot) _map.get(sltid)).m_7993_();
									if (_ist != null)
										return _ist.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 8) {
						{
							// Same shape as the first trade: the shared currency object goes into
							// slot 1, and new stacks fill slots 2 and 3.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									// The count is set to 1 on the shared currency object before
									// it is placed; 1 is the same count the first fixed trade
									// uses.
									ItemStack _setstack = currency;
									_setstack.m_41764_(1);
									((Slot) _map.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									ItemStack _setstack = new ItemStack(Items.f_42408_);
									_setstack.m_41764_(1);
									((Slot) _map.get(2)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									// Twelve of this item fill slot 3; 12 is the largest count
									// this trade gives.
									ItemStack _setstack = new ItemStack(Items.f_42484_);
									_setstack.m_41764_(12);
									((Slot) _map.get(3)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					} else {
						{
							// As in the first trade, these clears leave slots 1-3 empty, as the
							// loop above had already made them.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(1)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(2)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
						{
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									((Slot) _map.get(3)).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
				// The third fixed trade has no count check. Any stack of OTHERWORLD that passed
				// the outer non-empty test, even a single item, fills slots 1-3, and there is no
				// else branch to clear them.
				if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == OtherworldModItems.OTHERWORLD) {
					{
						// The currency count below is 40, the highest this method gives for any
						// trade.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = currency;
								// The count is set to 40 on the shared currency object before it
								// is placed in slot 1. This is the only trade that gives more than
								// one currency item.
								_setstack.m_41764_(40);
								((Slot) _map.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								// Slots 2 and 3 get new stacks: two of one item and eight of a
								// block.
								ItemStack _setstack = new ItemStack(Items.f_42415_);
								_setstack.m_41764_(2);
								((Slot) _map.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50723_);
								_setstack.m_41764_(8);
								((Slot) _map.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		} else {
			{
				// Reached when slot 0 is empty, or when the entity fails the ServerPlayer,
				// Supplier or Map checks. In that second case every block below skips its write.
				// Slots 1-9 are emptied one key at a time, and each write is followed by its own
				// m_38946_ call.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(6)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(7)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(8)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				// Slot 9 is the last key this method touches; after this the grid is fully empty
				// for an empty offer.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						((Slot) _map.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
