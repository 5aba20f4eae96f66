/*
 * Block that draws a sedated player into itself. Each m_7458_ call searches a box around the block
 * for players passing shouldTeleport, flags the first one with "isPrisoner" and moves it onto the
 * block. shouldTeleport wants m_21224_ false, race "iceian", the SEDATION effect and no
 * "isPrisoner" flag yet, so setting the flag keeps a player from being picked twice. The block
 * also returns 15 from m_7753_, cannot be pushed, harvests only with a TieredItem of level 4 or
 * above and shows particles on the client.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;

public class EmberianJailKeystoneBlock extends Block {
	public EmberianJailKeystoneBlock() {
		// ForgeSoundType takes volume, pitch, then break, step, place, hit and fall sounds, so
		// breaking plays the beacon deactivate sound and placing plays the beacon activate sound.
		super(Properties.m_60939_(Material.f_76310_).m_60918_(new ForgeSoundType(1.0F, 1.0F,
				() -> new SoundEvent(new ResourceLocation("block.beacon.deactivate")),
				() -> new SoundEvent(new ResourceLocation("block.stone.step")),
				() -> new SoundEvent(new ResourceLocation("block.beacon.activate")),
				() -> new SoundEvent(new ResourceLocation("block.stone.hit")),
				() -> new SoundEvent(new ResourceLocation("block.stone.fall")))).m_60913_(60f, 3500f).m_60999_()
				.m_60977_());
		setRegistryName("emberian_jail_keystone");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public Predicate<Player> shouldTeleport = (prisoner) -> {
		return !prisoner.m_21224_() && this.shouldCapture(prisoner) && prisoner.m_21023_(OtherworldModMobEffects.SEDATION)
				&& !prisoner.getPersistentData().m_128471_("isPrisoner");
	};

	public boolean shouldCapture(Player player) {
		// A player without the capability gets a fresh PlayerVariables, so its default race is
		// compared; the match is exact and case-sensitive.
		String playerRace = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		return playerRace.equals("iceian");
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76422_;
	}

	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the item in the slot from m_36056_ counts: a TieredItem whose tier gives 3 from
		// m_6604_ is refused, while 4 or more is allowed.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return (tieredItem.m_43314_().m_6604_() >= 4) ? true : false;
		} else {
			return false;
		}
	}

	@Override
	public void m_7458_(BlockState bstate, ServerLevel level, BlockPos bpos, Random random) {
		super.m_7458_(bstate, level, bpos, random);

		// The box passed to m_165882_ is centred on the block's integer corner, with sizes 200, 50
		// and 200.
		List<Player> playerList = level.m_6443_(Player.class,
				AABB.m_165882_(new Vec3(bpos.m_123341_(),
						bpos.m_123342_(), bpos.m_123343_()), 200d, 50d, 200d),
				shouldTeleport);

		if (!playerList.isEmpty()) {
			// Only the first match is taken per call; other matching players wait for later calls.
			Player prisoner = playerList.get(0);
			if (!prisoner.m_5833_() && prisoner instanceof ServerPlayer) {
				ServerPlayer sprisoner = (ServerPlayer) prisoner;
				// The flag is set before the move, so the next call's shouldTeleport skips this
				// player.
				sprisoner.getPersistentData().m_128379_("isPrisoner", true);
				// Moves the player to the block's x and z, one block up, keeping yaw and pitch;
				// the empty set makes every coordinate absolute.
				sprisoner.f_8906_.m_9780_(bpos.m_123341_(), bpos.m_123342_() + 1, bpos.m_123343_(), sprisoner.m_146908_(), sprisoner.m_146909_(),
						Collections.EMPTY_SET);
			}
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The KEYSTONE fallback applies only when the loot table yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(OtherworldModBlocks.KEYSTONE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		Player player = Minecraft.m_91087_().f_91074_;

		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		for (int i = 0; i < 2; i++) {
			// Two particles per call, each within 0.15 of a point 0.5 into the block in x and z
			// and 1.2 above its base.
			double x0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.3;
			double y0 = y + 1.2 + (random.nextFloat() - 0.5) * 0.3;
			double z0 = z + 0.5 + (random.nextFloat() - 0.5) * 0.3;
			world.m_7106_(ParticleTypes.f_123809_, x0, y0, z0, 0.0d, 0.0d, 0.0d);
		}
	}
}
