// Stand-in for Minecraft's ServerPlayerGameMode: how a player on the server breaks blocks and uses items on them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /**
     * destroyBlock: the player breaks the block (Forge's onDestroyedByPlayer removes it); it drops its loot
     * only when the player may harvest it and does not build instantly (creative); a tool that breaks it wears by one.
     */
    public boolean m_9280_(BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        if (state.isAir())
            return false;
        boolean harvest = !player.m_150110_().f_35937_ && state.m_60734_().canHarvestBlock(state, level, pos, player);
        if (!state.m_60734_().onDestroyedByPlayer(state, level, pos, player, harvest, level.m_6425_(pos)))
            return false;
        if (harvest)
            Block.dropLoot(state, level, pos, player);
        ItemStack held = player.m_21205_();
        // Wears by one even on instant-break blocks; Minecraft's tools skip those, and swords wear
        // by two.
        if (held.m_41720_() instanceof TieredItem && !player.isCreative())
            held.m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }

    /** useItemOn: a right-click on a block: the block's use (not when sneaking with an item), then, if that passes, the held item's useOn */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.pos());
        InteractionResult result = player.m_6144_() && !stack.m_41619_() ? InteractionResult.PASS
                : state.m_60734_().m_6227_(state, level, hit.pos(), player, hand, hit);
        if (result != InteractionResult.PASS || stack.m_41619_())
            return result;
        return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }
}
