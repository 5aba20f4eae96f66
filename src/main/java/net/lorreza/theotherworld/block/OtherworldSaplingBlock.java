package net.lorreza.theotherworld.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The five saplings. A right-click hands the player to the sapling's bone meal procedure, which
 * checks for bone meal itself and may grow the tree; a random tick runs the growing procedure,
 * which only the mystwood sapling has.
 */
public class OtherworldSaplingBlock extends FlowerBlock {
	/** The form of the *SaplingBonemealProcedure.execute methods. */
	public interface BonemealProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/** The form of MystwoodSaplingTickProcedure.execute. */
	public interface TickProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * This must not be null, because every right-click calls it without a check.
	 */
	private final BonemealProcedure bonemeal;
	/**
	 * This is null for every sapling except mystwood, so a random tick on the others does nothing
	 * beyond super.
	 */
	@Nullable
	private final TickProcedure tick;

	public OtherworldSaplingBlock(String registryname, BonemealProcedure bonemeal, @Nullable TickProcedure tick) {
		super(MobEffects.f_19596_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60977_());
		this.bonemeal = bonemeal;
		this.tick = tick;
		setRegistryName(registryname);
	}

	/**
	 * Besides the vanilla ground, a sapling stands on the grasses and soils of the Otherworld's
	 * biomes.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The super check comes first, so any vanilla ground stays valid. The eight blocks after
		// it are the Otherworld biomes' grasses and soils.
		return super.m_6266_(groundState, worldIn, pos) || groundState.m_60713_(OtherworldModBlocks.ROSEGRASS) || groundState.m_60713_(OtherworldModBlocks.ROSE_QUARTZ_SOIL)
				|| groundState.m_60713_(OtherworldModBlocks.CINDERGRASS) || groundState.m_60713_(OtherworldModBlocks.ASH)
				|| groundState.m_60713_(OtherworldModBlocks.PERMAFROST) || groundState.m_60713_(OtherworldModBlocks.FROSTSILT)
				|| groundState.m_60713_(OtherworldModBlocks.MYSTIC_MOSS) || groundState.m_60713_(OtherworldModBlocks.ENCHANTED_SOIL);
	}

	/**
	 * Super's result is dropped, and SUCCESS is returned whether or not the procedure grew
	 * anything.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The player is passed along so the procedure can look for bone meal itself.
		bonemeal.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Super runs first, so its handling of the tick happens before the growing procedure.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		if (tick != null)
			tick.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
