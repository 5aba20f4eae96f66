/*
 * Binds the Oni trade menu to the shared trade screen, passing oni to pick textures/oni_trade.png
 * and Oni Trade as its label.
 */
package net.lorreza.theotherworld.client.gui;

import net.lorreza.theotherworld.world.inventory.OniTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OniTradeScreen extends OtherworldTradeScreen<OniTradeMenu> {
	public OniTradeScreen(OniTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "oni", "Oni Trade");
	}
}
