/*
 * Builds the ONI_TRADE menu as an OtherworldTradeMenu: TradeWithOniProcedure refills the offers
 * whenever slot 0 changes or an offer is taken, and OniBasicTradeProcedure charges for first-tier
 * takes.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.procedures.OniBasicTradeProcedure;
import net.lorreza.theotherworld.procedures.TradeWithOniProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OniTradeMenu extends OtherworldTradeMenu {
	public OniTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.ONI_TRADE, id, inv, extraData, TradeWithOniProcedure::execute, OniBasicTradeProcedure::execute);
	}
}
