/*
 * Gives the BECOME_SOLDIER menu type its menu: an OtherworldMenu with no slots, taking its
 * position from the extra data.
 */
package net.lorreza.theotherworld.world.inventory;

import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BecomeSoldierMenu extends OtherworldMenu {
	public BecomeSoldierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OtherworldModMenus.BECOME_SOLDIER, id, inv, extraData);
	}
}
