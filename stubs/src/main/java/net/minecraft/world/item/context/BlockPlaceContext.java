// Stand-in for Minecraft's BlockPlaceContext: a use that places a block, at the clicked block if it can be replaced, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.hand(), context.m_43722_(), context.hitResult());
        BlockPos clicked = context.m_8083_();
        BlockState state = context.m_43725_().m_8055_(clicked);
        this.replaceClicked = state.m_60734_().m_6864_(state, this);
        this.placePos = replaceClicked ? clicked : clicked.beside(context.m_43719_());
    }

    /** getClickedPos: where the block goes */
    @Override
    public BlockPos m_8083_() {
        return placePos;
    }

    /** The place holds nothing that cannot be replaced. */
    public boolean canPlace() {
        if (replaceClicked)
            return true;
        BlockState state = m_43725_().m_8055_(placePos);
        return state.m_60734_().m_6864_(state, this);
    }
}
