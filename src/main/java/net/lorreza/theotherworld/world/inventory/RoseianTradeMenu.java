/*
 * Builds the ROSEIAN_TRADE menu as an OtherworldTradeMenu: TradeWithRoseianProcedure refills the
 * offers whenever slot 0 changes or an offer is taken, and RoseianBasicTradeProcedure charges for
 * first-tier takes.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.procedures.RoseianBasicTradeProcedure;
import net.lorreza.theotherworld.procedures.TradeWithRoseianProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RoseianTradeMenu extends OtherworldTradeMenu {
	public RoseianTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.ROSEIAN_TRADE, id, inv, extraData, TradeWithRoseianProcedure::execute, RoseianBasicTradeProcedure::execute);
	}
}
