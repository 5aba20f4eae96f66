/*
 * Binds the Roseian trade menu to the shared trade screen, passing roseian to pick
 * textures/roseian_trade.png and Roseian Trade as the panel label.
 */
package net.lorreza.theotherworld.client.gui;

import net.lorreza.theotherworld.world.inventory.RoseianTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RoseianTradeScreen extends OtherworldTradeScreen<RoseianTradeMenu> {
	public RoseianTradeScreen(RoseianTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "roseian", "Roseian Trade");
	}
}
