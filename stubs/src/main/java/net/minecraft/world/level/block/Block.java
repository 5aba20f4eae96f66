// Stand-in for Minecraft's Block: a kind of block, with its states and the calls the game makes on it.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    /** stateDefinition */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** createBlockStateDefinition: where a block adds its properties */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    /**
     * asItem: the item registered under this block's name. A vanilla block whose item the stand-in does not
     * list gets its block item made and registered the first time it is asked for.
     */
    @Override
    public Item m_5456_() {
        Item air = Items.AIR;
        Item item = ForgeRegistries.ITEMS.getValue(getRegistryName());
        if (item == null && getRegistryName() != null && getRegistryName().m_135827_().equals("minecraft")) {
            item = new BlockItem(this, new Item.Properties());
            item.setRegistryName(getRegistryName());
            ForgeRegistries.ITEMS.register(item);
        }
        return item != null ? item : air;
    }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** stepOn: an entity walks on the block */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    /** animateTick: client-side display effects */
    public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
    }

    /** Blocks hold no fluid unless they are liquids. */
    public FluidState fluidState(BlockState state) {
        return Fluids.EMPTY.state();
    }

    /** Spawns the block's drops as item entities at its centre. */
    public static void dropLoot(BlockState state, Level level, BlockPos pos, @Nullable Entity breaker) {
        if (!(level instanceof ServerLevel serverLevel))
            return;
        LootContext.Builder builder = new LootContext.Builder(serverLevel);
        for (ItemStack stack : state.m_60734_().m_7381_(state, builder)) {
            if (stack.m_41619_())
                continue;
            ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
            level.m_7967_(drop);
        }
    }

    /** Forge's canHarvestBlock: whether breaking it by this player drops anything */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        // The player's tool is not checked here, unlike Forge, which allows drops when the player
        // holds a correct tool.
        return !properties.requiresCorrectToolForDrops;
    }

    /** Forge's onDestroyedByPlayer: a block a player breaks becomes air; true if it was removed */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        // The fluid argument is ignored here; Forge leaves the fluid's block in place.
        return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Forge's getFlammability */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Always 0 here, unlike Minecraft, where fire gives many blocks a flammability.
        return 0;
    }

    /** pushEntitiesUp: lifts entities standing inside the new block onto it; returns the new state */
    public static BlockState m_49897_(BlockState oldState, BlockState newState, LevelAccessor level, BlockPos pos) {
        AABB space = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
        for (Entity entity : level.m_6443_(Entity.class, space, e -> true))
            entity.m_6021_(entity.m_20185_(), pos.m_123342_() + 1, entity.m_20189_());
        return newState;
    }

    /** box: a shape from pixel coordinates (0 to 16) */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Coordinates are ignored here, unlike Minecraft, which builds that box.
        return new VoxelShape();
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
