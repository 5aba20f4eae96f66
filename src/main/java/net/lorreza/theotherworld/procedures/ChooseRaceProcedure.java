/*
 * Records the chosen race in the player's synced variables, grants the race-choice advancement on
 * the server, then opens the gender page at the same position. The steps do not depend on each
 * other: with no capability present the race is not stored, but the advancement and the next page
 * still follow.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.ChooseGenderPageMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * "Choose This Race" on a race page: records the race, grants the race advancement and opens the
 * gender page.
 */
public class ChooseRaceProcedure {
	public static void execute(Entity entity, String race, int x, int y, int z) {
		if (entity == null)
			return;
		// Syncing right after the write lets the client player's copy match; CharacterTest checks
		// the race on both sides.
		entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race = race;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _plr0) {
			Advancement _adv = _plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:chose_race"));
			AdvancementProgress _ap = _plr0.m_8960_().m_135996_(_adv);
			// Only unfinished progress is touched, and awarding each criterion it lists completes
			// the advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr0.m_8960_().m_135988_(_adv, criteria);
			}
		}
		OpenPageProcedure.execute(entity, x, y, z, "ChooseGenderPage", ChooseGenderPageMenu::new);
	}
}
