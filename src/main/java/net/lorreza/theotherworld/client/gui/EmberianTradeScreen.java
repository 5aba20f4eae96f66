/*
 * Binds the Emberian trade menu to the shared trade screen, which loads
 * textures/emberian_trade.png in the otherworld namespace and labels the panel Emberian Trade.
 */
package net.lorreza.theotherworld.client.gui;

import net.lorreza.theotherworld.world.inventory.EmberianTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EmberianTradeScreen extends OtherworldTradeScreen<EmberianTradeMenu> {
	public EmberianTradeScreen(EmberianTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "emberian", "Emberian Trade");
	}
}
