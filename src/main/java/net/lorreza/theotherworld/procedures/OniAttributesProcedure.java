/*
 * For an entity whose stored race variable equals "oni", runs two server commands as that entity
 * to set its base armor to 8 and its base attack damage to 4. If the capability is absent, a fresh
 * PlayerVariables supplies the race value.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.world.entity.Entity;

public class OniAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OtherworldModVariables.PlayerVariables())).race).equals("oni")) {
			{
				Entity _ent = entity;
				// Runs only on the server, with command output suppressed and permission level 4.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/attribute @s generic.armor base set 8");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/attribute @s generic.attack_damage base set 4");
			}
		}
	}
}
