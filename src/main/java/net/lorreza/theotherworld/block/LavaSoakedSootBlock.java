/*
 * A block that can hurt living entities and turns itself into other blocks depending on its
 * surroundings. It becomes SOOT when the state's m_60710_ check fails, or when isNearLava finds no
 * fluid tagged f_13132_ nearby. It becomes Blocks.f_50730_ when isInOrUnderWater finds fluid
 * tagged f_13131_ next to it. Placement falls back to ASH when m_60710_ fails at the target, and
 * ASH is also the fallback drop when the loot table yields nothing.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.piston.MovingPistonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LavaSoakedSootBlock extends Block {
	public LavaSoakedSootBlock() {
		// The lambdas ignore their arguments. The m_60953_ one gives 7 for every state, the
		// m_60982_ and m_60991_ ones answer true everywhere, and the m_60924_ one answers false
		// everywhere.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56746_).m_60913_(0.4f, 1f).m_60953_(s -> 7).m_60955_().m_60977_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}).m_60924_((bs, br, bp) -> {
			return false;
		}));
		setRegistryName("lava_soaked_soot");
	}

	/**
	 * Answers true for every state, with no check of its own.
	 */
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		// Damage of 1 from DamageSource.f_19309_ needs three things: m_5825_ is false, the entity
		// is a LivingEntity, and EnchantmentHelper.m_44938_ is false for it. Any other entity
		// takes nothing, but super still runs in every case.
		if (!entity.m_5825_() && entity instanceof LivingEntity livingEntity && !EnchantmentHelper.m_44938_(livingEntity))
			entity.m_6469_(DamageSource.f_19309_, 1);
		super.m_141947_(level, pos, state, entity);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Only updates arriving from Direction.UP are considered. When the m_60710_ check fails
		// here, m_5945_ on m_6219_() receives this position, this block and 1, and the state is
		// returned unchanged by super.
		if (direction == Direction.UP && !state.m_60710_(level, pos))
			level.m_6219_().m_5945_(pos, this, 1);
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The default state is tested against the context's level and position before anything is
		// placed. If the test fails, ASH's default state goes in instead of this block.
		if (!m_49966_().m_60710_(context.m_43725_(), context.m_8083_()))
			return OtherworldModBlocks.ASH.m_49966_();
		return super.m_5573_(context);
	}

	public static void turnToSoot(BlockState bstate, Level level, BlockPos bpos) {
		// m_49897_ derives the new state from the current one and SOOT's default state, and the
		// result overwrites the block at bpos.
		level.m_46597_(bpos, m_49897_(bstate, OtherworldModBlocks.SOOT.m_49966_(), level, bpos));
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// Nothing happens while the m_60710_ check passes, so this path only converts a block
		// whose check fails.
		if (!state.m_60710_(level, pos))
			turnToSoot(state, level, pos);
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// Conversion is driven only by lava proximity. A single fluid tagged f_13132_ anywhere in
		// the searched range keeps the block as it is.
		if (!isNearLava(level, pos))
			turnToSoot(state, level, pos);
	}

	public static void turnToBlackstone(BlockState bstate, Level level, BlockPos bpos) {
		// Works like turnToSoot, but the target is Blocks.f_50730_.
		level.m_46597_(bpos, m_49897_(bstate, Blocks.f_50730_.m_49966_(), level, bpos));
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The box spans 16 by 15 by 16 units, so it is one unit shorter than its width. It is then
		// moved by each of the three components of the state's m_60824_ offset.
		return m_49796_(0, 0, 0, 16, 15, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking gives a SOOT stack rather than an item of this block.
		return new ItemStack(OtherworldModBlocks.SOOT);
	}

	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Reports DANGER_FIRE for every state and position, whatever mob asks.
		return BlockPathTypes.DANGER_FIRE;
	}

	private static boolean isNearLava(LevelReader level, BlockPos pos) {
		// Corners are offset (-2,0,-2) and (2,1,2) from pos, so the search reaches two blocks
		// sideways and one level upward. It returns true on the first position whose fluid has tag
		// f_13132_.
		for (BlockPos blockpos : BlockPos.m_121940_(pos.m_142082_(-2, 0, -2), pos.m_142082_(2, 1, 2))) {
			if (level.m_6425_(blockpos).m_76153_(FluidTags.f_13132_))
				return true;
		}

		return false;
	}

	private static boolean isInOrUnderWater(LevelReader level, BlockPos pos) {
		// Five neighbours are read: m_7494_ plus four more from the m_14212x_ accessors. No other
		// position is checked.
		BlockPos bpos0 = pos.m_7494_();
		BlockPos bpos1 = pos.m_142127_();
		BlockPos bpos2 = pos.m_142128_();
		BlockPos bpos3 = pos.m_142126_();
		BlockPos bpos4 = pos.m_142125_();

		// Any one of the five positions holding fluid tagged f_13131_ is enough; it does not have
		// to be all of them.
		if (level.m_6425_(bpos0).m_76153_(FluidTags.f_13131_) || level.m_6425_(bpos1).m_76153_(FluidTags.f_13131_) || level.m_6425_(bpos2).m_76153_(FluidTags.f_13131_)
				|| level.m_6425_(bpos3).m_76153_(FluidTags.f_13131_) || level.m_6425_(bpos4).m_76153_(FluidTags.f_13131_))
			return true;

		return false;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Runs on every neighbour change, so fluid arriving beside the block converts it at once.
		// super still runs afterwards with the old arguments.
		if (isInOrUnderWater(world, pos))
			turnToBlackstone(blockstate, world, pos);
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
	}

	@Override
	public void m_6807_(BlockState bstate, Level world, BlockPos bpos, BlockState bstate2, boolean b) {
		// Applies the same fluid test as the neighbour handler, so a block placed next to matching
		// fluid converts immediately.
		if (isInOrUnderWater(world, bpos))
			turnToBlackstone(bstate, world, bpos);
		super.m_6807_(bstate, world, bpos, bstate2, b);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState blockstate = level.m_8055_(pos.m_7494_());
		// Looks at the state at pos.m_7494_(). It passes when that material's m_76333_ is false,
		// or when the block there is a FenceGateBlock or a MovingPistonBlock.
		return !blockstate.m_60767_().m_76333_() || blockstate.m_60734_() instanceof FenceGateBlock || blockstate.m_60734_() instanceof MovingPistonBlock;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table result wins whenever it is non-empty; an empty result is replaced by
		// exactly one ASH stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(OtherworldModBlocks.ASH));
	}

	/**
	 * Client-only. Every render type except m_110463_ is rejected by the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OtherworldModBlocks.LAVA_SOAKED_SOOT, renderType -> renderType == RenderType.m_110463_());
	}
}
