/*
 * Gives the CHOOSE_EMBERIAN_PAGE menu type an OtherworldMenu with no slots, positioned by the
 * block position in the extra data.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseEmberianPageMenu extends OtherworldMenu {
	public ChooseEmberianPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.CHOOSE_EMBERIAN_PAGE, id, inv, extraData);
	}
}
