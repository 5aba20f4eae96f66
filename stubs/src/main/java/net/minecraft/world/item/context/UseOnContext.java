// Stand-in for Minecraft's UseOnContext: who used which item on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this(player.f_19853_, player, hand, player.m_21120_(hand), hitResult);
    }

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    /** getClickedPos */
    public BlockPos m_8083_() {
        return hitResult.pos();
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return hitResult.face();
    }

    /** getItemInHand */
    public ItemStack m_43722_() {
        return itemStack;
    }

    /** getPlayer, or null */
    public Player m_43723_() {
        return player;
    }

    public InteractionHand hand() {
        return hand;
    }

    protected BlockHitResult hitResult() {
        return hitResult;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }
}
