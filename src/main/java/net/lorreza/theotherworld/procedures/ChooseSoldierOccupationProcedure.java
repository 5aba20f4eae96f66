/*
 * Sets the player's capability occupation to "soldier" and syncs it, calls m_6915_ on a Player,
 * and sends chat lines. It then passes every remaining criterion of otherworld:became_soldier to
 * m_135988_ for a ServerPlayer. The second chat line depends on race: roseian, emberian and iceian
 * get the Guard line, oni the Brute line and fairie the Ninja line. Any other race gets no second
 * line.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseSoldierOccupationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String occupation = "soldier";
		// ifPresent skips both the assignment and the sync when the capability is missing. The
		// rest of the method still runs.
		entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.occupation = occupation;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Chat lines are sent only when the player's level returns false from m_5776_().
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You are now a Soldier"), false);
		// Each branch reads the capability again. When the capability is missing, every read
		// builds a new default PlayerVariables, so none of the race strings match unless that
		// default does.
		if (entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("roseian")
				|| entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("emberian")
				|| entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("iceian")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Talk to a nearby Guard for your first mission."), false);
		} else if (entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("oni")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Talk to a nearby Brute for your first mission."), false);
		} else if (entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("fairie")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Talk to a nearby Ninja for your first mission."), false);
		}
		// Only a ServerPlayer reaches the advancement manager. If m_8193_() is already true,
		// nothing is passed on. Otherwise, each criterion listed by m_8219_ goes to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:became_soldier"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
