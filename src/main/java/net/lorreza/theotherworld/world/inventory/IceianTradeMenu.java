/*
 * Builds the ICEIAN_TRADE menu as an OtherworldTradeMenu: TradeWithIceianProcedure refills the
 * offers whenever slot 0 changes or an offer is taken, and IceianBasicTradeProcedure charges for
 * first-tier takes.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.procedures.IceianBasicTradeProcedure;
import net.lorreza.theotherworld.procedures.TradeWithIceianProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IceianTradeMenu extends OtherworldTradeMenu {
	public IceianTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.ICEIAN_TRADE, id, inv, extraData, TradeWithIceianProcedure::execute, IceianBasicTradeProcedure::execute);
	}
}
