/*
 * Pulls sedated players of the "roseian" race to this block. Each m_7458_ call searches a box
 * around the block with shouldTeleport, flags the first match as isPrisoner and moves it to the
 * spot just above. shouldTeleport joins shouldCapture, a SEDATION check and the absence of that
 * flag.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class OniJailKeystoneBlock extends Block {
    /**
     * All four clauses must pass: m_21224_ false, race accepted by shouldCapture, SEDATION
     * reported by m_21023_, and isPrisoner unset. m_7458_ writes that same flag to true, so a
     * captured player stops matching for as long as the flag stays set.
     */
    public Predicate<Player> shouldTeleport = (prisoner) -> {
        return !prisoner.m_21224_() && shouldCapture(prisoner) && prisoner.m_21023_(OtherworldModMobEffects.SEDATION) && !prisoner.getPersistentData().m_128471_("isPrisoner");
    };

    /**
     * ForgeSoundType takes its suppliers in break, step, place, hit, fall order, so breaking plays
     * the beacon deactivate sound and placing plays the beacon activate sound.
     */
    public OniJailKeystoneBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(
                new ForgeSoundType(1.0f, 1.0f, () -> {
                    return new SoundEvent(new ResourceLocation("block.beacon.deactivate"));
                }, () -> {
                    return new SoundEvent(new ResourceLocation("block.stone.step"));
                }, () -> {
                    return new SoundEvent(new ResourceLocation("block.beacon.activate"));
                }, () -> {
                    return new SoundEvent(new ResourceLocation("block.stone.hit"));
                }, () -> {
                    return new SoundEvent(new ResourceLocation("block.stone.fall"));
                })).m_60913_(60f, 3500f).m_60999_().m_60977_());
        setRegistryName("oni_jail_keystone");
    }

    /**
     * A player without the capability is judged by a freshly built PlayerVariables, and only the
     * exact, case-sensitive "roseian" passes.
     */
    public boolean shouldCapture(Player player) {
        String playerRace = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        return playerRace.equals("roseian");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76422_;
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.BLOCK;
    }

    /**
     * Only the item from m_36056_ counts, and it must be a TieredItem whose tier gives at least 4
     * from m_6604_. So 3 fails and 4 passes, and an empty hand or any other item returns false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 4;
        }
        return false;
    }

    @Override
    public void m_7458_(BlockState bstate, ServerLevel level, BlockPos bpos, Random random) {
        super.m_7458_(bstate, level, bpos, random);

        // The predicate runs inside the query, so playerList holds only capture candidates from
        // the box of extents 200, 50, 200 around the block's coordinates.
        List<Player> playerList = level.m_6443_(Player.class, AABB.m_165882_(new Vec3(bpos.m_123341_(), bpos.m_123342_(), bpos.m_123343_()), 200, 50, 200), shouldTeleport);
        if(!playerList.isEmpty()) {
            // One player per call; further candidates wait for later calls.
            Player prisoner = playerList.get(0);
            if(!prisoner.m_5833_() && prisoner instanceof ServerPlayer sprisoner) {
                // The flag is set before the move, so later searches already skip this player. The
                // target is the block's x and z with y + 1, and the player's own rotation is kept.
                sprisoner.getPersistentData().m_128379_("isPrisoner", true);
                sprisoner.f_8906_.m_9780_(bpos.m_123341_(), bpos.m_123342_() + 1, bpos.m_123343_(), sprisoner.m_146908_(), sprisoner.m_146909_(), Collections.EMPTY_SET);
            }
        }
    }

    /**
     * The loot table's result wins, and only an empty result falls back to one generic KEYSTONE.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(OtherworldModBlocks.KEYSTONE));
    }

    @SuppressWarnings("deprecation")
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
        super.m_7100_(blockstate, world, pos, random);
        Player entity = Minecraft.m_91087_().f_91074_;
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Two particles per call, each offset by (nextFloat - 0.5) * 0.3 from x + 0.5, y + 1.2, z
        // + 0.5, so x lands within x + 0.35 to x + 0.65. For example, nextFloat 0.9 gives 0.5 +
        // 0.4 * 0.3 = 0.62.
        for (int l = 0; l < 2; ++l) {
            double x0 = (double) x + 0.5 + (random.nextFloat() - 0.5) * 0.3;
            double y0 = (double) y + 1.2 + (random.nextFloat() - 0.5) * 0.3;
            double z0 = (double) z + 0.5 + (random.nextFloat() - 0.5) * 0.3;
            world.m_7106_(ParticleTypes.f_123809_, x0, y0, z0, 0.0D, 0.0D, 0.0D);
        }
    }
}
