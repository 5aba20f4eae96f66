/*
 * Exercises the mod's NPCs on a fresh test host with one logged-in player. It covers dialogue
 * chosen by race, sex, occupation and relationship, hostility after a hit, courtship with gifts,
 * marriage and a player child, a child following its parent, and village children growing up. The
 * player's race, sex and occupation live in the OtherworldModVariables capability, which the
 * helpers write. The hostile, spouse and child UUID lists live in the PlayerInteractionData
 * capability, which the tests read. Each test summons NPCs, right-clicks or hits them, and checks
 * the newest action-bar line or the relationship string from the NPC's reader, advancing server
 * and client with host.tick.
 */
package net.lorreza.theotherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.lorreza.theotherworld.entity.*;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OtheransTest {
    /**
     * Each test instance builds its own host, so every test starts with a new server and a new
     * player whose capabilities hold their defaults.
     */
    private final TestHost host = TestHost.start();
    private final ServerPlayer player = host.player;

    /**
     * orElse(null) means a missing capability shows up as a NullPointerException in the caller,
     * not as a default value.
     */
    private OtherworldModVariables.PlayerVariables variables() {
        return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    /**
     * The per-player UUID lists are written by the NPC code when a relationship changes; the tests
     * only read them.
     */
    private PlayerInteractionData.PlayerInteractions lists() {
        return player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    /**
     * The variables are changed in place, and the dialogue key is built from them on each
     * interaction, so changing race or sex between two uses of the same NPC is enough.
     */
    private void be(String race, boolean male) {
        variables().race = race;
        variables().isMale = male;
    }

    /**
     * Every entity is placed at (2, 64, 0) next to the player, so several summons in one test
     * share the same spot.
     */
    private <T extends Entity> T summon(EntityType<T> type) {
        T entity = type.m_20615_(player.f_19853_);
        entity.m_7678_(2, 64, 0, 0, 0);
        player.f_19853_.m_7967_(entity);
        return entity;
    }

    /** Right-clicks the entity holding the item; the new action-bar line, or null when none came. */
    private String use(Entity npc, Item held) {
        // A null item puts the empty stack in the main hand, which lets the talk tests interact
        // without offering a gift.
        player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
        // Counting the lines before the click lets a silent interaction return null instead of an
        // older line.
        int before = player.getActionBarLines().size();
        player.m_36157_(npc, InteractionHand.MAIN_HAND);
        return player.getActionBarLines().size() > before ? lastLine() : null;
    }

    private String lastLine() {
        // getString keeps § colour codes written inside the text, which is why some expected lines
        // start with §3.
        return player.getActionBarLines().get(player.getActionBarLines().size() - 1).getString();
    }

    @Test
    void talkGivesALineOfTheNpcsRaceForThePlayersKey() {
        // Each set holds the three lines of one dialogue key, and the NPC picks one of them, so
        // the test checks membership rather than equality; this first call uses the player's
        // default race and sex.
        assertTrue(Set.of("Rosy morning to you.", "Welcome to Roseia.", "Do you need something?").contains(use(summon(OtherworldModEntities.ROSEIAN_MALE), null)));
        be("oni", true);
        assertTrue(Set.of("Hrmp. You again.", "Welcome to the Deepwoods.", "Do you need something?").contains(use(summon(OtherworldModEntities.ONI_FEMALE), null)));
        be("roseian", false);
        // The guard's lines carry the §3 prefix inside the text, so the prefix is part of each
        // expected string.
        assertTrue(Set.of("§3Move along.", "§3Keep out of trouble.", "§3Glaceia is under our protection.").contains(use(summon(OtherworldModEntities.ICEIAN_GUARD), null)));
        assertTrue(Set.of("Hi! Who are you?", "Wanna play?", "My parents said not to talk to strangers.").contains(use(summon(OtherworldModEntities.FAIRIE_CHILD_MALE), null)));
    }

    @Test
    void everyTalkingNpcHasLinesForEveryPlayerInEachStateItCanReach() {
        // Each state sets up the player's relation to a fresh NPC; baby is child followed by
        // setting the NPC's age to -100.
        BiConsumer<Player, AbstractOtheran> none = (p, npc) -> {}, hostile = AbstractOtheran::addOtheranToHostileData, friend = AbstractOtheran::addOtheranToFriendData,
                spouse = AbstractOtheran::addOtheranToSpouseData, child = AbstractOtheran::playerChildBorn, baby = child.andThen((p, npc) -> npc.m_146762_(-100));
        // The namespace check comes first, so only otherworld types are summoned to test their
        // class; each type's throwaway instance stays in the level, and the regex leaves out
        // scouts and the faoni, roseni and fairian kinds.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            String name = type.getRegistryName().m_135815_();
            if (!type.getRegistryName().m_135827_().equals("otherworld") || !(summon(type) instanceof AbstractOtheran) || name.matches("oni_scout.*|faoni.*|roseni.*|fairian.*"))
                continue;
            // Every kept NPC is checked with no relation and as hostile; the patterns below add
            // the states that only some kinds can reach.
            List<BiConsumer<Player, AbstractOtheran>> states = new ArrayList<>(List.of(none, hostile));
            // Adult villagers of these kinds can be courted, so the states add love, spouse,
            // spouse plus friend, and spouse plus hostile.
            if (name.matches("roseian_(male|female)|oni_(male|female)|iceian_male"))
                states.addAll(List.of(AbstractOtheran::addOtheranToLoveData, spouse, spouse.andThen(friend), spouse.andThen(hostile)));
            if (name.matches("roseian_(male|female)|(emberian|iceian)_warrior"))
                states.add(friend); // freed prisoners
            // Player children are checked newly born and as babies, each also after turning
            // hostile.
            if (name.matches("(roseian|oni|iceian)_player_child.*"))
                states.addAll(List.of(child, child.andThen(hostile), baby, baby.andThen(hostile)));
            for (BiConsumer<Player, AbstractOtheran> state : states) {
                // A freshly summoned NPC for each state has a new UUID, so entries left in the
                // player's lists by earlier states do not apply to it.
                AbstractOtheran npc = (AbstractOtheran) summon(type);
                state.accept(player, npc);
                // Each state must answer 32 player keys: human and fairie give 2 jobs × 2 sexes
                // each (8), and the other four races give 3 × 2 each (24).
                for (String race : List.of("human", "oni", "roseian", "fairie", "emberian", "iceian"))
                    for (String job : race.matches("human|fairie") ? List.of("none", "soldier") : List.of("none", "soldier", "rouge")) // no prisoner makes a human or fairie a rouge
                        for (boolean male : List.of(true, false)) {
                            be(race, male);
                            variables().occupation = job;
                            // The message names the NPC and the player key, so a missing dialogue
                            // entry can be found directly.
                            assertNotNull(use(npc, null), name + " " + race + " " + job + " " + male);
                        }
            }
        }
    }

    @Test
    void aLocationMissingFromTheFileIsReported() {
        // With the merchant occupation, roseian.json has no entry for the key, so the NPC says
        // nothing and reports the key on standard error.
        variables().occupation = "merchant";
        // System.err is swapped for a capturing stream and restored in finally, so the redirect
        // never outlives this test, even when the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            assertNull(use(summon(OtherworldModEntities.ROSEIAN_MALE), null));
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("Could not find dialouge line in file: roseian.json for: human.man.neutral.merchant.female"));
    }

    @Test
    void hittingAnNpcMakesThePlayerHostileToIt() {
        be("human", true);
        RoseianMaleEntity man = summon(OtherworldModEntities.ROSEIAN_MALE);
        // The hit records the man's UUID as the only hostile interaction and makes him say his
        // hurt line.
        player.m_5706_(man);
        assertEquals(List.of(man.m_142081_()), lists().hostileInteractions);
        assertEquals("Augh! That hurt!", lastLine());
        // Once hit, the man makes the player his target.
        assertSame(player, man.m_5448_(), "he strikes back at a man");
        assertTrue(Set.of("Stay away from me!", "By the thorns, you have some nerve showing your face here.", "I have nothing to say to you.").contains(use(man, null)));
        // A roseni is skipped in the talk check, yet a hit still marks it as an enemy, and it
        // answers with one of its own three lines.
        RoseniFemaleEntity roseni = summon(OtherworldModEntities.ROSENI_FEMALE);
        player.m_5706_(roseni);
        assertTrue(AbstractOtheran.isEnemy(player, roseni));
        assertTrue(Set.of("Ow! That hurt!", "Why did you hit me?", "I'll tell on you!").contains(lastLine()));
    }

    @Test
    void aRoseianWomanCourtsMarriesAndHasAChildWithARoseianMan() {
        // As a male Roseian, the player's flowers get a reply but are not taken, so the stack
        // stays at one.
        be("roseian", true);
        RoseianMaleEntity man = summon(OtherworldModEntities.ROSEIAN_MALE);
        assertNotNull(use(man, OtherworldModItems.BLUSHING_MUMS));
        assertEquals(1, player.m_21205_().m_41613_(), "a man's flower is refused");
        // As a female player, a ring offered before flowers is refused and kept; flowers make him
        // a lover, and then the ring marries him.
        be("roseian", false);
        assertEquals("Um... Maybe give out flowers first...?", use(man, OtherworldModItems.ROSE_QUARTZ_RING));
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals("That is very sweet. Thank you.", use(man, OtherworldModItems.BLUSHING_MUMS));
        assertEquals("lover", man.reader.getPlayerRelationship(player, man));
        assertEquals("Yes, I will marry you!", use(man, OtherworldModItems.ROSE_QUARTZ_RING));
        assertEquals(List.of(man.m_142081_()), lists().spouse);
        assertTrue(AbstractOtheran.isMarried(man));
        // A second gift straight after the marriage only gets the spouse's thanks, because the
        // child path waits for the cooldown that the 6000 ticks below run out.
        assertEquals("Aww, you are so cute. Thank you sweetie.", use(man, OtherworldModItems.BLUSHING_MUMS), "not before the cooldown");
        host.tick(6000);
        use(man, OtherworldModItems.BLUSHING_MUMS);
        // Either Roseian player-child type is accepted, because the child's sex is not fixed.
        AgeableMob child = (AgeableMob) player.f_19853_.getEntities().stream().filter(e -> e instanceof RoseianPlayerChildMaleEntity || e instanceof RoseianPlayerChildFemaleEntity).findFirst().orElseThrow();
        assertEquals(List.of(child.m_142081_()), lists().children);
        // After the birth the spouse reads friendly_spouse, and the child stays neutral_child
        // until 25000 more ticks make it neutral_grown.
        assertEquals("friendly_spouse", man.reader.getPlayerRelationship(player, man));
        assertEquals("neutral_child", man.reader.getPlayerRelationship(player, child));
        host.tick(25000);
        assertEquals("neutral_grown", man.reader.getPlayerRelationship(player, child));
        // Hitting the spouse turns the relation into hostile_spouse.
        player.m_5706_(man);
        assertEquals("hostile_spouse", man.reader.getPlayerRelationship(player, man));
    }

    @Test
    void aPlayerChildFollowsAndTeleportsToItsParentUntilTheParentIsHostile() {
        RoseianPlayerChildFemaleEntity child = summon(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_FEMALE);
        // The child is given an age of -25000 before it is registered as the player's child.
        child.m_146762_(-25000);
        AbstractOtheran.playerChildBorn(player, child);
        // With the player 10 blocks away, 20 ticks let the child walk within 8 blocks; distances
        // are compared squared, hence 8 * 8.
        player.m_7678_(10.5, 64, 0.5, 0, 0);
        host.tick(20);
        assertTrue(child.m_20280_(player) < 8 * 8, "walked to her");
        // A 16-block jump with only 12 ticks to catch up checks the teleport, which walking alone
        // would not manage.
        player.m_7678_(child.m_20185_() + 16, 64, 0.5, 0, 0);
        host.tick(12);
        assertTrue(child.m_20280_(player) < 8 * 8, "teleported past 12 blocks");
        player.m_5706_(child);
        assertEquals("hostile_child", child.reader.getPlayerRelationship(player, child));
        // Once hostile_child, the child stays more than 12 blocks from a parent standing 18 blocks
        // away.
        player.m_7678_(child.m_20185_() + 18, 64, 0.5, 0, 0);
        host.tick(10);
        assertTrue(child.m_20280_(player) > 12 * 12, "stays away from a hostile parent");
    }

    @Test
    void grownHalfChildrenDoNotFightBackTheirParent() {
        // Each half-race kind registered as a player child is hit and given 5 ticks, and none of
        // them may target its parent.
        for (EntityType<? extends AbstractOtheran> type : List.of(OtherworldModEntities.ROSENI_MALE, OtherworldModEntities.ROSENI_FEMALE,
                OtherworldModEntities.FAONI_MALE, OtherworldModEntities.FAONI_FEMALE)) {
            AbstractOtheran child = summon(type);
            AbstractOtheran.playerChildBorn(player, child);
            player.m_5706_(child);
            host.tick(5);
            assertNull(child.m_5448_(), type.toString());
        }
    }

    @Test
    void villageChildrenGrowIntoTheAdultOfTheirRaceAndSex() {
        EmberianChildMaleEntity boy = summon(OtherworldModEntities.EMBERIAN_CHILD_MALE);
        EmberianChildFemaleEntity girl = summon(OtherworldModEntities.EMBERIAN_CHILD_FEMALE);
        // Ages of -3 keep both children alive through the first two ticks.
        boy.m_146762_(-3);
        girl.m_146762_(-3);
        host.tick(2);
        assertTrue(player.f_19853_.getEntities().containsAll(List.of(boy, girl)));
        host.tick(2);
        // By the fourth tick, the only non-player entities are the Emberian man and woman, in the
        // order the children were summoned.
        List<?> types = player.f_19853_.getEntities().stream().filter(e -> e != player).map(Entity::m_6095_).toList();
        assertEquals(List.of(OtherworldModEntities.EMBERIAN_MALE, OtherworldModEntities.EMBERIAN_FEMALE), types);
    }
}
