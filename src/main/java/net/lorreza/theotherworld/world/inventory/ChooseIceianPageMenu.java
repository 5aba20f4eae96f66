/*
 * Gives the CHOOSE_ICEIAN_PAGE menu type an OtherworldMenu with no slots, positioned by the block
 * position in the extra data.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseIceianPageMenu extends OtherworldMenu {
	public ChooseIceianPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.CHOOSE_ICEIAN_PAGE, id, inv, extraData);
	}
}
