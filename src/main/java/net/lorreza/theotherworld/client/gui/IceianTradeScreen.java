/*
 * Binds the Iceian trade menu to the shared trade screen, passing iceian to pick
 * textures/iceian_trade.png and Iceian Trade as the panel label.
 */
package net.lorreza.theotherworld.client.gui;

import net.lorreza.theotherworld.world.inventory.IceianTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class IceianTradeScreen extends OtherworldTradeScreen<IceianTradeMenu> {
	public IceianTradeScreen(IceianTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "iceian", "Iceian Trade");
	}
}
