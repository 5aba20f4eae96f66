/*
 * Gives the CHOOSE_HUMAN_PAGE menu type an OtherworldMenu with no slots, positioned by the block
 * position in the extra data.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseHumanPageMenu extends OtherworldMenu {
	public ChooseHumanPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.CHOOSE_HUMAN_PAGE, id, inv, extraData);
	}
}
