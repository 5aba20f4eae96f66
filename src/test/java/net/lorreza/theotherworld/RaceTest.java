/*
 * Checks the per-tick race effects on the player, night skipping by sleepers in both dimensions,
 * damage immunities and weaknesses, and the effects of bare-hand hits. Race is written straight
 * into the player-variables capability, and the mod reads it on the next tick, hit or damage. Each
 * check therefore sets the race, advances the host and then inspects effects, health or the time
 * of day.
 */
package net.lorreza.theotherworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;

/** Race passives and sleeping through the night; race immunities, weaknesses and bare-hand hits. */
class RaceTest {
    private final TestHost host = TestHost.start();

    /**
     * Takes the player as a parameter so any logged-in player could be given, although every call
     * here passes the host's player.
     */
    private static void race(ServerPlayer player, String race) {
        player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).race = race;
    }

    /** The player stands in the Otherworld's square of this biome (its squares lie 256 blocks apart along x). */
    private void biome(String name) {
        // The square's index sets x: emberia is 2, giving 256 * 2 + 0.5 = 512.5; a name not in the
        // list gives -1 and x = -255.5.
        int square = List.of("roseia", "deepwoods", "emberia", "glaceia", "enchantia").indexOf(name);
        // Teleports the player into the otherworld dimension at y 64 on the square's centre
        // column.
        host.player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"))), 256 * square + 0.5, 64, 0.5, 0, 0);
    }

    /** Runs until the player is hurt (at most 10 seconds). */
    private void untilHurt() {
        float health = host.player.m_21223_();
        // Stops at the first tick on which health has changed, or after 200 ticks, and does not
        // fail when nothing hurt the player.
        for (int i = 0; i < 200 && host.player.m_21223_() == health; i++)
            host.tick(1);
    }

    private int amplifier(MobEffect effect) {
        MobEffectInstance instance = host.player.m_21124_(effect);
        // -1 means the effect is absent, so 0 is its first level and 1 its second.
        return instance == null ? -1 : instance.m_19564_();
    }

    private <T extends LivingEntity> T spawn(EntityType<T> type) {
        T entity = type.m_20615_(host.player.f_19853_);
        // The entity appears one block along x from the player, at the player's height.
        entity.m_7678_(host.player.m_20185_() + 1, host.player.m_20186_(), host.player.m_20189_(), 0, 0);
        host.player.f_19853_.m_7967_(entity);
        return entity;
    }

    @Test
    void aHurtRoseianHealsWhileSneaking() {
        race(host.player, "roseian");
        // At 10 health a Roseian who is standing gets no regeneration, but 60 ticks of sneaking
        // heal.
        host.player.m_21153_(10);
        host.tick(1);
        assertFalse(host.player.m_21023_(MobEffects.f_19605_));
        host.player.m_20260_(true);
        host.tick(60);
        assertTrue(host.player.m_21223_() > 10, "regeneration heals");
        // After switching to human and removing the effect, the effect is not applied again.
        race(host.player, "human");
        host.player.m_21195_(MobEffects.f_19605_);
        host.tick(1);
        assertFalse(host.player.m_21023_(MobEffects.f_19605_));
    }

    @Test
    void emberiansBurnStrongAndGrowWeakInTheCold() {
        race(host.player, "emberian");
        // While burning for 5, the Emberian holds two effects at amplifier 0.
        host.player.m_20254_(5);
        host.tick(1);
        assertEquals(0, amplifier(MobEffects.f_19596_));
        assertEquals(0, amplifier(MobEffects.f_19600_));
        biome("glaceia"); // below freezing, but burning: no weakness
        host.tick(1);
        assertEquals(-1, amplifier(MobEffects.f_19613_));
        // After this call the cold effects appear at level 0, so the burning that held them back
        // has ended.
        host.player.m_20095_();
        host.tick(1);
        assertEquals(0, amplifier(MobEffects.f_19613_));
        assertEquals(0, amplifier(MobEffects.f_19597_));
        biome("emberia"); // temperature 2: the stronger resistance
        host.tick(1);
        assertEquals(1, amplifier(MobEffects.f_19606_));
    }

    @Test
    void iceiansResistTheColdAndGainStrengthOnTheSecondNight() {
        race(host.player, "iceian");
        // In glaceia an Iceian holds one effect at amplifier 1 and lacks the one that the night
        // brings.
        biome("glaceia");
        host.tick(1);
        assertEquals(1, amplifier(MobEffects.f_19606_));
        assertEquals(-1, amplifier(MobEffects.f_19600_));
        host.player.m_9236_().m_8615_(37000); // the night of moon phase 1
        host.tick(1);
        assertEquals(0, amplifier(MobEffects.f_19600_));
        host.player.m_9236_().m_8615_(61000); // moon phase 2
        // After five ticks at moon phase 2 the night bonus is gone, so it belongs to phase 1
        // alone.
        host.tick(5);
        assertEquals(-1, amplifier(MobEffects.f_19600_));
        // In emberia the heat gives an Iceian two level-0 effects.
        biome("emberia");
        host.tick(1);
        assertEquals(0, amplifier(MobEffects.f_19613_));
        assertEquals(0, amplifier(MobEffects.f_19597_));
    }

    @Test
    void sleepersInTheOverworldAndTheOtherworldSkipTheNight() {
        // A second player sleeps in the otherworld while the host's player sleeps in the
        // overworld.
        ServerPlayer other = host.server.login("Other");
        ServerLevel otherworld = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")));
        other.m_8999_(otherworld, 0.5, 64, 0.5, 0, 0);
        ServerLevel overworld = host.server.m_129783_();
        overworld.m_8615_(13000);
        host.player.m_5802_(host.player.m_142538_());
        other.m_5802_(other.m_142538_());
        // For 98 ticks the time only advances (13000 + 98 = 13098); the 99th tick jumps to 24000.
        host.tick(98);
        assertEquals(13098, overworld.m_8044_());
        host.tick(1);
        assertEquals(24000, overworld.m_8044_());
    }

    @Test
    void theNightGoesOnUnlessEnoughOfSeveralPlayersSleep() {
        ServerLevel overworld = host.server.m_129783_();
        overworld.m_8615_(13000);
        host.player.m_5802_(host.player.m_142538_());
        host.tick(150); // alone: the code waits for more than one player
        assertEquals(13150, overworld.m_8044_());
        host.server.login("Other");
        host.tick(150); // one of two asleep, below the rule's 100%
        assertEquals(13300, overworld.m_8044_());
        // With the sleep percentage rule lowered to 50, one of two sleepers is enough: the night
        // ends within the 100 ticks, and one further tick makes 24001.
        overworld.m_46469_().m_46170_(GameRules.f_151486_).set("50");
        host.tick(100);
        assertEquals(24001, overworld.m_8044_());
    }

    @Test
    void racesIgnoreTheSourcesTheyAreImmuneTo() {
        // A false result means the race ignored that damage source.
        race(host.player, "emberian");
        for (DamageSource fire : new DamageSource[] { DamageSource.f_19308_, DamageSource.f_19305_, DamageSource.f_19307_, DamageSource.f_19309_ })
            assertFalse(host.player.m_6469_(fire, 1), fire.m_19385_());
        race(host.player, "iceian");
        assertFalse(host.player.m_6469_(DamageSource.f_146701_, 1));
        race(host.player, "roseian");
        assertFalse(host.player.m_6469_(DamageSource.f_19319_, 1));
        race(host.player, "fairie");
        assertFalse(host.player.m_6469_(DamageSource.f_19319_, 1));
        // None of the ignored sources changed health, which is still 20.
        assertEquals(20, host.player.m_21223_());
        race(host.player, "human");
        // A human takes each of the three sources at 1 point each: 20 - 3 = 17.
        assertTrue(host.player.m_6469_(DamageSource.f_19307_, 1) && host.player.m_6469_(DamageSource.f_146701_, 1) && host.player.m_6469_(DamageSource.f_19319_, 1));
        assertEquals(17, host.player.m_21223_());
    }

    @Test
    void weaknessesAddOneHurt() {
        race(host.player, "fairie");
        host.player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 0)); // withers once a second
        host.tick(20);
        // The fairie's single one-point wither tick plus its one-point weakness takes 20 to 18.
        assertEquals(18, host.player.m_21223_());
        race(host.player, "roseian");
        ServerPlayer other = host.server.login("Other");
        other.m_5706_(host.player); // a player's hit of 1 is no mob attack
        // The hit from another player costs the Roseian exactly 1, from 18 to 17.
        assertEquals(17, host.player.m_21223_());
        host.server.logout(other);
        spawn(OtherworldModEntities.FERAL_WOLF); // bites for 5
        untilHurt();
        // The first bite of 5 plus the Roseian's extra point takes 17 down to 11.
        assertEquals(11, host.player.m_21223_());
        race(host.player, "human");
        untilHurt();
        // As a human the next bite costs only its 5, from 11 to 6.
        assertEquals(6, host.player.m_21223_());
    }

    @Test
    void bareHandHitsBurnFreezeOrCurse() {
        LivingEntity elk = spawn(OtherworldModEntities.ELK);
        race(host.player, "human");
        host.player.m_5706_(elk);
        // A human's hit leaves the elk unburnt, with a zero value on the count read here, and with
        // no effects.
        assertTrue(!elk.m_6060_() && elk.m_146888_() == 0 && elk.m_21220_().isEmpty());
        race(host.player, "emberian");
        host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
        host.player.m_5706_(elk);
        assertFalse(elk.m_6060_(), "only a bare hand burns");
        host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        host.player.m_5706_(elk);
        assertTrue(elk.m_6060_());
        race(host.player, "iceian");
        host.player.m_5706_(elk);
        // An Iceian's bare hand sets the count read here to 340 on the elk, but leaves it at 0 on
        // an Iceian.
        assertEquals(340, elk.m_146888_());
        LivingEntity iceian = spawn(OtherworldModEntities.ICEIAN_MALE);
        host.player.m_5706_(iceian);
        assertEquals(0, iceian.m_146888_(), "iceians are not frozen");
        race(host.player, "fairie");
        host.player.m_5706_(elk);
        // A fairie's bare-hand hit leaves at least one effect on the elk.
        assertFalse(elk.m_21220_().isEmpty());
    }
}
