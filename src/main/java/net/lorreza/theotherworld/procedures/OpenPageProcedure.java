/*
 * Opens a menu that carries a position for a server player: the provider titles it with the given
 * string and builds it through the supplied factory. The same block position goes into the server
 * menu's extra buffer and, through NetworkHooks, to the client, so OtherworldMenu reads matching
 * x, y, z on both sides.
 */
package net.lorreza.theotherworld.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Opens a page menu for a server player at the given position, as PlayerJoinsWorldProcedure opens
 * the first page. Does nothing on the client.
 */
public class OpenPageProcedure {
	public static void execute(Entity entity, int x, int y, int z, String title, IContainerFactory<?> page) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position is what OtherworldMenu's
					// constructor reads back; writing anything before it would shift that read.
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
