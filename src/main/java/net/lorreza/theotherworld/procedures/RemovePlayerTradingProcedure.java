package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePlayerTradingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Does nothing when the capability is absent. Otherwise it clears isTrading and syncs the
		// change to the player.
		entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isTrading = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
