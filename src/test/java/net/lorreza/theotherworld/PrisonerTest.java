/*
 * Covers jail keystones, the sedation effect and prisoner NPCs for one player on a fresh host. A
 * keystone is placed, made to random-tick once through a raised tick speed, and then removed. It
 * moves a sedated player of its enemy race onto itself and sets isPrisoner in persistent data.
 * Right-clicking a prisoner frees it: away from its home biome it follows the player; at home it
 * is replaced by a free NPC that becomes the player's friend. Freeing a prisoner as its captor
 * race sets the occupation to rouge, and spoken lines are checked against the dialogue JSON on the
 * classpath.
 */
package net.lorreza.theotherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PrisonerTest {
    private final TestHost host = TestHost.start();
    private final ServerPlayer player = host.player;
    /**
     * The helpers all work in the player's level, which is read once when the test instance is
     * built.
     */
    private final Level level = player.f_19853_;

    private OtherworldModVariables.PlayerVariables variables() {
        return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    /**
     * Adds the mod's sedation effect for the given number of ticks; the keystones act only on
     * sedated players.
     */
    private void sedate(int ticks) {
        player.m_7292_(new MobEffectInstance(OtherworldModMobEffects.SEDATION, ticks));
    }

    /** Places the keystone at (x, 64, z), lets it tick once (every block ticks at this speed) and takes it away. */
    private void keystoneTicks(Block keystone, int x, int z) {
        // The raised rule stays set for the rest of the test, which makes the one-tick window
        // enough for the keystone's random tick.
        level.m_46469_().getRule("randomTickSpeed").set("4096");
        level.m_46597_(new BlockPos(x, 64, z), keystone.m_49966_());
        host.tick(1);
        // Removing the block straight away keeps each call to a single tick and leaves the spot
        // empty for the next call.
        level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50016_.m_49966_());
    }

    private <T extends Mob> T summon(EntityType<T> type, double x, double z, String biome) {
        T mob = type.m_20615_(level);
        mob.m_7678_(x, 65, z, 0, 0);
        // The biome at the spawn point is overwritten, so each test chooses whether the prisoner
        // is at home.
        level.setBiome(new BlockPos(x, 65, z), ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)));
        level.m_7967_(mob);
        return mob;
    }

    /** The last action-bar line, which must be one of the three for the key in the race's dialogue file. */
    private void saidOneOf(String file, String key) {
        // The first top-level entry whose key contains the given key is taken, so the key passed
        // in has to be specific enough to match the intended entry.
        JsonElement lines = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/dialouge/en_us/" + file + ".json"))).getAsJsonObject().entrySet()
                .stream().filter(e -> e.getKey().contains(key)).findFirst().orElseThrow().getValue();
        List<String> said = lines.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
        String last = player.getActionBarLines().get(player.getActionBarLines().size() - 1).getString();
        assertTrue(said.stream().anyMatch(last::endsWith), key); // Iceian lines carry a colour code in front
    }

    @Test
    void aKeystoneImprisonsASedatedPlayerNearbyOnce() {
        // Oni is the target race of the Roseian keystone, as the diagonal in
        // eachKeystoneTakesItsEnemyRace shows.
        variables().race = "oni";
        double x = player.m_20185_();
        keystoneTicks(OtherworldModBlocks.ROSEIAN_JAIL_KEYSTONE, 40, 30);
        assertEquals(x, player.m_20185_(), "not sedated");
        sedate(400);
        // At x 140 the keystone is out of reach, so even a sedated player stays put.
        keystoneTicks(OtherworldModBlocks.ROSEIAN_JAIL_KEYSTONE, 140, 30);
        assertEquals(x, player.m_20185_(), "out of its box");
        keystoneTicks(OtherworldModBlocks.ROSEIAN_JAIL_KEYSTONE, 40, 30);
        // Within reach, the player is moved one block above the keystone at (40, 65, 30) and
        // flagged as a prisoner.
        assertEquals(List.of(40.0, 65.0, 30.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertTrue(player.getPersistentData().m_128471_("isPrisoner"));
        // The player is sent back and the keystone ticks again; the isPrisoner flag prevents a
        // second capture.
        player.m_7678_(x, 65, 0, 0, 0);
        keystoneTicks(OtherworldModBlocks.ROSEIAN_JAIL_KEYSTONE, 40, 30);
        assertEquals(x, player.m_20185_(), "a prisoner is taken once");
    }

    @Test
    void eachKeystoneTakesItsEnemyRace() {
        // One 400-tick sedation covers all 16 pairs, because each keystone call lasts one tick.
        sedate(400);
        Block[] keystones = { OtherworldModBlocks.ROSEIAN_JAIL_KEYSTONE, OtherworldModBlocks.ONI_JAIL_KEYSTONE, OtherworldModBlocks.EMBERIAN_JAIL_KEYSTONE,
                OtherworldModBlocks.ICEIAN_JAIL_KEYSTONE };
        // keystones[k] and races[r] are listed so that the race is that keystone's enemy exactly
        // when r equals k.
        String[] races = { "oni", "roseian", "iceian", "emberian" };
        for (int k = 0; k < keystones.length; k++) {
            for (int r = 0; r < races.length; r++) {
                // The flag and the position are reset for each pair; otherwise the first capture
                // would block all the later ones.
                player.getPersistentData().m_128379_("isPrisoner", false);
                player.m_7678_(0, 65, 0, 0, 0);
                variables().race = races[r];
                keystoneTicks(keystones[k], 10, 10);
                // A capture shows as the player standing at x 10, the keystone's column.
                assertEquals(k == r, player.m_20185_() == 10, keystones[k].getRegistryName() + " and " + races[r]);
            }
        }
    }

    @Test
    void sedationBlindsForHalfItsTimeSlowsAndWearsOff() {
        // 40 ticks of sedation give blindness for 20 ticks and three other effects for the full 40
        // at amplifier 1.
        sedate(40);
        assertEquals(20, player.m_21124_(MobEffects.f_19610_).m_19557_());
        for (var effect : List.of(MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19599_))
            assertEquals(List.of(40, 1), List.of(player.m_21124_(effect).m_19557_(), player.m_21124_(effect).m_19564_()));
        double x = player.m_20185_();
        // While blind, a push of 0.4 on x and z gives no horizontal movement.
        player.m_20334_(0.4, 0, 0.4);
        host.tick(1);
        assertEquals(x, player.m_20185_(), "blind: no horizontal motion");
        // After 21 ticks the blindness has lapsed, so the same push moves the player, and no
        // message has been shown yet.
        host.tick(20);
        player.m_20334_(0.4, 0, 0.4);
        host.tick(1);
        assertTrue(player.m_20185_() > x, "moves again once no longer blind");
        assertTrue(player.getActionBarLines().isEmpty());
        // At 42 ticks the 40-tick sedation is over, and the first action-bar line announces it
        // with the §a prefix.
        host.tick(20);
        assertFalse(player.m_21023_(OtherworldModMobEffects.SEDATION));
        assertEquals("\u00A7aThe sedative has worn off", player.getActionBarLines().get(0).getString());
    }

    @Test
    void aPrisonerAwayFromHomeFollowsItsFreerButNotASedatedPlayer() {
        // The Oni prisoner stands in roseia, away from its deepwoods home, so freeing it makes it
        // follow the player instead of turning it free.
        var prisoner = summon(OtherworldModEntities.ONI_MALE_PRISONER, 2, 0, "otherworld:roseia");
        player.m_36157_(prisoner, InteractionHand.MAIN_HAND);
        assertSame(player, prisoner.playerToFollow);
        saidOneOf("oni", "human.man.freeing.none.female");
        // With the player 10 blocks further on, 20 ticks carry the prisoner past x 5.
        player.m_7678_(12, 65, 0, 0, 0);
        host.tick(20);
        assertTrue(prisoner.m_20185_() > 5, "follows the player");

        // A sedated player frees no one: the plains prisoner chooses nobody to follow and speaks
        // its imprisoned line instead.
        var other = summon(OtherworldModEntities.ROSEIAN_FEMALE_PRISONER, 14, 0, "minecraft:plains");
        sedate(100);
        player.m_36157_(other, InteractionHand.MAIN_HAND);
        assertNull(other.playerToFollow);
        saidOneOf("roseian", "human.lady.imprisoned.none.female");
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachPrisonerAtHomeBecomesAFreeFriendAndItsCaptorsRaceTurnsRogue() {
        // Each row holds the prisoner type, its home biome, the free type that replaces it, and
        // the race that captured it.
        Object[][] cases = { { OtherworldModEntities.ROSEIAN_MALE_PRISONER, "roseia", OtherworldModEntities.ROSEIAN_MALE, "oni" },
                { OtherworldModEntities.ROSEIAN_FEMALE_PRISONER, "roseia", OtherworldModEntities.ROSEIAN_FEMALE, "oni" },
                { OtherworldModEntities.ONI_MALE_PRISONER, "deepwoods", OtherworldModEntities.ONI_SCOUT_MALE, "roseian" },
                { OtherworldModEntities.ONI_FEMALE_PRISONER, "deepwoods", OtherworldModEntities.ONI_SCOUT_FEMALE, "roseian" },
                { OtherworldModEntities.EMBERIAN_MALE_PRISONER, "emberia", OtherworldModEntities.EMBERIAN_WARRIOR, "iceian" },
                { OtherworldModEntities.ICEIAN_MALE_PRISONER, "glaceia", OtherworldModEntities.ICEIAN_WARRIOR, "emberian" } };
        for (Object[] c : cases) {
            // Each prisoner is freed once by a human, whose occupation stays none, and once by its
            // captor race, whose occupation becomes rouge.
            for (String race : List.of("human", (String) c[3])) {
                variables().race = race;
                variables().occupation = "none";
                Mob prisoner = summon((EntityType<? extends Mob>) c[0], 3, 3, "otherworld:" + c[1]);
                player.m_36157_(prisoner, InteractionHand.MAIN_HAND);
                // The replacement is found as a living entity of the free type, while the prisoner
                // itself is removed.
                var freed = level.getEntities().stream().filter(e -> e.m_6095_() == c[2] && e.m_6084_()).findFirst().orElseThrow();
                assertTrue(prisoner.m_146910_(), c[0] + " is replaced");
                assertTrue(AbstractOtheran.isFriend(player, (Mob) freed));
                assertEquals(race.equals("human") ? "none" : "rouge", variables().occupation, c[0] + " freed by " + race);
                // Discarding the freed NPC means the second pass of the same row finds only its
                // own new replacement.
                freed.m_146870_();
            }
        }
        // The last pass freed the Iceian prisoner as an emberian with the rouge occupation, so the
        // line comes from the iceian file.
        saidOneOf("iceian", "emberian.warrior.rescued.rouge.female");
    }

    @Test
    void hittingAPrisonerMakesItHostileAndItComplains() {
        // Even a prisoner turns into an enemy when hit, and it answers with its punch line.
        var prisoner = summon(OtherworldModEntities.ROSEIAN_MALE_PRISONER, 2, 0, "minecraft:plains");
        player.m_5706_(prisoner);
        assertTrue(AbstractOtheran.isEnemy(player, prisoner));
        saidOneOf("roseian", "human.man.punch.none.female");
    }
}
