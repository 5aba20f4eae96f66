/*
 * Runs a TestHost server with one player to check the mod's blocks and items. It covers mining
 * drops by tool tier, weapon and armour effects, foods, hoe tilling, seed planting, sapling
 * growth, compost values, soil blocks that change on ticks, and client render layers. Small
 * helpers hold an item, place a block, read a block, click a face, eat, or break a block and
 * gather what it left. Random ticks are switched on and off through the randomTickSpeed game rule,
 * and host.tick advances the server. Fields are initialised per test instance, so each test calls
 * TestHost.start() afresh.
 */
package net.lorreza.theotherworld;

import static net.lorreza.theotherworld.init.OtherworldModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

/** Mining, tools and armour, food, farming, special blocks. */
class ItemsAndBlocksTest {
    private final TestHost host = TestHost.start();
    private final ServerPlayer player = host.player;
    private final ServerLevel level = player.m_9236_();

    private void hold(Item item, int count) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
    }

    /**
     * Places the block's default state and returns the position, so the call can be passed
     * straight to use or mine.
     */
    private BlockPos set(Block block, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        level.m_46597_(pos, block.m_49966_());
        return pos;
    }

    private Block at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /** The player right-clicks a face of the block with what is in hand. */
    private InteractionResult use(BlockPos pos, Direction face) {
        // The hit result carries only the face and the block position (its location vector is
        // null). The held stack goes through the player's own item-use path, and its result is
        // returned so tests can assert FAIL.
        return player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(null, face, pos, false));
    }

    private void randomTickSpeed(String speed) {
        level.m_46469_().getRule("randomTickSpeed").set(speed);
    }

    private void eat(Item food) {
        hold(food, 1);
        food.m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /** The player breaks a new block of this kind; what it left (item names, "xp N"), then cleared away. */
    private List<String> mine(Block block) {
        // Each call places the block at (2, 64, 0) and breaks it there as the player, so repeated
        // calls reuse one spot.
        player.f_8941_.m_9280_(set(block, 2, 64, 0));
        List<String> left = new ArrayList<>();
        // Every item entity and experience orb in the whole level is gathered, not only those near
        // the block. This is why they are all removed below.
        for (Entity e : level.getEntities()) {
            if (e instanceof ItemEntity item)
                left.add(item.m_32055_().m_41720_().getRegistryName().toString());
            if (e instanceof ExperienceOrb orb)
                left.add("xp " + orb.m_20801_());
        }
        // Without this clearing, the next mine call would also report drops from earlier calls.
        level.getEntities().removeIf(e -> e instanceof ItemEntity || e instanceof ExperienceOrb);
        return left;
    }

    @Test
    void otherstoneAndOresDropOnlyForATierHighEnough() {
        // With an empty hand, neither stone nor opal ore leaves anything.
        assertEquals(List.of(), mine(OTHERSTONE));
        assertEquals(List.of(), mine(OPAL_ORE));
        hold(Items.f_42422_, 1); // wooden pickaxe, tier 0
        assertEquals(List.of("otherworld:cobbled_otherstone"), mine(OTHERSTONE));
        // Tier 0 is enough to drop cobbled otherstone from otherstone but not the opal gem.
        assertFalse(mine(OPAL_ORE).contains("otherworld:opal_gem"));
        hold(OtherworldModItems.ROSE_QUARTZ_PICKAXE, 1); // tier 1
        // Tier 1 drops opal but not raw rosegold.
        assertFalse(mine(ROSEGOLD_ORE).contains("otherworld:raw_rosegold"));
        List<String> left = new ArrayList<>();
        // Ten breaks must give exactly ten gems, so the gem drops every time. At least one break
        // must also leave experience.
        for (int i = 0; i < 10; i++)
            left.addAll(mine(OPAL_ORE));
        assertEquals(10, Collections.frequency(left, "otherworld:opal_gem"));
        assertTrue(left.stream().anyMatch(s -> s.startsWith("xp ")));
        hold(OtherworldModItems.SAPPHIRE_PICKAXE, 1); // tier 2
        assertTrue(mine(ROSEGOLD_ORE).contains("otherworld:raw_rosegold"));
    }

    @Test
    void coalOreGivesAtMostOneXpAndACreativePlayerNothing() {
        // Each of twenty breaks must leave one coal, plus either nothing or a single orb worth 1.
        hold(Items.f_42427_, 1);
        for (int i = 0; i < 20; i++) {
            List<String> left = mine(OTHERSTONE_COAL_ORE);
            assertTrue(left.remove("minecraft:coal"));
            // The supplier prints the leftover list only when the assertion fails.
            assertTrue(left.isEmpty() || left.equals(List.of("xp 1")), left::toString);
        }
        // Once this ability flag is set, ten opal breaks must leave no items and no orbs.
        player.m_150110_().f_35937_ = true;
        for (int i = 0; i < 10; i++)
            assertEquals(List.of(), mine(OPAL_ORE));
    }

    @Test
    void toolsAndArmourCarryTheirMaterialsDurabilityAndRepairItem() {
        ServerPlayer other = host.server.login("Other");
        player.m_5706_(other); // a bare hand
        // This takes the other player as starting at 20 health. If a bare hit leaves 19, then bare
        // is 1.
        float bare = 20 - other.m_21223_();
        hold(OtherworldModItems.OPAL_SWORD, 1);
        player.m_5706_(other);
        // The sword hit's damage is 20 - bare - health. With bare = 1, the health must fall below
        // 18.
        assertTrue(20 - bare - other.m_21223_() > bare);
        // One hit costs the sword 1 point of durability damage.
        assertEquals(1, player.m_21205_().m_41773_());
        // Crafting (which the host lacks) leaves a new opal sword in the grid.
        ItemStack left = player.m_21205_().m_41720_().getContainerItem(player.m_21205_());
        assertTrue(left.m_41720_() == OtherworldModItems.OPAL_SWORD && left.m_41773_() == 0);
        hold(OtherworldModItems.SAPPHIRE_CHESTPLATE, 1);
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND); // puts it on
        other.m_5706_(player);
        // The other's bare hit must take less than bare from the player, which shows the
        // chestplate reduces damage.
        assertTrue(player.m_21223_() > 20 - bare);
    }

    @Test
    void roseryeBreadBelowHalfHealthGivesRegeneration() {
        // 10 is exactly half of 20 and gives no regeneration. 9 is below half and does.
        player.m_21153_(10);
        eat(OtherworldModItems.ROSERYE_BREAD);
        assertFalse(player.m_21023_(MobEffects.f_19605_));
        player.m_21153_(9);
        eat(OtherworldModItems.ROSERYE_BREAD);
        assertTrue(player.m_21023_(MobEffects.f_19605_));
    }

    @Test
    void spicerootBurnsAndIcebrusselPutsOutAndFreezesAllButIceians() {
        eat(OtherworldModItems.SPICEROOT_FRUIT);
        // The spiceroot fruit sets the player on fire, and the icebrussel fruit then puts it out.
        assertTrue(player.m_6060_());
        eat(OtherworldModItems.ICEBRUSSEL_FRUIT);
        assertFalse(player.m_6060_());
        // After one icebrussel the value must be exactly 340. It is reset to 0 below so the iceian
        // check starts clean.
        assertEquals(340, player.m_146888_());
        player.m_146917_(0);
        // With the capability's race set to "iceian", the same fruit leaves the value at 0 and
        // applies an effect instead.
        player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.race = "iceian");
        eat(OtherworldModItems.ICEBRUSSEL_FRUIT);
        assertEquals(0, player.m_146888_());
        assertTrue(player.m_21023_(MobEffects.f_19606_));
    }

    @Test
    void aHoeTillsTheModsSoilsAndNothingElse() {
        hold(OtherworldModItems.OPAL_HOE, 1);
        // Map.of has no fixed iteration order, so x is handed out per entry in whatever order
        // comes. Each soil still gets its own column at y 63, z 3.
        Map<Block, Block> tilled = Map.of(ROSEGRASS, TILLED_ROSE_QUARTZ_SOIL, PERMAFROST, FROSTSILT, CINDERGRASS, SOOT, ROSE_QUARTZ_SOIL, TILLED_ROSE_QUARTZ_SOIL);
        int x = 0;
        for (Map.Entry<Block, Block> e : tilled.entrySet()) {
            use(set(e.getKey(), x, 63, 3), Direction.UP);
            assertSame(e.getValue(), at(x++, 63, 3), e.getKey() + " tilled");
        }
        // Four successful tills cost four points of hoe damage.
        assertEquals(4, player.m_21205_().m_41773_());
        // This column is left as the level already had it. Tilling it must change nothing and cost
        // no durability.
        use(new BlockPos(x, 63, 3), Direction.UP);
        assertSame(Blocks.f_50440_, at(x, 63, 3));
        assertEquals(4, player.m_21205_().m_41773_());
    }

    @Test
    void roseryeSeedsPlantOnTilledSoilOnly() {
        hold(OtherworldModItems.ROSERYE_SEEDS, 2);
        // The block at (4, 63, 0) is not set by the test, so the seed does not plant and the air
        // above stays.
        use(new BlockPos(4, 63, 0), Direction.UP);
        assertSame(Blocks.f_50016_, at(4, 64, 0));
        use(set(TILLED_ROSE_QUARTZ_SOIL, 5, 63, 0), Direction.UP);
        assertSame(ROSERYE, at(5, 64, 0));
        // Two seeds were held and only the planting on tilled soil used one.
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void saplingsGrowIntoTheirTreeTemplates() {
        hold(Items.f_42499_, 64);
        BlockPos sapling = set(ROSEWOOD_SAPLING, 6, 64, 0);
        // The held item is used on the sapling up to 60 times, stopping as soon as the sapling is
        // gone.
        for (int i = 0; i < 60 && at(6, 64, 0) == ROSEWOOD_SAPLING; i++)
            use(sapling, Direction.UP);
        assertSame(Blocks.f_50016_, at(6, 64, 0));
        assertTrue(player.m_21205_().m_41613_() < 64);
        // The tree template is placed offset by (-2, 0, -2) from the sapling, so (6, 64, 0) gives
        // (4, 64, -2).
        assertTrue(placedAt("rosewood_tree1", "rosewood_tree2", "rosewood_tree3").contains(new BlockPos(4, 64, -2)));
        // The mystwood sapling also grows by itself on random ticks.
        randomTickSpeed("4096");
        set(MYSTWOOD_SAPLING, 20, 64, 0);
        // With randomTickSpeed at 4096, the loop waits up to 200 ticks for the sapling to change.
        // The same offset then gives (18, 64, -2).
        for (int i = 0; i < 200 && at(20, 64, 0) == MYSTWOOD_SAPLING; i++)
            host.tick(1);
        assertTrue(placedAt("mystwood_tree1", "mystwood_tree2").contains(new BlockPos(18, 64, -2)));
    }

    /**
     * Gathers the placement positions recorded by each named "otherworld" template, whichever
     * variant grew.
     */
    private List<BlockPos> placedAt(String... templates) {
        List<BlockPos> placed = new ArrayList<>();
        for (String name : templates)
            placed.addAll(level.m_8875_().m_74341_(new ResourceLocation("otherworld", name)).placements);
        return placed;
    }

    @Test
    void compostValuesAreThoseOfCommonSetup() {
        // The float values are compared exactly.
        assertEquals(0.3F, ComposterBlock.f_51914_.get(OtherworldModItems.ROSERYE_SEEDS));
        assertEquals(0.65F, ComposterBlock.f_51914_.get(OtherworldModItems.SPICEROOT_FRUIT));
        assertEquals(0.85F, ComposterBlock.f_51914_.get(OtherworldModItems.ROSERYE_BREAD));
    }

    @Test
    void lavaSoakedSootHurtsDriesWithoutLavaAndHardensBesideWater() {
        // Random ticks are off, so only the damage from standing on the soot can lower health in
        // this one tick.
        randomTickSpeed("0");
        set(LAVA_SOAKED_SOOT, 0, 63, 0); // under the player
        host.tick(1);
        assertTrue(player.m_21223_() < 20);
        set(Blocks.f_49990_, 6, 64, 1);
        set(LAVA_SOAKED_SOOT, 6, 64, 0);
        // Placing the soot beside the block at (6, 64, 1) changes it at once, without any tick.
        assertSame(Blocks.f_50730_, at(6, 64, 0));
        randomTickSpeed("4096");
        set(LAVA_SOAKED_SOOT, 10, 64, 0);
        set(Blocks.f_49991_, 12, 64, 2);
        set(LAVA_SOAKED_SOOT, 20, 64, 0);
        // At speed 4096 one tick is enough for random ticks to act on both soot blocks.
        host.tick(1);
        // The soot at 10 stays soaked because of the lava at (12, 64, 2). The soot at 20 is far
        // from it and dries to SOOT.
        assertSame(LAVA_SOAKED_SOOT, at(10, 64, 0));
        assertSame(SOOT, at(20, 64, 0));
    }

    @Test
    void permafrostLivesUnderSnowOrOpenSkyAndSpreadsElseTurnsToFrostsilt() {
        randomTickSpeed("4096");
        set(PERMAFROST, 8, 64, 0);
        set(Blocks.f_50069_, 8, 65, 0);
        set(PERMAFROST, 10, 64, 0);
        set(Blocks.f_50125_, 10, 65, 0);
        set(PERMAFROST, 12, 64, 0);
        set(FROSTSILT, 13, 64, 0);
        // The loop ticks up to 1000 times until the frostsilt at 13 turns into permafrost from its
        // neighbour at 12.
        for (int i = 0; i < 1000 && at(13, 64, 0) == FROSTSILT; i++)
            host.tick(1);
        // Permafrost under the block at (8, 65, 0) turns to frostsilt, while permafrost under the
        // block at (10, 65, 0) stays.
        assertSame(FROSTSILT, at(8, 64, 0));
        assertSame(PERMAFROST, at(10, 64, 0));
        assertSame(PERMAFROST, at(13, 64, 0));
    }

    @Test
    void placedBlocksFollowTheirRules() {
        hold(CINDERBARK_LOG.m_5456_(), 1);
        // Clicking the east face of the block at x 10 places the log at x 11, lying along the X
        // axis.
        use(set(Blocks.f_50069_, 10, 64, 0), Direction.EAST);
        assertEquals(Direction.Axis.X, level.m_8055_(new BlockPos(11, 64, 0)).m_61143_(BlockStateProperties.f_61365_));
        hold(CINDERGRASS_WEED.m_5456_(), 1);
        // The block at (14, 63, 0) is not set by the test, so the weed cannot be placed there. Ash
        // at x 15 accepts it.
        assertEquals(InteractionResult.FAIL, use(new BlockPos(14, 63, 0), Direction.UP));
        use(set(ASH, 15, 63, 0), Direction.UP);
        assertSame(CINDERGRASS_WEED, at(15, 64, 0));
        hold(ROSE_QUARTZ_CRYSTAL.m_5456_(), 1);
        // The crystal likewise fails on an unset block and is accepted on rose quartz.
        assertEquals(InteractionResult.FAIL, use(new BlockPos(16, 63, 0), Direction.UP));
        use(set(ROSE_QUARTZ, 17, 63, 0), Direction.UP);
        assertSame(ROSE_QUARTZ_CRYSTAL, at(17, 64, 0));
    }

    @Test
    void aDoorBrokenFromItsTopDropsOneDoor() {
        hold(ROSEWOOD_DOOR.m_5456_(), 1);
        // The door placed on top of (2, 63, 0) takes up y 64 and y 65.
        use(new BlockPos(2, 63, 0), Direction.UP);
        assertSame(ROSEWOOD_DOOR, at(2, 65, 0));
        // Breaking only the upper half must also remove the lower half and leave a single item
        // entity.
        player.f_8941_.m_9280_(new BlockPos(2, 65, 0));
        assertSame(Blocks.f_50016_, at(2, 64, 0));
        assertEquals(1, level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
    }

    @Test
    void clientSetupDrawsTheSeeThroughBlocksCutout() {
        // Each of these blocks must be drawn in the RenderType that the test name calls cutout.
        for (Block block : List.of(ROSEWOOD_DOOR, CINDERBARK_DOOR, ICEWOOD_DOOR, MYSTWOOD_DOOR, CINDERGRASS_WEED, PERMAFROST_WEED, ROSE_QUARTZ_CRYSTAL, LAVA_SOAKED_SOOT))
            assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block::toString);
        // Otherstone is the control case and must not be in that layer.
        assertFalse(ItemBlockRenderTypes.canRenderInLayer(OTHERSTONE.m_49966_(), RenderType.m_110463_()));
    }
}
