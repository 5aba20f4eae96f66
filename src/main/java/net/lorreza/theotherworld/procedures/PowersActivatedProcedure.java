package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PowersActivatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every power needs a Player without SEDATION. A sedated player gets the message instead,
		// with §c colouring it red.
		if (entity instanceof Player _player) {
			if (!_player.m_21023_(OtherworldModMobEffects.SEDATION)) {
				String _race = _player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
				// Each fairie power that fires charges m_6749_(-1) and m_36399_(1) separately, so
				// one activation can charge up to three times.
				if ((_race).equals(("fairie")) && _player.f_36078_ >= 5) {
					if (_player.m_19941_(FluidTags.f_13131_) && !_player.m_21023_(MobEffects.f_19608_)) {
						_player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0));
						_player.m_6749_(-1);
						_player.m_36399_(1);
					}
					if (_player.m_6060_() && !_player.m_21023_(MobEffects.f_19607_)) {
						_player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1));
						_player.m_6749_(-1);
						_player.m_36399_(1);
					}
					if (!_player.m_20096_() && !_player.m_21255_() && !_player.m_20072_() && !_player.m_20077_()) {
						_player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0));
						_player.m_6749_(-1);
						_player.m_36399_(1);
					}
				}
				if ((_race).equals(("roseian"))) {
					// A cloud spawns only when no AreaEffectCloud exists in the size-10 box around
					// the player, which keeps clouds from stacking.
					if (_player.f_36078_ >= 10 && world.m_6443_(AreaEffectCloud.class,
							AABB.m_165882_(new Vec3((_player.m_20185_()), (_player.m_20186_()), (_player.m_20189_())), 10, 10, 10), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							AreaEffectCloud entityToSpawn = new AreaEffectCloud(_level, x, y, z);
							entityToSpawn.m_19716_(new MobEffectInstance(MobEffects.f_19601_));
							entityToSpawn.m_19712_((float) 5.5);
							entityToSpawn.m_19740_(10);
							entityToSpawn.m_19734_((entityToSpawn.m_19748_() / 2));
							entityToSpawn.m_19738_(-entityToSpawn.m_19743_() / entityToSpawn.m_19748_());
							_level.m_7967_(entityToSpawn);
						}
					}
					// The level cost is paid whenever the power is used
					_player.m_6749_(-1);
					_player.m_36399_(1);
				}
			} else {
				_player.m_5661_(new TextComponent("\u00A7cPowers cannot be used while sedated"), (true));
			}
		}
	}
}
