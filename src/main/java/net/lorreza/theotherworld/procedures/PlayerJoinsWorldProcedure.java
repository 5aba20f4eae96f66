package net.lorreza.theotherworld.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.ChooseGenderPageMenu;
import net.lorreza.theotherworld.world.inventory.ChooseHumanPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The annotation registers this class on the Forge event bus, so onPlayerLoggedIn runs on every
 * login with no manual registration.
 */
@Mod.EventBusSubscriber
public class PlayerJoinsWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Order matters: if the chose_race check fails the race page opens; if it passes but
	 * chose_gender fails the gender page opens; only when both pass does race setup run. Every
	 * branch requires a ServerPlayer, so other entities get nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("otherworld:chose_race"))).m_8193_())) {
			if ((entity instanceof ServerPlayer _genderPlayer && _genderPlayer.f_19853_ instanceof ServerLevel
					&& _genderPlayer.m_8960_().m_135996_(_genderPlayer.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("otherworld:chose_gender"))).m_8193_())) {
				// Without the capability a fresh PlayerVariables is used, so race takes its
				// default value.
				if (entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race
						.equals("oni")) {
					OniAttributesProcedure.execute(entity);
				} else {
					// Every race except "oni" gets brute_target set to true, and this repeats on
					// each login.
					entity.getPersistentData().m_128379_("brute_target", true);
				}
			} else {
				if (entity instanceof ServerPlayer _ent) {
					// The int cast truncates toward zero, so x = -0.5 gives block 0, not -1. The
					// same position goes into the menu buffer and into openGui.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ChooseGenderPage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ChooseGenderPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ChooseHumanPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseHumanPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
