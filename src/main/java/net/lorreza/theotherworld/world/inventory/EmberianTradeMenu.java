/*
 * Builds the EMBERIAN_TRADE menu as an OtherworldTradeMenu: TradeWithEmberianProcedure refills the
 * offers whenever slot 0 changes or an offer is taken, and EmberianBasicTradeProcedure charges for
 * first-tier takes.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.procedures.EmberianBasicTradeProcedure;
import net.lorreza.theotherworld.procedures.TradeWithEmberianProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EmberianTradeMenu extends OtherworldTradeMenu {
	public EmberianTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.EMBERIAN_TRADE, id, inv, extraData, TradeWithEmberianProcedure::execute, EmberianBasicTradeProcedure::execute);
	}
}
