package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Gives the same race-specific refusal lines as the dialogue variant, but with no occupation
 * check, so soldiers get them too. It calls a player method first and only then looks up the race;
 * other races and non-player entities get nothing beyond that call.
 */
public class DeclineSoldierOccupationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The checks run in the order oni, roseian, fairie, emberian, iceian, and at most one can
		// match because each compares the same race string.
		if ((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("oni")) {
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
