/*
 * Drives each race trader's trade menu end to end on a fresh host. Right-clicking a trader opens
 * the race's screen on the client and a menu on the server. Paying into slot 0 fills offer slots 1
 * to 9, and picking up an offer charges the payment. Sending key 256 to the screen closes both the
 * screen and the menu. Coins unlock one tier of three offers each, and a tier costs its number in
 * coins; bulk goods show three coin offers from a threshold count and charge a price; the
 * Otherworld item buys coins. The races table supplies each trader's currency, screen and bulk
 * numbers.
 */
package net.lorreza.theotherworld;

import java.util.List;
import java.util.function.Supplier;

import net.lorreza.theotherworld.client.gui.*;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TradeTest {
    /** A trader of each race, its currency, and its two bulk goods with the count that shows the offer and the price taken. */
    record Race(EntityType<?> trader, Item coin, Class<?> screen, Item bulk1, int shown1, int price1, Item bulk2, int shown2, int price2) {
    }

    /**
     * This field is declared before races, so initialisation order starts the host, and with it
     * the loader, first.
     */
    final TestHost host = TestHost.start();
    // Built after the loader ran, so the mod's registry names carry its id.
    final List<Race> races = List.of(
            new Race(OtherworldModEntities.ROSEIAN_MALE, OtherworldModItems.ROSEGOLD_COIN, RoseianTradeScreen.class,
                    OtherworldModItems.ROSERYE_STALK, 27, 27, OtherworldModItems.ROSERYE_HAY_BALE, 4, 4),
            new Race(OtherworldModEntities.ONI_MALE, Items.f_42416_, OniTradeScreen.class, Items.f_42658_, 18, 18, Items.f_42454_, 8, 8),
            // The Emberian shows the spiceroot offer from 36 but takes 27, as the code has it.
            new Race(OtherworldModEntities.EMBERIAN_FEMALE, OtherworldModItems.TOPAZ_COIN, EmberianTradeScreen.class,
                    OtherworldModItems.SPICEROOT_FRUIT, 36, 27, Items.f_42486_, 18, 18),
            new Race(OtherworldModEntities.ICEIAN_MALE, OtherworldModItems.SAPPHIRE_COIN, IceianTradeScreen.class,
                    OtherworldModItems.ICEBRUSSEL_FRUIT, 27, 27, OtherworldModItems.FROZEN_BEEF, 18, 18),
            new Race(OtherworldModEntities.FAIRIE_MALE, OtherworldModItems.OPAL_GEM, FairieTradeScreen.class,
                    OtherworldModItems.MULBERRY, 36, 36, Items.f_42525_, 18, 18));

    /** Summons the trader beside the player and right-clicks it with the stack in the main hand. */
    Entity use(EntityType<?> type, ItemStack held) {
        Entity npc = type.m_20615_(host.player.f_19853_);
        npc.m_7678_(host.player.m_20185_() + 2, host.player.m_20186_(), host.player.m_20189_(), 0, 0);
        host.player.f_19853_.m_7967_(npc);
        // The stack is written into the player's inventory at f_35977_ before the click, so the
        // main-hand right-click sees it.
        host.player.m_150109_().m_6836_(host.player.m_150109_().f_35977_, held);
        host.player.m_36157_(npc, InteractionHand.MAIN_HAND);
        return npc;
    }

    void click(int slot, ClickType type) {
        // Clicks a menu slot as the player with button 0; in the trade menu, slot 0 is the
        // payment, slots 1 to 9 are offers and slot 37 is the first hotbar slot.
        host.player.f_36096_.m_150399_(slot, 0, type, host.player);
    }

    /** Puts the stack into the payment slot as a player does: picks it up from the first hotbar slot (menu slot 37), then clicks slot 0. */
    void pay(ItemStack stack) {
        // Overwrites inventory slot 0, so anything already in it is lost; when slot 0 of the menu
        // already holds a matching stack, the pickup click adds to it.
        host.player.m_150109_().m_6836_(0, stack);
        click(37, ClickType.PICKUP);
        click(0, ClickType.PICKUP);
    }

    ItemStack slot(int index) {
        // Reads the server-side menu's slots, not the client's copy.
        return host.player.f_36096_.f_38839_.get(index).m_7993_();
    }

    int offersShown() {
        int shown = 0;
        // The offers take three tiers of three slots: 1 to 3, 4 to 6 and 7 to 9.
        for (int i = 1; i <= 9; i++)
            shown += slot(i).m_41619_() ? 0 : 1;
        return shown;
    }

    boolean trading() {
        return host.player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).isTrading;
    }

    /** Farther than a block and a half from the spot. */
    boolean away(Entity npc, Vec3 spot) {
        // The threshold of 2 is compared with a squared distance.
        return npc.m_20275_(spot.m_7096_(), spot.m_7098_(), spot.m_7094_()) >= 2;
    }

    @Test
    void eachRaceTradesThroughItsMenuAndScreen() {
        for (Race race : races) {
            // One coin in hand opens the trade; the client must then show the race's screen class,
            // and the server menu must be a Supplier.
            use(race.trader(), new ItemStack(race.coin()));
            Minecraft client = Minecraft.m_91087_();
            assertInstanceOf(race.screen(), client.f_91080_);
            assertInstanceOf(Supplier.class, host.player.f_36096_);
            assertTrue(trading());
            // Two coins unlock tiers one and two, which is six offers.
            pay(new ItemStack(race.coin(), 2));
            // The offers reach the client's copy of the menu, which the screen shows.
            AbstractContainerMenu onClient = client.f_91074_.f_36096_;
            assertEquals(6, offersShown());
            // Slot 4 is the first offer of tier two, and the client's copy shows the same item.
            assertSame(slot(4).m_41720_(), onClient.f_38839_.get(4).m_7993_().m_41720_());
            click(4, ClickType.PICKUP);
            assertTrue(slot(0).m_41619_(), race.coin() + " costs two coins in the second tier");
            // Slot 38 puts the carried offer down before the screen is closed.
            click(38, ClickType.PICKUP);
            ((AbstractContainerScreen<?>) client.f_91080_).m_7933_(256, 0, 0);
            // Closing clears the server menu and the trading flag.
            assertNull(host.player.f_36096_);
            assertFalse(trading());
        }
    }

    @Test
    void coinsShowOneTierEachAndEachTierCostsItsNumber() {
        for (Race race : races) {
            use(race.trader(), new ItemStack(race.coin()));
            // Tier two is bought in eachRaceTradesThroughItsMenuAndScreen; each first-tier buy takes a coin and a tier.
            pay(new ItemStack(race.coin(), 3));
            // With three coins paid, each pick from slot 1 takes a coin and a tier: coins left go
            // 2, 1, 0 and offers go 6, 3, 0.
            for (int left = 2; left >= 0; left--) {
                ItemStack offer = slot(1).m_41777_();
                click(1, ClickType.PICKUP);
                assertEquals(left, slot(0).m_41613_(), race.coin() + " tier 1");
                assertEquals(3 * left, offersShown());
                assertTrue(ItemStack.m_150942_(offer, host.player.f_36096_.m_142621_()));
                // Clearing the cursor stops the next pick from stacking onto the previous one.
                host.player.f_36096_.m_142503_(ItemStack.f_41583_);
            }
            // Three fresh coins show all nine offers, and a tier-three pick at slot 7 takes all
            // three.
            pay(new ItemStack(race.coin(), 3));
            assertEquals(9, offersShown());
            click(7, ClickType.PICKUP);
            assertTrue(slot(0).m_41619_(), race.coin() + " tier 3");
        }
    }

    @Test
    void bulkGoodsShowFromTheirThresholdAndAreChargedTheirPrice() {
        for (Race race : races) {
            use(race.trader(), new ItemStack(race.coin()));
            for (int i = 0; i < 2; i++) {
                Item bulk = i == 0 ? race.bulk1() : race.bulk2();
                int shown = i == 0 ? race.shown1() : race.shown2(), price = i == 0 ? race.price1() : race.price2();
                // One short of the threshold shows nothing, and the next item reaches it: the
                // stalk shows none at 26 and three coin offers at 27.
                pay(new ItemStack(bulk, shown - 1));
                assertEquals(0, offersShown(), bulk + " below its threshold");
                pay(new ItemStack(bulk));
                assertEquals(3, offersShown());
                assertSame(race.coin(), slot(1).m_41720_());
                click(1, ClickType.PICKUP);
                // Buying removes the price: 27 stalks less 27 leaves 0, and the Emberian's 36
                // spiceroot less 27 leaves 9.
                assertEquals(shown - price, slot(0).m_41613_(), bulk + " price");
                assertEquals(race.coin(), host.player.f_36096_.m_142621_().m_41720_());
                host.player.f_36096_.m_142503_(ItemStack.f_41583_);
                // The rest of the payment is picked up and dropped off the cursor, so the second
                // good starts from an empty slot.
                click(0, ClickType.PICKUP);
                host.player.f_36096_.m_142503_(ItemStack.f_41583_);
            }
        }
    }

    @Test
    void theOtherworldItemBuysCoinsForOneAndShiftClickGivesNothing() {
        for (Race race : races) {
            use(race.trader(), new ItemStack(OtherworldModItems.OTHERWORLD));
            // With two Otherworld items paid, slot 1 offers the race's coin.
            pay(new ItemStack(OtherworldModItems.OTHERWORLD, 2));
            ItemStack coins = slot(1).m_41777_();
            assertSame(race.coin(), coins.m_41720_());
            // A quick-move on offer slot 2 leaves that offer where it is.
            click(2, ClickType.QUICK_MOVE);
            assertFalse(slot(2).m_41619_(), "shift-click moved an offer");
            // Buying takes one of the two items and gives exactly the stack that was shown.
            click(1, ClickType.PICKUP);
            assertEquals(1, slot(0).m_41613_());
            assertEquals(coins.toString(), host.player.f_36096_.m_142621_().toString());
            Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
        }
    }

    @Test
    void offersForAnEarlierPaymentGoWhenAnotherIsSwappedIn() {
        for (Race race : races) {
            use(race.trader(), new ItemStack(race.coin()));
            // Paying with the Otherworld item first records which special item slot 3 shows.
            pay(new ItemStack(OtherworldModItems.OTHERWORLD));
            Item special = slot(3).m_41720_();
            for (ItemStack swapped : List.of(new ItemStack(OtherworldModItems.OTHERWORLD), new ItemStack(race.bulk1(), race.shown1()), new ItemStack(OtherworldModItems.OPAL_SWORD))) {
                // Each payment swaps with what slot 0 holds, and clearing the cursor discards the
                // stack that came out, so only the new payment remains.
                pay(new ItemStack(race.coin(), 3));
                host.player.f_36096_.m_142503_(ItemStack.f_41583_);
                assertEquals(9, offersShown());
                pay(swapped);
                host.player.f_36096_.m_142503_(ItemStack.f_41583_);
                Item item = swapped.m_41720_();
                // After nine coin offers, swapping in the Otherworld item or a bulk threshold
                // stack leaves three offers, while the opal sword leaves none.
                assertEquals(item == OtherworldModItems.OPAL_SWORD ? 0 : 3, offersShown(), race.coin() + " then " + item);
                // Paying with the Otherworld item again shows the same special item in slot 3 as
                // the first time.
                if (item == OtherworldModItems.OTHERWORLD)
                    assertSame(special, slot(3).m_41720_(), race.coin() + " then the Otherworld item");
            }
            Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
        }
    }

    @Test
    void refusalsTalkInsteadOfTrading() {
        // In turn, an Iceian player faces an Emberian, an Emberian player faces an Iceian, and a
        // human offers a rosewood log to a Roseian; none of them gets a trade menu.
        OtherworldModVariables.PlayerVariables vars = host.player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        vars.race = "iceian";
        use(OtherworldModEntities.EMBERIAN_MALE, new ItemStack(OtherworldModItems.TOPAZ_COIN));
        assertFalse(host.player.f_36096_ instanceof Supplier);
        vars.race = "emberian";
        use(OtherworldModEntities.ICEIAN_FEMALE, new ItemStack(OtherworldModItems.SAPPHIRE_COIN));
        assertFalse(host.player.f_36096_ instanceof Supplier);
        vars.race = "human";
        use(OtherworldModEntities.ROSEIAN_FEMALE, new ItemStack(OtherworldModBlocks.ROSEWOOD_LOG));
        assertFalse(host.player.f_36096_ instanceof Supplier);
        // A line of each NPC's race for the player's key, the Iceian's dark aqua.
        List<List<String>> lines = List.of(List.of("Warm winds to you.", "Welcome to Emberia.", "Do you need something?"),
                List.of("§3Cold skies, traveller.", "§3Welcome to Glaceia.", "§3Do you need something?"), List.of("Rosy morning to you.", "Welcome to Roseia.", "Do you need something?"));
        // Exactly three lines appear, one for each refusal in order, and each must come from the
        // greeting set of that NPC's race.
        List<String> said = host.player.getActionBarLines().stream().map(c -> c.getString()).toList();
        assertEquals(3, said.size());
        for (int i = 0; i < 3; i++)
            assertTrue(lines.get(i).contains(said.get(i)), said::toString);
    }

    @Test
    void tradersStandWhileTradingAndWalkAgainAfterClosing() {
        for (EntityType<?> type : List.of(OtherworldModEntities.ROSEIAN_MALE, OtherworldModEntities.ROSEIAN_FEMALE,
                OtherworldModEntities.ONI_FEMALE, OtherworldModEntities.ICEIAN_MALE, OtherworldModEntities.ICEIAN_FEMALE,
                OtherworldModEntities.EMBERIAN_MALE, OtherworldModEntities.EMBERIAN_FEMALE, OtherworldModEntities.FAIRIE_MALE)) {
            Entity npc = use(type, new ItemStack(OtherworldModItems.OTHERWORLD));
            // A stroll may start for a tick before the trader stops it, so it stands within a block and a half.
            Vec3 stood = npc.m_20182_();
            // The trader stands through 400 ticks while the menu is open.
            host.tick(400);
            assertFalse(away(npc, stood), type + " while trading");
            Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
            stood = npc.m_20182_();
            // After closing, the trader gets up to 2000 ticks to walk away.
            for (int tick = 0; tick < 2000 && !away(npc, stood); tick++)
                host.tick(1);
            assertTrue(away(npc, stood), type + " after closing");
            // Each trader is discarded before the next type is summoned at the same spot.
            npc.m_146870_();
        }
    }
}
