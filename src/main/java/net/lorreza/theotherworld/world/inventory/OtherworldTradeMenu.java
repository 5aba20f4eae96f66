package net.lorreza.theotherworld.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lorreza.theotherworld.procedures.DoubleTierCoinTradeProcedure;
import net.lorreza.theotherworld.procedures.RemovePlayerTradingProcedure;
import net.lorreza.theotherworld.procedures.SetPlayerTradingProcedure;
import net.lorreza.theotherworld.procedures.TripleTierCoinTradeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A race's trade menu. Slot 0 takes the payment; slots 1-9 show the offers the race's trade
 * procedure puts there, in three tiers of three. The trade procedures reach the slots through
 * get(), by index.
 */
public class OtherworldTradeMenu extends OtherworldMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * showOffers fills slots 1-9 from slot 0 (TradeWith<Race>Procedure); basicTrade charges for an
	 * offer of the first tier (<Race>BasicTradeProcedure).
	 */
	public OtherworldTradeMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Consumer<Entity> showOffers, Consumer<Entity> basicTrade) {
		super(type, id, inv, extraData);
		// Ten cells: 0 for the payment and 1-9 for the offers. Their indexes equal the customSlots
		// keys the procedures use.
		SimpleContainer internal = new SimpleContainer(10);
		customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				showOffers.accept(entity);
			}
		}));
		for (int i = 1; i <= 9; i++) {
			// Three offers per tier: i 1-3 gives tier 1, 4-6 gives tier 2, 7-9 gives tier 3. The
			// grid is 3 by 3 at 18 pixels, so i 5 sits at (98, 35).
			final int tier = (i - 1) / 3 + 1;
			customSlots.put(i, this.m_38897_(new Slot(internal, i, 80 + (i - 1) % 3 * 18, 17 + (i - 1) / 3 * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public void m_142406_(Player player, ItemStack stack) {
					super.m_142406_(player, stack);
					// Coins of the second and third tier cost two and three.
					if (tier == 3)
						TripleTierCoinTradeProcedure.execute(entity);
					else if (tier == 2)
						DoubleTierCoinTradeProcedure.execute(entity);
					else
						basicTrade.accept(entity);
					// What is left in slot 0 decides the offers now shown.
					showOffers.accept(entity);
				}
			}));
		}
		// Player inventory indexes 9-35 in three rows from y 84, then the hotbar 0-8 at y 142. In
		// the menu these follow the ten custom slots, as menu slots 10-45.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// Runs once the slots exist, and on whichever side builds the menu. Closing undoes it with
		// RemovePlayerTradingProcedure.
		SetPlayerTradingProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Shift-click moves nothing, so an offer is only had by taking it (and paying).
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The NPC walks again, and the payment left in slot 0 goes back to the player; the offers
	 * shown in 1-9 are never the player's until taken.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		RemovePlayerTradingProcedure.execute(entity);
		// Returned on the server only. The whole stack in slot 0 is removed and handed to the
		// player, and an empty slot 0 gives back nothing.
		if (!player.f_19853_.m_5776_())
			player.m_150109_().m_150079_(customSlots.get(0).m_6201_(customSlots.get(0).m_7993_().m_41613_()));
	}
}
