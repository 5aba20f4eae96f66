/*
 * Buttons of the gender page, handled on the server for the sending player: id 0 runs
 * ChoseMaleProcedure and id 1 runs ChoseFemaleProcedure, each given the player's f_19853_ field
 * along with the player. The message is ButtonMessage's four ints, registered at common setup.
 */
package net.lorreza.theotherworld.network;

import net.lorreza.theotherworld.procedures.ChoseFemaleProcedure;
import net.lorreza.theotherworld.procedures.ChoseMaleProcedure;
import net.lorreza.theotherworld.OtherworldMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseGenderPageButtonMessage extends ButtonMessage {
	public ChooseGenderPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ChooseGenderPageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered like every ButtonMessage subclass: the shared static writer and handler, and
		// this class's buffer constructor as the reader.
		OtherworldMod.addNetworkMessage(ChooseGenderPageButtonMessage.class, ChooseGenderPageButtonMessage::buffer, ChooseGenderPageButtonMessage::new, ChooseGenderPageButtonMessage::handler);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the id matters here; x, y and z travel in the message but neither procedure
		// receives them, and ids other than 0 and 1 do nothing.
		if (buttonID == 0)
			ChoseMaleProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 1)
			ChoseFemaleProcedure.execute(entity.f_19853_, entity);
	}
}
