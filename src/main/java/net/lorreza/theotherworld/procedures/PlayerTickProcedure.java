package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The handler is limited to the END phase; without this check it would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			double i = entity.m_20185_();
			double j = entity.m_20186_();
			double k = entity.m_20189_();
			execute(event, entity.f_19853_, i, j, k, entity);
		}
	}

	public static void execute(Level world, double x, double y, double z, Player entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, Level world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		// Sleep handling runs for every player on every tick, before any race effects, whatever
		// the race.
		PlayerSleepTickProcedure.execute(world, entity);
		String _race = entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		if ((_race).equals(("roseian"))) {
			if (entity.m_6144_() && (entity.m_21223_() < entity.m_21233_()) && !entity.m_21023_(MobEffects.f_19605_)) {
				// The effect is applied only when not already active, so the 160-tick effect is
				// not restarted every tick. Each application also calls m_36399_ with 0.25.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 1, (false), (false)));
				entity.m_36399_((float) 0.25);
			}
		}
		if ((_race).equals(("emberian"))) {
			Biome biome = world.m_46857_(new BlockPos(x, y, z));
			float _temp = biome.m_47505_(new BlockPos(x, y, z));
			if (entity.m_6060_()) {
				// These 3-tick effects are reapplied every tick while the condition holds, so they
				// lapse almost as soon as it stops.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 0, (true), (false)));
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 0, (true), (false)));
			}
			// Thresholds are checked from highest down: 2 or more gives amplifier 1, 1.8 to under
			// 2 gives amplifier 0, and 0 or less gives the other pair unless m_6060_ holds.
			// Between 0 and 1.8 nothing is applied.
			if ((_temp >= 2)) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 1, (true), (false)));
			} else if (_temp >= 1.8) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 0, (true), (false)));
			} else if ((_temp <= 0) && !entity.m_6060_()) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 0, (true), (false)));
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0, (true), (false)));
			}
		}
		if ((_race).equals(("iceian"))) {
			Biome biome = world.m_46857_(new BlockPos(x, y, z));
			float _temp = biome.m_47505_(new BlockPos(x, y, z));
			// The coldest band comes first: at -0.15 or below the amplifier is always 1. Between
			// -0.15 and 0 the amplifier is 1 only when m_63936_ equals 1 and m_46461_ is false;
			// otherwise it is 0.
			if (_temp <= -0.15) {
				if (world.m_6042_().m_63936_(world.m_8044_()) == 1 && !world.m_46461_()) {
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 0, (true), (false)));
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 1, (true), (false)));
				} else {
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 1, (true), (false)));
				}
			} else if (_temp <= 0) {
				if (world.m_6042_().m_63936_(world.m_8044_()) == 1 && !world.m_46461_()) {
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 0, (true), (false)));
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 1, (true), (false)));
				} else {
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 0, (true), (false)));
				}
			} else if (_temp >= 1.8) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 0, (true), (false)));
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0, (true), (false)));
			}
		}
	}
}
