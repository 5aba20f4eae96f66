/*
 * Tests the Otherworld mod's creatures, items and spawn rules against a test host that runs a
 * server with a single logged-in player. Helpers summon entities into that player's level, put
 * items in the player's main hand, and collect entities or dropped items from the level. Each test
 * sets up a scene and then runs the host tick by tick through tickUntil until the expected
 * behaviour shows or a tick budget runs out. Some tests log the player out and back in, and then
 * use the returned ServerPlayer, since the field keeps the old one.
 */
package net.lorreza.theotherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.lorreza.theotherworld.entity.*;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    /**
     * JUnit 5 makes a new instance for each test method by default, so every test starts its own
     * host and player.
     */
    private final TestHost host = TestHost.start();
    /**
     * Captured once at construction, so after a logout and login this still refers to the old
     * player object.
     */
    private final ServerPlayer player = host.player;

    /**
     * The entity is placed at the given coordinates with zero rotation and added to the player's
     * level before any tick runs, so the caller can adjust it before it acts.
     */
    private <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(player.f_19853_);
        entity.m_7678_(x, y, z, 0, 0);
        player.f_19853_.m_7967_(entity);
        return entity;
    }

    /**
     * Places the entity at height 64 with z at 0, along the x axis.
     */
    private <T extends Entity> T summon(EntityType<T> type, double x) {
        return summon(type, x, 64, 0);
    }

    private void hold(Item item, int count) {
        // Replaces whatever stack was in the main hand.
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, count));
    }

    private <T extends Entity> List<T> all(Class<T> kind) {
        // isInstance also matches subclasses, and the result is a snapshot list, so entities added
        // after the call are not in it.
        return player.f_19853_.getEntities().stream().filter(kind::isInstance).map(kind::cast).toList();
    }

    private List<Item> drops() {
        // Yields one item per item entity, with duplicates kept, so a stack of several items still
        // counts once.
        return all(ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
    }

    /** Ticks until the check holds, at most the given ticks; whether it held. */
    private boolean tickUntil(int ticks, java.util.function.BooleanSupplier check) {
        // The check runs before each tick. With ticks = 3 and a check that never holds, the host
        // ticks three times and the check runs four times; if it already holds, no tick runs.
        for (; ticks > 0 && !check.getAsBoolean(); ticks--)
            host.tick(1);
        return check.getAsBoolean();
    }

    @Test
    void guardTargetsAndHitsABrute() {
        Mob guard = summon(OtherworldModEntities.ROSEIAN_GUARD, 10);
        Mob brute = summon(OtherworldModEntities.ONI_BRUTE, 14);
        // Waits up to 200 ticks for the brute's m_21188_ to become the guard, then requires the
        // guard's m_5448_ to be the brute.
        assertTrue(tickUntil(200, () -> brute.m_21188_() == guard));
        assertSame(brute, guard.m_5448_());
    }

    @Test
    void bruteTargetsOnlyAMarkedPlayer() {
        Mob brute = summon(OtherworldModEntities.ONI_BRUTE, 5);
        // The button list is looked up again on each pass, so the second press acts on whatever
        // list the screen holds after the first.
        for (int button : new int[] {0, 0}) // a human man: marked when he logs in again
            Minecraft.m_91087_().f_91080_.m_6702_().get(button).m_5691_();
        host.tick(40);
        assertNull(brute.m_5448_());
        host.server.logout(player);
        // Login returns a new ServerPlayer, so the check compares against it rather than against
        // the player field.
        ServerPlayer marked = host.server.login("Player");
        assertTrue(tickUntil(40, () -> brute.m_5448_() == marked));
    }

    @Test
    void scoutShootsWithABowAndClosesInWithAnotherWeapon() {
        Mob archer = summon(OtherworldModEntities.ONI_SCOUT_MALE, 10);
        Mob guard = summon(OtherworldModEntities.ROSEIAN_GUARD, 22);
        // Only arrows whose owner is the archer count.
        assertTrue(tickUntil(60, () -> all(Arrow.class).stream().anyMatch(a -> a.m_37282_() == archer)));

        // Removes the first pair so that they take no part in the melee half; arrows they already
        // fired stay in the level but are owned by the archer, not the fighter.
        archer.m_146870_();
        guard.m_146870_();
        Mob fighter = summon(OtherworldModEntities.ONI_SCOUT_FEMALE, -10.5, 64, 0.5);
        fighter.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.ROSE_QUARTZ_SWORD));
        Mob other = summon(OtherworldModEntities.ROSEIAN_GUARD, -15.5, 64, 0.5);
        // The assertion inside the check runs on every evaluation, so an arrow from the fighter
        // fails the test at that tick instead of only at the end.
        assertTrue(tickUntil(100, () -> {
            assertTrue(all(Arrow.class).stream().noneMatch(a -> a.m_37282_() == fighter), "no arrow shot");
            return other.m_21188_() == fighter;
        }));
    }

    @Test
    void scoutsHurtByAFellowScoutDoNotFightIt() {
        Mob male = summon(OtherworldModEntities.ONI_SCOUT_MALE, 4), female = summon(OtherworldModEntities.ONI_SCOUT_FEMALE, 6);
        // Each scout is hurt by one point of damage whose source names the other scout.
        male.m_6469_(DamageSource.m_19370_(female), 1);
        female.m_6469_(DamageSource.m_19370_(male), 1);
        host.tick(10);
        assertNull(male.m_5448_());
        assertNull(female.m_5448_());
    }

    @Test
    void anElkChargesItsAttackerThenCalmsDown() {
        ElkEntity elk = summon(OtherworldModEntities.ELK, 4);
        player.m_5706_(elk);
        // Two phases: the elk must reach the state within 40 ticks, then leave it within a further
        // 200.
        assertTrue(tickUntil(40, elk::m_5912_));
        assertTrue(tickUntil(200, () -> !elk.m_5912_()));
    }

    @Test
    void elkFedTheirFoodBreedACalf() {
        Animal first = summon(OtherworldModEntities.ELK, 3), second = summon(OtherworldModEntities.ELK, 5);
        hold(Items.f_42405_, 3);
        player.m_36157_(first, InteractionHand.MAIN_HAND);
        player.m_36157_(second, InteractionHand.MAIN_HAND);
        // Three held items minus one for each of the two elk leaves 1.
        assertEquals(1, player.m_21205_().m_41613_());
        // Any elk in the level may satisfy the check, the parents included.
        assertTrue(tickUntil(200, () -> all(ElkEntity.class).stream().anyMatch(AgeableMob::m_6162_)));
    }

    @Test
    void boarFollowsSpicerootAndShootsAnAttackerThatIsNoEmberian() {
        Mob boar = summon(OtherworldModEntities.EMBERIAN_BOAR, 9);
        hold(OtherworldModItems.SPICEROOT_FRUIT, 1);
        host.tick(60);
        assertTrue(boar.m_20280_(player) < 9);

        // This boar stands on the other side of the player from the first one, at x = -6.
        Mob shooter = summon(OtherworldModEntities.EMBERIAN_BOAR, -6);
        player.m_5706_(shooter);
        assertTrue(tickUntil(100, () -> !all(SmallFireball.class).isEmpty()));
    }

    @Test
    void boarFightsAnEmberianInMelee() {
        // ifPresent sets the race only if the capability is attached; otherwise the test runs with
        // the player's race unchanged.
        player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.race = "emberian");
        Mob boar = summon(OtherworldModEntities.EMBERIAN_BOAR, 4);
        player.m_5706_(boar);
        assertTrue(tickUntil(100, () -> player.m_21223_() < player.m_21233_()));
        assertTrue(all(SmallFireball.class).isEmpty());
    }

    @Test
    void yakIsRiddenAndDropsFrozenBeefThawedWhenBurning() {
        Animal yak = summon(OtherworldModEntities.ICEIAN_YAK, 3);
        player.m_36157_(yak, InteractionHand.MAIN_HAND);
        assertTrue(yak.m_20197_().contains(player));
        // Float.MAX_VALUE damage kills the yak in one hit.
        yak.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
        assertTrue(drops().size() >= 1 && drops().stream().allMatch(i -> i == OtherworldModItems.FROZEN_BEEF));

        Animal burning = summon(OtherworldModEntities.ICEIAN_YAK, 6);
        burning.m_20254_(5);
        burning.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
        // The first yak's drops are still in the level, so the check uses contains rather than an
        // exact list.
        assertTrue(drops().contains(Items.f_42579_));

        Animal calf = summon(OtherworldModEntities.ICEIAN_YAK, 9);
        calf.m_146762_(-24000);
        player.m_36157_(calf, InteractionHand.MAIN_HAND);
        assertTrue(calf.m_20197_().isEmpty(), "a calf is not ridden");
    }

    @Test
    void ockadooLaysAnEggAndCursesItsAttacker() {
        OckadooEntity ockadoo = summon(OtherworldModEntities.OCKADOO, 3);
        // Setting eggTime to 2 and ticking twice brings the lay within the test.
        ockadoo.eggTime = 2;
        host.tick(2);
        // An exact list, so the egg must be the only dropped item in the level.
        assertEquals(List.of(OtherworldModItems.OCKADOO_EGG), drops());

        player.m_5706_(ockadoo);
        host.tick(1);
        assertEquals(1, player.m_21220_().size(), "one curse");
    }

    @Test
    void rabbitShearedRegrowsWoolByEatingRosegrassWeed() {
        RoseianRabbitEntity rabbit = summon(OtherworldModEntities.ROSEIAN_RABBIT, 0.5, 64, 0.5);
        hold(Items.f_42574_, 1);
        assertEquals(InteractionResult.SUCCESS, player.m_36157_(rabbit, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.CONSUME, player.m_36157_(rabbit, InteractionHand.MAIN_HAND));
        // Two interactions with shears still leave a single item entity.
        assertEquals(List.of(Items.f_41876_), drops());
        assertTrue(rabbit.isSheared());

        List<BlockPos> weeds = new java.util.ArrayList<>();
        // From -40 to 40 inclusive is 81 columns each way, so 6561 weeds are placed at height 64.
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++)
                weeds.add(new BlockPos(x, 64, z));
        weeds.forEach(pos -> player.f_19853_.m_7731_(pos, OtherworldModBlocks.ROSEGRASS_WEED.m_49966_(), 3));
        rabbit.m_146762_(-24000); // a baby looks for food far more often, so it eats before it strolls off the weeds
        assertTrue(tickUntil(2000, () -> !rabbit.isSheared()));
        // Exactly one of the 6561 weed positions may pass m_46859_.
        assertEquals(1, weeds.stream().filter(player.f_19853_::m_46859_).count(), "one weed is eaten");
    }

    @Test
    void feralWolfAttacksAndCannotBeTamed() {
        FeralWolfEntity wolf = summon(OtherworldModEntities.FERAL_WOLF, 5);
        assertTrue(tickUntil(100, () -> player.m_21223_() < player.m_21233_()));
        hold(Items.f_42405_, 1);
        assertEquals(InteractionResult.PASS, player.m_36157_(wolf, InteractionHand.MAIN_HAND));
        assertFalse(wolf.m_30429_());
    }

    @Test
    void voidDwellerHurtsAPlayerInTheOtherworld() {
        player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"))), 0.5, 64, 0.5, 0, 0);
        VoidDwellerEntity dweller = summon(OtherworldModEntities.VOID_DWELLER, 3, 65, 0);
        assertTrue(tickUntil(300, () -> player.m_21223_() < player.m_21233_()));
        // It looks at the player's eyes.
        double dx = player.m_20185_() - dweller.m_20185_(), dz = player.m_20189_() - dweller.m_20189_();
        // The expected pitch is minus the angle, in degrees, of the eye-height difference over the
        // horizontal distance; for example, a drop of 1 over 2.5 gives atan2 = -21.8 and an
        // expected 21.8, with 3 degrees of tolerance.
        assertEquals(-Math.toDegrees(Math.atan2(player.eyeY() - dweller.eyeY(), Math.sqrt(dx * dx + dz * dz))), dweller.m_146909_(), 3.0);
    }

    @Test
    void eggItemThrowsAnEggAndUsesOneUpOutsideCreative() {
        hold(OtherworldModItems.OCKADOO_EGG, 3);
        player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        assertEquals(1, all(OckadooEggEntity.class).size());
        assertEquals(2, player.m_21205_().m_41613_());
        player.m_150110_().f_35937_ = true;
        player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        assertEquals(2, all(OckadooEggEntity.class).size());
        assertEquals(2, player.m_21205_().m_41613_());
    }

    private void placeCrystalOn(int x, int top) {
        hold(OtherworldModItems.ROSE_QUARTZ_CRYSTAL, 1);
        // The hit result has a null location and targets the UP face of the block at (x, top, 0).
        player.f_8941_.m_7179_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND,
                new BlockHitResult(null, Direction.UP, new BlockPos(x, top, 0), false));
    }

    @Test
    void crystalOnTwoRoseQuartzBlocksBecomesAGolemThatHealsItsOwner() {
        // Two blocks stacked at x = 3, heights 64 and 65.
        for (int y = 64; y <= 65; y++)
            player.f_19853_.m_46597_(new BlockPos(3, y, 0), OtherworldModBlocks.ROSE_QUARTZ.m_49966_());
        placeCrystalOn(3, 65);
        // After the placement, both the lower block and the spot above the top block must pass
        // m_46859_.
        assertTrue(player.f_19853_.m_46859_(new BlockPos(3, 64, 0)) && player.f_19853_.m_46859_(new BlockPos(3, 66, 0)));
        RoseQuartzGolemEntity golem = all(RoseQuartzGolemEntity.class).get(0);
        assertSame(player, golem.getOwner());

        // Health is set to 10 before the two ticks in which the effect is expected.
        player.m_21153_(10);
        host.tick(2);
        assertTrue(player.m_21023_(MobEffects.f_19605_));

        // Another entity now comes before the owner in the level's list.
        summon(OtherworldModEntities.ELK, 5);
        // The new login object is the one checked, because the golem's owner must be found again
        // after the player object changes.
        host.server.logout(player);
        ServerPlayer owner = host.server.login("Player");
        owner.m_21153_(10);
        assertTrue(tickUntil(200, () -> owner.m_21023_(MobEffects.f_19605_)));
    }

    @Test
    void crystalOnOneRoseQuartzBlockStaysACrystal() {
        // A single block at height 64, so the crystal placed on it ends up at height 65.
        player.f_19853_.m_46597_(new BlockPos(3, 64, 0), OtherworldModBlocks.ROSE_QUARTZ.m_49966_());
        placeCrystalOn(3, 64);
        assertSame(OtherworldModBlocks.ROSE_QUARTZ_CRYSTAL, player.f_19853_.m_8055_(new BlockPos(3, 65, 0)).m_60734_());
        assertTrue(all(RoseQuartzGolemEntity.class).isEmpty());
    }

    /** Whether the biome, as the loader loaded it, lists the type among its spawns. */
    private static boolean spawnsIn(String biomeName, EntityType<?> type) {
        // Reads the spawn settings held by the biome registry entry for that name.
        MobSpawnSettings spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName)).mobSettings;
        // Every mob category is searched, so a match in any one of them counts.
        return java.util.Arrays.stream(MobCategory.values()).anyMatch(c -> spawns.getMobs(c).stream().anyMatch(d -> d.type == type));
    }

    /** Whether the spawn rule the mod registered for the vacray lets the natural spawner put one in the level. */
    private static boolean vacrayMaySpawn(ServerLevel level) {
        // The rule is checked at (0, 64, 0) with the level's own random source.
        return SpawnPlacements.m_21759_(OtherworldModEntities.VACRAY, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_5822_());
    }

    @Test
    void voidMonstersSpawnOnlyInTheOtherworldAtNightAndNotOnPeaceful() {
        ServerLevel otherworld = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")));
        assertTrue(spawnsIn("otherworld:roseia", OtherworldModEntities.VACRAY));
        var data = otherworld.m_6106_(); // shared by every level, as in the game
        assertFalse(vacrayMaySpawn(otherworld), "by day");
        // Only the day time changes here, so the next assert isolates the night condition.
        data.dayTime = 18000;
        assertTrue(vacrayMaySpawn(otherworld));
        // The level from m_129783_ shares the same night-time data, so a false result there comes
        // from the level itself, not the time.
        assertFalse(vacrayMaySpawn(host.server.m_129783_()));
        // The day time stays at night, so this assert isolates difficulty.
        data.difficulty = Difficulty.PEACEFUL;
        assertFalse(vacrayMaySpawn(otherworld));
    }

    @Test
    void feralWolvesSpawnOnlyInTheDeepwoods() {
        assertTrue(spawnsIn("otherworld:deepwoods", OtherworldModEntities.FERAL_WOLF));
        // Checks that the wolf is absent from a second biome's spawn list.
        assertFalse(spawnsIn("otherworld:roseia", OtherworldModEntities.FERAL_WOLF));
    }

    @Test
    void aVacrayWandersAroundWhereItFlies() {
        Entity vacray = summon(OtherworldModEntities.VACRAY, 0, 80, 0);
        // Compared against 4 * 4 = 16, the value m_20275_ must exceed for the vacray's start
        // point.
        assertTrue(tickUntil(400, () -> vacray.m_20275_(0, 80, 0) > 4 * 4));
    }

    @Test
    void voidMonsterIsRemovedOnlyFarBelowTheWorld() {
        // The dweller starts at -250 and the vacray at -310, and a single tick separates which one
        // remains.
        Entity dweller = summon(OtherworldModEntities.VOID_DWELLER, 0, -250, 0);
        Entity vacray = summon(OtherworldModEntities.VACRAY, 0, -310, 0);
        host.tick(1);
        assertTrue(dweller.m_6084_());
        assertTrue(vacray.m_146910_());
    }
}
