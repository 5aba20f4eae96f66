/*
 * Builds the FAIRIE_TRADE menu as an OtherworldTradeMenu: TradeWithFairieProcedure refills the
 * offers whenever slot 0 changes or an offer is taken, and FairieBasicTradeProcedure charges for
 * first-tier takes.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.procedures.FairieBasicTradeProcedure;
import net.lorreza.theotherworld.procedures.TradeWithFairieProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FairieTradeMenu extends OtherworldTradeMenu {
	public FairieTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.FAIRIE_TRADE, id, inv, extraData, TradeWithFairieProcedure::execute, FairieBasicTradeProcedure::execute);
	}
}
