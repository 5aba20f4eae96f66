// Stand-in for Minecraft's SpawnEggItem: using it on a block spawns its entity type beside the face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> type;

    /** The colours are only drawn. */
    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (level.m_5776_())
            return InteractionResult.SUCCESS;
        // Always beside the face here; Minecraft spawns inside a clicked block without collision,
        // and a clicked spawner takes the egg's type instead.
        BlockPos pos = context.m_8083_().beside(context.m_43719_());
        Entity entity = type.m_20615_(level);
        if (entity == null)
            return InteractionResult.FAIL;
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
        level.m_7967_(entity);
        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_)
            context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
