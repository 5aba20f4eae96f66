/*
 * One page of a ring of six race pages: emberian, iceian, human, oni, roseian, fairie and back to
 * emberian, each page's next and previous buttons pointing at its neighbours. The sender's button
 * id arrives on the server, where id 0 records emberian through ChooseRaceProcedure and ids 1 and
 * 2 move along the ring through OpenPageProcedure.
 */
package net.lorreza.theotherworld.network;

import net.lorreza.theotherworld.procedures.ChooseRaceProcedure;
import net.lorreza.theotherworld.procedures.OpenPageProcedure;
import net.lorreza.theotherworld.world.inventory.ChooseIceianPageMenu;
import net.lorreza.theotherworld.world.inventory.ChoseFairiePageMenu;
import net.lorreza.theotherworld.OtherworldMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseEmberianPageButtonMessage extends ButtonMessage {
	public ChooseEmberianPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ChooseEmberianPageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup registers this class on the mod's channel with ButtonMessage's shared
		// writer and handler and this class's buffer constructor.
		OtherworldMod.addNetworkMessage(ChooseEmberianPageButtonMessage.class, ChooseEmberianPageButtonMessage::buffer, ChooseEmberianPageButtonMessage::new, ChooseEmberianPageButtonMessage::handler);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The tests are separate ifs, but the ids exclude each other, so at most one action runs and
	 * any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 chooses this race, 1 opens the next page (>) and 2 the previous one (<).
		if (buttonID == 0)
			ChooseRaceProcedure.execute(entity, "emberian", x, y, z);
		// The page name and the menu constructor are passed together and must name the same page;
		// from iceian, its button 2 leads back here.
		if (buttonID == 1)
			OpenPageProcedure.execute(entity, x, y, z, "ChooseIceianPage", ChooseIceianPageMenu::new);
		if (buttonID == 2)
			OpenPageProcedure.execute(entity, x, y, z, "ChoseFairiePage", ChoseFairiePageMenu::new);
	}
}
