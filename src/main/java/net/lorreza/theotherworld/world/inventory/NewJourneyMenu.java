package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Gives the NEW_JOURNEY menu type an OtherworldMenu with no slots, positioned by the block
 * position in its extra data.
 */
public class NewJourneyMenu extends OtherworldMenu {
	public NewJourneyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.NEW_JOURNEY, id, inv, extraData);
	}
}
