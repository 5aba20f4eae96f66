/*
 * Sets isTrading to true in the entity's PLAYER_VARIABLES_CAPABILITY and then calls
 * syncPlayerVariables. An entity without that capability is left unchanged, because ifPresent
 * skips the lambda.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.world.entity.Entity;

public class SetPlayerTradingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity
				.getCapability(
						OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.ifPresent(capability -> {
					capability.isTrading = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
