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

/**
 * Marks a player as male after gender selection, then either moves non-human players to the
 * otherworld dimension or, when town spawning is off, grants a start advancement. It first grants
 * the chose_gender advancement, then writes isMale into the player-variables capability and syncs
 * it, then calls a player method, and only after that takes the race and game-rule branch. A human
 * with town spawning on matches neither branch and gets only those first steps.
 */
public class ChoseMaleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Grants the advancement by awarding each criterion still listed as remaining, and skips
		// this when the progress already reports it done, so calling it again changes nothing.
		if (entity instanceof ServerPlayer _plr0) {
			Advancement _adv = _plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:chose_gender"));
			AdvancementProgress _ap = _plr0.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr0.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The update runs only if the entity carries the capability, and the sync call passes the
		// changed flag on.
		entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isMale = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Non-human races go straight to the Otherworld dimension when town spawning is enabled
		if (!(entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race.equals("human") && world.m_6106_().m_5470_().m_46207_(OtherworldModGameRules.DOTOWNSPAWNING)) {
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"));
				// Being in the destination already returns from the whole method, so the two
				// ability flags below are not set in that case.
				if (_ent.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				// When the level lookup returns null the player is not moved, but still gets the
				// ability flags below.
				if (nextLevel != null) {
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Places the player one block above the destination level's shared spawn
					// position, keeping the current yaw and pitch; the packets after it resend the
					// abilities and every active effect for the new level.
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Sets two separate ability flags, each followed by the same update call.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = true;
				_player.m_6885_();
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(OtherworldModGameRules.DOTOWNSPAWNING) && entity instanceof ServerPlayer _plr0) {
			// Reached only by server players when town spawning is off, whatever their race, and
			// grants started_in_town the same way chose_gender is granted above.
			Advancement _adv = _plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld:started_in_town"));
			AdvancementProgress _ap = _plr0.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr0.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
