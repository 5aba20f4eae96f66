/*
 * Tests the altar ritual that summons the otherly minion, and how the minion behaves. altar builds
 * a layer at y 64 with a respawn anchor of a given charge at y 65 on top. toss drops one item as
 * the player from straight above. spawn places an entity at y 64, optionally without AI, and all
 * lists the entities of a type still passing Entity::m_6084_. Tests then advance the server with
 * host.tick and check the weather, lightning, blocks, entities, health and boss bars.
 */
package net.lorreza.theotherworld;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.lorreza.theotherworld.entity.AncientDragonFireballEntity;
import net.lorreza.theotherworld.entity.OtherlingEntity;
import net.lorreza.theotherworld.entity.OtherlyMinionEntity;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MinionTest {
    final TestHost host = TestHost.start();
    final ServerLevel level = host.server.m_129783_();

    /** The altar with its top (the charged anchor) at (x, 65, z); the layer below stands on the floor. */
    void altar(int x, int z, int charges, boolean whole) {
        set(x, 64, z, Blocks.f_50074_);
        // The four orthogonal neighbours of the centre.
        for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } })
            set(x + d[0], 64, z + d[1], Blocks.f_50333_);
        // Eight outer spots: the four two blocks out along each axis and the four diagonals. When
        // whole is false, the (-1, -1) diagonal is skipped, leaving the altar one block short.
        for (int[] d : new int[][] { { 2, 0 }, { -2, 0 }, { 0, 2 }, { 0, -2 }, { 1, 1 }, { 1, -1 }, { -1, 1 }, { -1, -1 } })
            if (whole || d[0] != -1 || d[1] != -1)
                set(x + d[0], 64, z + d[1], Blocks.f_50723_);
        // The anchor's charge property is set directly, so tests can try a charge of 3 against 4.
        level.m_46597_(new BlockPos(x, 65, z), Blocks.f_50724_.m_49966_().m_61124_(RespawnAnchorBlock.f_55833_, charges));
    }

    void set(int x, int y, int z, Block block) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    Block block(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /** The player stands on (x, 66, z) looking down and tosses one of the item from the hand, as the host drops it. */
    ItemEntity toss(int x, int z, Item item) {
        // The player stands at the block's centre with pitch 90, so the tossed item falls onto the
        // anchor below.
        host.player.m_7678_(x + 0.5, 66, z + 0.5, 0, 90);
        // Two are put in the selected slot, so splitting off one for the toss leaves one in hand.
        host.player.m_150109_().m_6836_(host.player.m_150109_().f_35977_, new ItemStack(item, 2));
        return host.player.m_36176_(host.player.m_21205_().m_41620_(1), true);
    }

    <T extends Entity> List<T> all(Class<T> type) {
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).filter(Entity::m_6084_).toList();
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double z, boolean noAi) {
        T entity = type.m_20615_(level);
        entity.m_7678_(x, 64, z, 0, 0);
        if (entity instanceof Mob mob)
            mob.m_21557_(noAi);
        level.m_7967_(entity);
        return entity;
    }

    boolean thundering() {
        return level.m_6106_().m_6533_();
    }

    @Test
    void tossedGemOnTheAltarBringsThunderLightningAndTheMinion() {
        // A whole altar with 4 charges. The elk stands without AI three blocks east of the centre
        // so the blast damage can be measured.
        altar(10, 10, 4, true);
        LivingEntity elk = spawn(OtherworldModEntities.ELK, 13.5, 10.5, true);
        ItemEntity gem = toss(10, 10, Items.f_42415_);
        // The player is moved 20 blocks away along z after tossing.
        host.player.m_7678_(10.5, 64, 30.5, 0, 0);
        // Within 30 ticks the gem is used up and thunder starts.
        host.tick(30);
        assertTrue(thundering());
        assertFalse(gem.m_6084_());
        // By tick 110 a lightning bolt has struck one block above the anchor's spot, and the
        // anchor itself is gone.
        host.tick(80);
        LightningBolt bolt = all(LightningBolt.class).get(0);
        assertEquals(new BlockPos(10, 66, 10), bolt.m_142538_());
        assertEquals(Blocks.f_50016_, block(10, 65, 10));
        // The blast hurts what stands near but breaks no block of the altar or the floor.
        assertTrue(elk.m_21223_() < elk.m_21233_());
        assertEquals(Blocks.f_50074_, block(10, 64, 10));
        assertEquals(Blocks.f_50333_, block(11, 64, 10));
        assertEquals(Blocks.f_50723_, block(9, 64, 9));
        assertEquals(Blocks.f_50440_, block(10, 63, 10));
        assertTrue(all(OtherlyMinionEntity.class).isEmpty());
        // The minion appears ten ticks after that, where the anchor stood, and its boss bar shows
        // one tick later.
        host.tick(10);
        OtherlyMinionEntity minion = all(OtherlyMinionEntity.class).get(0);
        assertEquals(new BlockPos(10, 65, 10), minion.m_142538_());
        host.tick(1);
        assertEquals(1, host.player.getBossBars().size());
    }

    @Test
    void nothingHappensWithoutTheWholeAltarOrAListedGem() {
        // Four tosses. The one at x -20 lands where there is no altar. The one at x 10 uses an
        // item that is not accepted. The one at x 30 has only 3 charges. The one at x 50 has an
        // altar missing a corner.
        altar(10, 10, 4, true);
        altar(30, 10, 3, true);
        altar(50, 10, 4, false);
        List<ItemEntity> tossed = List.of(toss(-20, 10, Items.f_42415_), toss(10, 10, Items.f_42416_), toss(30, 10, OtherworldModItems.OPAL_GEM),
                toss(50, 10, Items.f_42417_));
        host.tick(120);
        assertFalse(thundering());
        assertTrue(all(OtherlyMinionEntity.class).isEmpty());
        assertTrue(all(LightningBolt.class).isEmpty());
        // Every tossed item is still present, and both anchors that were tested keep their block.
        assertTrue(tossed.stream().allMatch(Entity::m_6084_));
        assertEquals(Blocks.f_50724_, block(10, 65, 10));
        assertEquals(Blocks.f_50724_, block(50, 65, 10));
    }

    @Test
    void minionShootsAFireballAtItsTarget() {
        host.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 4));
        OtherlyMinionEntity minion = spawn(OtherworldModEntities.OTHERLY_MINION, 0.5, 8.5, false);
        // Waits up to 300 ticks for the first fireball to appear.
        for (int i = 0; i < 300 && all(AncientDragonFireballEntity.class).isEmpty(); i++)
            host.tick(1);
        AncientDragonFireballEntity fireball = all(AncientDragonFireballEntity.class).get(0);
        assertSame(host.player, minion.m_5448_());
        // The fireball's owner must be the minion, and the minion's target must be the player.
        assertTrue(fireball.m_150171_(minion));
        assertTrue(fireball.m_20184_().f_82481_ < 0, "flies toward the player");
    }

    @Test
    void fireballItemMakesAWrathCloudThatSparesMinionsAndOtherlings() {
        LivingEntity minion = spawn(OtherworldModEntities.OTHERLY_MINION, 2.0, 0.5, true);
        LivingEntity otherling = spawn(OtherworldModEntities.OTHERLING, 0.5, 2.0, true);
        // The player stands at (0.5, 64, 0.5) looking down before using the fireball item. Of the
        // two held, one is consumed.
        host.player.m_7678_(0.5, 64, 0.5, 0, 90);
        host.player.m_150109_().m_6836_(host.player.m_150109_().f_35977_, new ItemStack(OtherworldModItems.ANCIENT_DRAGON_FIREBALL, 2));
        host.player.m_21205_().m_41720_().m_7203_(level, host.player, InteractionHand.MAIN_HAND);
        assertEquals(1, host.player.m_21205_().m_41613_());
        host.tick(3);
        AreaEffectCloud cloud = all(AreaEffectCloud.class).get(0);
        // Three ticks later the cloud is centred at x 0.5, under the player.
        assertEquals(0.5, cloud.m_20185_(), 0.01);
        host.tick(25);
        // After 25 more ticks the player is at exactly 8 health. The minion at x 2.0 and the
        // otherling at z 2.0 are inside the same area yet stay at full health.
        assertEquals(8.0F, host.player.m_21223_());
        assertEquals(minion.m_21233_(), minion.m_21223_());
        assertEquals(otherling.m_21233_(), otherling.m_21223_());
    }

    @Test
    void atLowHealthTheMinionCallsThreeOtherlingsOnce() {
        host.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2000, 4));
        OtherlyMinionEntity minion = spawn(OtherworldModEntities.OTHERLY_MINION, 0.5, 8.5, false);
        // Health is set to 28 before any ticks. The calling happens during the following 310
        // ticks.
        minion.m_21153_(28);
        Set<OtherlingEntity> called = new HashSet<>();
        // The set gathers otherlings across all ticks, so ones that die in between are still
        // counted.
        for (int i = 0; i < 310; i++) {
            host.tick(1);
            called.addAll(all(OtherlingEntity.class));
        }
        assertEquals(3, called.size());
        // After the calling, the minion's health reads 36.
        assertEquals(36, minion.m_21223_(), 0.01);
        // Each otherling must belong to the minion, and any still alive must be targeting the
        // player.
        assertTrue(called.stream().allMatch(o -> o.getOwner() == minion && (!o.m_6084_() || o.m_5448_() == host.player)));
        // 400 more ticks bring no new otherlings, so the calling happens only once.
        for (int i = 0; i < 400; i++) {
            host.tick(1);
            called.addAll(all(OtherlingEntity.class));
        }
        assertEquals(3, called.size());
    }

    @Test
    void killedMinionDropsTheOtherworldItemAndClearsTheWeather() {
        // Runs the weather command as the player with permission level 4, so thunder is on before
        // the minion dies.
        host.server.m_129892_().m_82117_(host.player.m_20203_().m_81325_(4), "weather thunder");
        OtherlyMinionEntity minion = spawn(OtherworldModEntities.OTHERLY_MINION, 0.5, 3.5, true);
        host.tick(1);
        assertEquals(1, host.player.getBossBars().size());
        // At 0.1 health a single attack from the player kills it.
        minion.m_21153_(0.1F);
        host.player.m_5706_(minion);
        assertFalse(thundering());
        // The death turns thunder off and leaves an Otherworld item among the dropped items.
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == OtherworldModItems.OTHERWORLD));
        // The boss bar is gone 21 ticks after the death.
        host.tick(21);
        assertTrue(host.player.getBossBars().isEmpty());
    }
}
