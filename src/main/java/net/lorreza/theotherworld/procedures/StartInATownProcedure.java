/*
 * Moves a server player to a structure chosen by their race. Human and unrecognised races stay
 * put, while roseian, oni, emberian, iceian and fairie map to ROSEIAN_TOWN, ONI_CAMP,
 * EMBERIAN_CITY, ICEIAN_SETTLEMENT and FAIRIE_VILLAGE. locateNearestTown looks for that structure
 * within a radius, then picks a position above the highest block in its column that is not
 * Blocks.f_50016_. On success the player is moved with m_6021_, and m_9158_ is called with the
 * same position in the current dimension. On a null result nothing changes.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.OtherworldStructures;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class StartInATownProcedure {
	public static void execute(ServerLevel world, ServerPlayer entity) {
		// When the capability is absent, race comes from a freshly built PlayerVariables.
		String race = (entity.getCapability(
				OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OtherworldModVariables.PlayerVariables())).race;
		if (entity == null)
			return;
		if ((!race.equals("human"))) {
			if (race.equals("roseian")) {
				// The search starts at the player's current position, and 150000 is the radius
				// passed on to m_62161_.
				BlockPos spawnTown = locateNearestTown(world,
						(StructureFeature<?>) (Object) OtherworldStructures.ROSEIAN_TOWN.get(),
						new BlockPos(entity.m_20185_(),
								entity.m_20186_(),
								entity.m_20189_()),
						150000);
				if (spawnTown == null)
					return;
				// m_6021_ moves the player to the found position. m_9158_ then gets the player's
				// own dimension key from m_9236_().m_46472_(), the same position, 1, true and
				// false.
				entity.m_6021_(spawnTown.m_123341_(),
						spawnTown.m_123342_(),
						spawnTown.m_123343_());
				ResourceKey<Level> resourcekey = entity
						.m_9236_()
						.m_46472_();
				entity.m_9158_(resourcekey,
						spawnTown,
						1,
						true, false);
			} else if (race.equals("oni")) {
				BlockPos spawnTown = locateNearestTown(world,
						(StructureFeature<?>) (Object) OtherworldStructures.ONI_CAMP.get(),
						new BlockPos(entity.m_20185_(),
								entity.m_20186_(),
								entity.m_20189_()),
						150000);
				if (spawnTown == null)
					return;
				entity.m_6021_(spawnTown.m_123341_(),
						spawnTown.m_123342_(),
						spawnTown.m_123343_());
				ResourceKey<Level> resourcekey = entity
						.m_9236_()
						.m_46472_();
				entity.m_9158_(resourcekey,
						spawnTown,
						1,
						true, false);
			} else if (race.equals("emberian")) {
				BlockPos spawnTown = locateNearestTown(world,
						(StructureFeature<?>) (Object) OtherworldStructures.EMBERIAN_CITY.get(),
						new BlockPos(entity.m_20185_(),
								entity.m_20186_(),
								entity.m_20189_()),
						150000);
				if (spawnTown == null)
					return;
				entity.m_6021_(spawnTown.m_123341_(),
						spawnTown.m_123342_(),
						spawnTown.m_123343_());
				ResourceKey<Level> resourcekey = entity
						.m_9236_()
						.m_46472_();
				entity.m_9158_(resourcekey,
						spawnTown,
						1,
						true, false);
			} else if (race.equals("iceian")) {
				BlockPos spawnTown = locateNearestTown(world,
						(StructureFeature<?>) (Object) OtherworldStructures.ICEIAN_SETTLEMENT.get(),
						new BlockPos(entity.m_20185_(),
								entity.m_20186_(),
								entity.m_20189_()),
						150000);
				if (spawnTown == null)
					return;
				entity.m_6021_(spawnTown.m_123341_(),
						spawnTown.m_123342_(),
						spawnTown.m_123343_());
				ResourceKey<Level> resourcekey = entity
						.m_9236_()
						.m_46472_();
				entity.m_9158_(resourcekey,
						spawnTown,
						1,
						true, false);
			} else if (race.equals("fairie")) {
				BlockPos spawnTown = locateNearestTown(world,
						(StructureFeature<?>) (Object) OtherworldStructures.FAIRIE_VILLAGE.get(),
						new BlockPos(entity.m_20185_(),
								entity.m_20186_(),
								entity.m_20189_()),
						150000);
				if (spawnTown == null)
					return;
				entity.m_6021_(spawnTown.m_123341_(),
						spawnTown.m_123342_(),
						spawnTown.m_123343_());
				ResourceKey<Level> resourcekey = entity
						.m_9236_()
						.m_46472_();
				entity.m_9158_(resourcekey,
						spawnTown,
						1,
						true, false);
			}
		}
	}

	/**
	 * Returns null when m_62161_ on level.m_7726_().m_8481_() finds nothing. Otherwise it keeps
	 * only that result's x and z and scans the column downward.
	 */
	public static BlockPos locateNearestTown(ServerLevel level,
			StructureFeature<?> town,
			BlockPos pos,
			int radius) {
		var townPos = level
				.m_7726_()
				.m_8481_()
				.m_62161_(level, town, pos, radius, false);

		if (townPos == null)
			return null;

		BlockPos spawnpos = null;

		// Scans from m_151558_() - 1 down to y = 1. y ≤ 0 is never checked, so a column with
		// blocks only there yields null.
		for (int y = level.m_151558_() - 1; y > 0; --y) {
			BlockPos checkpos = new BlockPos(townPos.m_123341_(), y, townPos.m_123343_());
			// Positions whose block equals Blocks.f_50016_ are skipped, and the first other block
			// from the top ends the scan.
			if (level.m_8055_(checkpos).m_60734_().equals(Blocks.f_50016_))
				continue;
			// The result is m_7494_() of the found position, then m_7949_(). For example, a first
			// non-skipped block at y 70 gives (townX, 70, townZ).m_7494_().m_7949_().
			spawnpos = checkpos.m_7494_().m_7949_();
			break;
		}

		return spawnpos;

	}
}
