/*
 * Gives the CHOSE_FAIRIE_PAGE menu type an OtherworldMenu with no slots, positioned by the block
 * position in the extra data.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChoseFairiePageMenu extends OtherworldMenu {
	public ChoseFairiePageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.CHOSE_FAIRIE_PAGE, id, inv, extraData);
	}
}
