// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * useOn: places the block (its placement state) where the context says, if it can stay there;
     * Forge's place event may cancel it. One item is used up unless the player builds instantly.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        if (!placeContext.canPlace())
            return InteractionResult.FAIL;
        Level level = placeContext.m_43725_();
        BlockPos pos = placeContext.m_8083_();
        BlockState state = block.m_5573_(placeContext);
        if (state == null || !state.m_60710_(level, pos))
            return InteractionResult.FAIL;
        BlockState old = level.m_8055_(pos);
        // Minecraft places with flag 11; this stub uses 3 and plays no sound.
        level.m_7731_(pos, state, 3);
        Player player = placeContext.m_43723_();
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player))) {
            level.m_7731_(pos, old, 3);
            return InteractionResult.FAIL;
        }
        if (player == null || !player.m_150110_().f_35937_)
            placeContext.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
