/*
 * Spawns one experience orb at the given coordinates if the entity is not a player with its
 * f_35937_ ability flag set and the item from m_21205_ (an empty stack for non-living entities)
 * passes m_8096_ for the block state; the orb's value is random and lower for otherstone coal ore.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Random;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class OreXPDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		Random randomslot = new Random();
		if ((!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate)))) {
			double XPrange = 0;
			// nextInt(6) yields 0 to 5, and a roll of 0 spawns no orb.
			XPrange = randomslot.nextInt(5 + 1);
			if (blockstate.m_60734_() == OtherworldModBlocks.OTHERSTONE_COAL_ORE) {
				// Otherstone coal ore rerolls to 0 or 1, so it gives one point about half the
				// time.
				XPrange = randomslot.nextInt(1 + 1);
			}
			if (XPrange > 0) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) XPrange));
			}
		}
	}
}
