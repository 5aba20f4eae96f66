/*
 * Plays a new character's setup from the client side against a TestHost, pressing buttons on
 * whatever screen is open and then checking the server player's advancements, capability data,
 * dimension, flying state, attributes and persistent data. The tests start from the human race
 * page a new player is shown. The helpers share the mutable player field, which relog and login
 * reassign, so assertions after a reconnect read the new player object.
 */
package net.lorreza.theotherworld;

import java.util.List;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.lorreza.theotherworld.client.gui.*;
import net.lorreza.theotherworld.init.OtherworldModGameRules;
import net.lorreza.theotherworld.init.OtherworldModMenus;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.network.OtherworldModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CharacterTest {
    /**
     * Each test instance starts its own host; the field order matters, since player is read from
     * host once it is running.
     */
    private final TestHost host = TestHost.start();
    private final Minecraft client = Minecraft.m_91087_();
    private ServerPlayer player = host.player;

    /**
     * Presses buttons by index, one after another; the open screen is read again before each
     * press, because a press may open a different page.
     */
    private void click(int... buttons) {
        for (int button : buttons)
            client.f_91080_.m_6702_().get(button).m_5691_();
    }

    /**
     * Null when no screen is open, which the tests use to check that a page closed.
     */
    private Class<?> screen() {
        return client.f_91080_ == null ? null : client.f_91080_.getClass();
    }

    /**
     * True once the otherworld:<advancement> progress is done for the current player, so it
     * follows the player field across relog.
     */
    private boolean done(String advancement) {
        return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("otherworld", advancement))).m_8193_();
    }

    /**
     * orElse(null) turns a missing capability into null, so a test reading a field fails at once
     * instead of passing silently.
     */
    private static PlayerVariables variables(Player p) {
        return p.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    private static PlayerInteractionData.PlayerInteractions interactions(Player p) {
        return p.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    /**
     * Reconnects under the same name; the field then holds the newly logged-in player, and the
     * client has a new player object too.
     */
    private void relog() {
        host.server.logout(player);
        player = host.server.login(player.m_5446_().getString());
    }

    /**
     * Game rules are set by their string form, so the flag is written as "true" or "false".
     */
    private void townSpawning(boolean on) {
        player.f_19853_.m_46469_().m_46170_(OtherworldModGameRules.DOTOWNSPAWNING).set(Boolean.toString(on));
    }

    @Test
    void playerDataIsSavedLoadedCopiedOnRespawnAndSentToTheClient() {
        UUID friend = UUID.randomUUID(), child = UUID.randomUUID();
        interactions(player).friendlyInteractions.add(friend);
        interactions(player).children.add(child);
        variables(player).occupation = "soldier";
        // The values are set on the server player only; after relog they must come back there and
        // on the client.
        relog();
        // Loaded from the saved player, then sent to the new client player, which starts empty.
        for (Player p : List.of(player, client.f_91074_)) {
            assertEquals(List.of(friend), interactions(p).friendlyInteractions);
            assertEquals(List.of(child), interactions(p).children);
            assertEquals("soldier", variables(p).occupation);
        }
        // Respawning yields yet another server player object, so the data has to be copied onto
        // it.
        player = host.server.m_6846_().m_11236_(player, false);
        assertEquals(List.of(friend), interactions(player).friendlyInteractions);
        assertEquals("soldier", variables(player).occupation);
    }

    @Test
    void aNewPlayerPagesThroughTheSixRacesBothWaysAndChoosesOne() {
        assertEquals(ChooseHumanPageScreen.class, screen());
        // Key code 256 is Escape; the first race page does not close on it.
        client.f_91080_.m_7933_(256, 0, 0); // Escape
        assertEquals(ChooseHumanPageScreen.class, screen());
        // Button 2 steps back through the pages, so from Human it wraps to Iceian; button 1 steps
        // forward.
        click(2);
        assertEquals(ChooseIceianPageScreen.class, screen());
        // Six presses of button 1 from Iceian walk the whole cycle, Human through Emberian, and
        // end on Iceian again.
        for (Class<?> page : List.of(ChooseHumanPageScreen.class, ChoseOniPageScreen.class, ChooseRoseianPageScreen.class, ChoseFairiePageScreen.class,
                ChooseEmberianPageScreen.class, ChooseIceianPageScreen.class)) {
            click(1);
            assertEquals(page, screen());
        }
        click(2, 2, 0); // back to Fairie, chosen
        // The race also reaches the client player, through the sync in ChooseRaceProcedure.
        assertEquals("fairie", variables(player).race);
        assertEquals("fairie", variables(client.f_91074_).race);
        assertTrue(done("chose_race"));
        assertEquals(ChooseGenderPageScreen.class, screen());
    }

    @Test
    void aFemaleRoseianWithTownSpawningOnIsTakenIntoTheOtherworldFlyingTillSheIsInATown() {
        // Forward twice from Human lands on Roseian, button 0 chooses it, and on the gender page
        // button 1 picks female.
        click(1, 1, 0, 1);
        assertFalse(variables(player).isMale);
        assertTrue(done("chose_gender"));
        assertNull(screen());
        assertEquals("otherworld:otherworld", player.f_19853_.m_46472_().m_135782_().toString());
        assertTrue(player.m_150110_().f_35934_ && player.m_150110_().f_35935_);
        // A Roseian town starts in the next chunk: she has started in town once she stands in it.
        player.m_9236_().m_7726_().m_8481_().createStructures(host.server.registryAccess(), host.server.m_129909_(), new ChunkPos(1, 0), 0L);
        // Twenty ticks at spawn are not enough: she is outside the town, so its advancement stays
        // open.
        host.tick(20);
        assertFalse(done("started_in_town"));
        // Block x 20, z 5 lies in chunk (1, 0), since 20 / 16 = 1 and 5 / 16 = 0, the chunk the
        // town was placed in.
        player.m_6021_(20, 64, 5);
        host.tick(20);
        assertTrue(done("started_in_town"));
        assertFalse(player.m_150110_().f_35934_ || player.m_150110_().f_35935_);
    }

    @Test
    void withTownSpawningOffAMaleOniStartsInTownAndStopsFlying() {
        townSpawning(false);
        // One step forward from Human is Oni; 0 chooses it, then 0 on the gender page picks male.
        click(1, 0, 0);
        assertTrue(variables(player).isMale);
        // With the rule off, the town advancement comes at once and the player is not moved into
        // the Otherworld.
        assertTrue(done("started_in_town"));
        assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
        assertFalse(player.m_150110_().f_35934_ || player.m_150110_().f_35935_);
    }

    @Test
    void aHumanWithTownSpawningOnStaysWhereItIs() {
        // Button 0 chooses Human on the first page, and 0 again picks male.
        click(0, 0);
        assertTrue(done("chose_gender"));
        assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
        assertFalse(done("started_in_town") || player.m_150110_().f_35935_);
    }

    @Test
    void loggingInAgainReopensTheGenderPageThenMakesAnOniStrongAndMarksOthers() {
        // Oni chosen but no gender yet, so the gender page is still owed at the next login.
        click(1, 0);
        relog();
        assertEquals(ChooseGenderPageScreen.class, screen());
        // Choosing male finishes setup; the following relog opens no page, and the Oni's two
        // attributes read 8 and 4.
        click(0);
        relog();
        assertNull(screen());
        assertEquals(8, player.m_21133_(Attributes.f_22284_));
        assertEquals(4, player.m_21133_(Attributes.f_22281_));
        assertFalse(player.getPersistentData().m_128471_("brute_target"));
        // A second player named Other joins; the player field now points at them, so the relog and
        // checks that follow are theirs.
        player = host.server.login("Other");
        click(1, 1, 0, 0); // a Roseian man
        relog();
        assertTrue(player.getPersistentData().m_128471_("brute_target"));
        assertEquals(0, player.m_21133_(Attributes.f_22284_));
    }

    /** Opens the soldier menu as the host does: nothing in the mod opens it. */
    private void openSoldierMenu() {
        // The player's block position goes into a fresh buffer, as OpenPageProcedure does, so
        // OtherworldMenu reads it on both sides.
        BlockPos pos = player.m_142538_();
        NetworkHooks.openGui(player, new MenuProvider() {
            @Override
            public Component m_5446_() {
                return new TextComponent("BecomeSoldier");
            }

            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
                return OtherworldModMenus.BECOME_SOLDIER.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            }
        }, pos);
    }

    @Test
    void theSoldierScreenAcceptsWithTheRacesLinesAndDeclinesWithARefusal() {
        // An Oni man: the accept lines checked below are the ones given for that race.
        click(1, 0, 0);
        openSoldierMenu();
        assertEquals(BecomeSoldierScreen.class, screen());
        click(0);
        // The occupation is read from the client player, so accepting must also sync it.
        assertEquals("soldier", variables(client.f_91074_).occupation);
        assertEquals(List.of("You are now a Soldier", "Talk to a nearby Brute for your first mission."), player.getChatLines().stream().map(Component::getString).toList());
        assertTrue(done("became_soldier"));
        assertNull(screen());
        // Changed on the server side only before reopening, so the decline runs for an Iceian.
        variables(player).race = "iceian";
        openSoldierMenu();
        // Button 1 declines: the refusal goes to the action bar instead of chat, and the screen
        // closes.
        click(1);
        assertEquals(List.of("Huh. Come back to me if you have second thoughts."), player.getActionBarLines().stream().map(Component::getString).toList());
        assertNull(screen());
    }
}
