/*
 * A ButtonMessage whose two ids take or decline the soldier occupation. The client sends the id
 * with a position; on the server, handle passes the sender to handleButtonAction, which picks the
 * procedure. Common setup registers the class on the mod's channel.
 */
package net.lorreza.theotherworld.network;

import net.lorreza.theotherworld.procedures.ChooseSoldierOccupationProcedure;
import net.lorreza.theotherworld.procedures.DeclineSoldierOccupationProcedure;
import net.lorreza.theotherworld.OtherworldMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BecomeSoldierButtonMessage extends ButtonMessage {
	public BecomeSoldierButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public BecomeSoldierButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// buffer and handler resolve to ButtonMessage's static methods, while the buffer
		// constructor reads the four ints back in the order written.
		OtherworldMod.addNetworkMessage(BecomeSoldierButtonMessage.class, BecomeSoldierButtonMessage::buffer, BecomeSoldierButtonMessage::new, BecomeSoldierButtonMessage::handler);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Ids other than 0 and 1 match neither test and do nothing; the position is passed in but no
	 * procedure here receives it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ChooseSoldierOccupationProcedure.execute(entity);
		if (buttonID == 1)
			DeclineSoldierOccupationProcedure.execute(entity);
	}
}
