/*
 * Records a player's choice: it completes otherworld:chose_gender, sets the capability's isMale to
 * false and syncs it, then calls m_6915_. What follows depends on race and the DOTOWNSPAWNING game
 * rule. A player whose race is not "human", with the rule on, is moved to the
 * otherworld:otherworld dimension and gets ability flags f_35934_ and f_35935_ set to true. With
 * the rule off, otherworld:started_in_town is completed instead, whatever the race. A "human"
 * player with the rule on gets neither branch.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModGameRules;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChoseFemaleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Completing chose_gender here can fire AdvancementEvent, which AdvancementMadeProcedure
		// acts on for human players.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:chose_gender"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isMale = false;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The race test reads the capability after isMale has been synced. A missing capability
		// falls back to a default PlayerVariables.
		if (!entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("human") && world.m_6106_().m_5470_().m_46207_(OtherworldModGameRules.DOTOWNSPAWNING)) {
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"));
				// A player already in the destination dimension returns here. That return also
				// skips the ability-flag changes below.
				if (_serverPlayer.f_19853_.m_46472_() == destinationType) {
					return;
				}
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// If m_129880_ finds no level for the key, the move is skipped, but the ability
				// flags below are still set.
				if (nextLevel != null) {
					_serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player lands one block above the m_8900_ position: for example, (0, 64,
					// 0) gives (0, 65, 0). The player's current m_146908_ and m_146909_ values are
					// kept.
					_serverPlayer.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					// After the move, the abilities and every active effect are resent over
					// f_8906_, one packet per effect.
					_serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance effect : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), effect));
					_serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// This runs for any Player in this branch, including when the teleport was skipped
			// because the level was null.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35934_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35935_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
		} else if (!world.m_6106_().m_5470_().m_46207_(OtherworldModGameRules.DOTOWNSPAWNING)) {
			// This branch is reached whenever DOTOWNSPAWNING is off, for any race. The
			// started_in_town completion can then trigger AdvancementMadeProcedure's non-human
			// path.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:started_in_town"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
