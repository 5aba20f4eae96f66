package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Replies to a player declining a soldier offer with a race-specific line, but only when their
 * occupation is not already soldier. Each check reads the capability again and falls back to a
 * fresh default PlayerVariables when it is absent; races other than the five listed get no
 * message.
 */
public class DeclineSoldierDialougeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player who is already a soldier gets no response at all.
		if (!(entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).occupation.equals("soldier")) {
			if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("oni")) {
				// The side check limits the message to the copy of the player whose level is not
				// client side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Hrmp! Useless.")), true);
			} else if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("roseian")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("That is too bad. Hopefully you'll change your mind.")), true);
			} else if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("fairie")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("...As you wish.")), true);
			} else if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("emberian")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Well that's disappointing. I expected more from you.")), true);
			} else if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("iceian")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Huh. Come back to me if you have second thoughts.")), true);
			}
		}
	}
}
