/*
 * Binds the Fairie trade menu to the shared trade screen, passing fairie to pick
 * textures/fairie_trade.png and Fairie Trade as the panel label.
 */
package net.lorreza.theotherworld.client.gui;

import net.lorreza.theotherworld.world.inventory.FairieTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FairieTradeScreen extends OtherworldTradeScreen<FairieTradeMenu> {
	public FairieTradeScreen(FairieTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fairie", "Fairie Trade");
	}
}
