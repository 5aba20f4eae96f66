// Stand-in for Minecraft's BlockBehaviour: a block's properties and the calls the game makes on it.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** use: a player right-clicks the block */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** tick: a scheduled tick */
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    /** randomTick: by default the same as a scheduled tick */
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        m_7458_(state, level, pos, random);
    }

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
    }

    /** onPlace: the block was just set in the level */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    /** updateShape: a neighbour changed; the state this block becomes */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** canBeReplaced by a placement: when its material may be */
    public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) {
        // Minecraft also refuses when the held item places this same block; here only the material
        // decides.
        return state.m_60767_().replaceable;
    }

    /** getLightBlock: 15 for full opaque blocks, else 0 */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Minecraft gives 1, not 0, to some see-through blocks such as water; only 0 or 15 occur
        // here.
        return properties.canOcclude && state.m_60767_().solid ? 15 : 0;
    }

    /** getShape: a full cube unless a block says otherwise */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** getPistonPushReaction */
    public PushReaction m_5537_(BlockState state) {
        return state.m_60767_().pushReaction;
    }

    /** defaultMaterialColor: none unless the block says */
    public MaterialColor m_60590_() {
        // Minecraft takes the colour from the material; here it is always NONE.
        return MaterialColor.NONE;
    }

    /** getDrops: what the block's loot table gives */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return builder.dropsOf(state);
    }

    /** BlockBehaviour.Properties: what a block is made of and how it acts. */
    public static class Properties {
        public final Material material;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean isRandomlyTicking;
        public boolean requiresCorrectToolForDrops;

        private Properties(Material material) {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        /** sound: the stand-in plays no sound, so keeps none */
        public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
            return this;
        }

        /** strength(destroy, explosion): blocks break at once here and no blast breaks them, so it is not kept */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        /** strength(both) */
        public Properties m_60978_(float strength) {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** dynamicShape: shapes are not kept, so nothing changes */
        public Properties m_60988_() {
            return this;
        }

        /** isRedstoneConductor: there is no redstone here, so it is not kept */
        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        /** hasPostProcess: a drawing setting, not kept */
        public Properties m_60982_(StatePredicate predicate) {
            return this;
        }

        /** emissiveRendering: a drawing setting, not kept */
        public Properties m_60991_(StatePredicate predicate) {
            return this;
        }
    }

    /** A yes/no question about a state at a position. */
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
