/*
 * Runs an interactive console session against a game server and its client. main loads the mods,
 * prints each advancement event, creates a server, logs in one player and wraps both in a Main,
 * then reads standard input line by line until end of input or "quit". Each line is split on
 * whitespace and handed to run, which dispatches on the first word. After every line, and once
 * before the first, show prints only what is new since its previous call, using the counters and
 * last-seen values kept on the instance. Every command acts on whatever the player field holds;
 * relog, respawn and login replace it and reset the chat counters with it.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads the mod through the stand-in loader, starts the server, logs a player in, reads commands. */
public class Main {
    /**
     * Obtained once when the class initializes and shared by all instances; the tick, click,
     * close, character and render commands and show all reach the client through it.
     */
    private static final Minecraft CLIENT = Minecraft.m_91087_();
    /**
     * Fixed for the whole session; relog, respawn and login change the player but never the
     * server.
     */
    private final MinecraftServer server;
    /**
     * Also read by ids, entity and show, so after a replacement every lookup and every printed
     * line concerns the new player.
     */
    private ServerPlayer player; // a new object after a respawn or a new login
    /**
     * Indexes into the current player's chat and action-bar lists: everything below them has been
     * printed. Each of relog, respawn and login sets both back to zero so show starts again from
     * the new player's first line.
     */
    private int chatShown, actionBarShown;
    /**
     * Compared by text with the current boss bars' toString; only a change prints, and the printed
     * text becomes the new value to compare against.
     */
    private String bossBarsShown = "[]";
    /**
     * Compared by identity with the client's current screen; it starts null, so nothing prints
     * until a screen opens.
     */
    private Screen screenShown;

    /**
     * Private, so main is the only place a Main is built, with the server and the player it logged
     * in.
     */
    private Main(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.player = player;
    }

    /**
     * Declares only IOException, thrown by readLine, which ends the session; failures inside
     * commands are caught in the loop.
     */
    public static void main(String[] args) throws IOException {
        ModLoader.load();
        // The game's toast when a player completes an advancement.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener((net.minecraftforge.event.entity.player.AdvancementEvent e) -> System.out.println("[advancement] " + e.getAdvancement()));
        MinecraftServer server = new MinecraftServer();
        // The player returned by login becomes the one every command acts on until relog, respawn
        // or login replaces it.
        Main main = new Main(server, server.login("Player"));
        // The command names printed here are only text; run's switch decides what each word does,
        // and quit never reaches run because the loop stops on it.
        System.out.println("Logged in as Player. Commands (README): list, tick, give, summon, use, attack, click, close, "
                + "slot, put, take, slots, inv, place, break, block, select, toss, effect, tp, dimension, gamerule, "
                + "gamemode, difficulty, weather, time, health, fire, freeze, kill, equip, sneak, sleep, spawn, data, "
                + "inspect, character, registries, open, relog, respawn, login, biome, feature, levels, start, "
                + "template, render, quit");
        // Called before any input is read, so lines and screens produced during login appear at
        // once.
        main.show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Stops on end of input or on a line whose trimmed text is exactly "quit"; "quit now" is
        // not matched, goes to run and prints unknown command.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            // Blank lines skip both run and show.
            if (line.isBlank())
                continue;
            try {
                // Trimming first keeps leading spaces from producing an empty first word: "  give
                // x 3" becomes give, x, 3.
                main.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Runs after failed commands too, so lines or screens produced before an exception are
            // still shown.
            main.show();
        }
    }


    /**
     * command[0] always exists because main passes only non-blank, trimmed lines. Arguments are
     * read by position with few count checks, so a missing one throws and main prints it.
     */
    private void run(String[] command) {
        switch (command[0]) {
            // The range is squared before it is compared with the value from m_20280_: "list 10"
            // compares against 100, and the default 32 against 1024. The player itself is always
            // left out.
            case "list" -> player.f_19853_.getEntities().stream().filter(e -> e != player && !e.m_146910_() && e.m_20280_(player) < Math.pow(command.length > 1 ? Double.parseDouble(command[1]) : 32, 2)).forEach(e -> System.out.println(describe(e))); // list [RANGE]
            case "tick" -> {
                // Runs N rounds, each calling the server's method and then the client's; a zero or
                // negative N does nothing.
                for (int i = Integer.parseInt(command[1]); i > 0; i--) {
                    server.m_5705_();
                    CLIENT.m_91398_();
                }
            }
            case "give" -> {
                // The null check gives a readable error for an unregistered name before an
                // ItemStack is built from it.
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(command[1]));
                if (item == null)
                    throw new IllegalArgumentException("no item " + command[1]);
                // COUNT defaults to 1 when only the item is given.
                player.m_150109_().m_36054_(new ItemStack(item, command.length > 2 ? Integer.parseInt(command[2]) : 1));
            }
            case "summon" -> {
                EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(command[1]));
                if (type == null)
                    throw new IllegalArgumentException("no entity type " + command[1]);
                Entity entity = type.m_20615_(player.f_19853_);
                // All three coordinates are needed: "summon T 1 2" has four words, so it falls
                // back to the player's position instead.
                if (command.length > 4)
                    entity.m_7678_(Double.parseDouble(command[2]), Double.parseDouble(command[3]), Double.parseDouble(command[4]), 0, 0);
                else
                    entity.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
                // The entity is added to the player's current level, not to a level named in the
                // command.
                player.f_19853_.m_7967_(entity);
                System.out.println("summoned " + describe(entity));
            }
            case "use" -> {
                // The word count picks the form: four or more words target a block, two or three
                // an entity by id (a third word is ignored), one word uses the held item. The face
                // name is upper-cased for Direction.valueOf, so an unknown face throws
                // IllegalArgumentException.
                if (command.length > 3) // use X Y Z [FACE]: right-click that face (default up) of the block
                    System.out.println(player.f_8941_.m_7179_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(null,
                            net.minecraft.core.Direction.valueOf(command.length > 4 ? command[4].toUpperCase() : "UP"), blockPos(command), false)));
                else if (command.length > 1)
                    System.out.println(player.m_36157_(entity(command[1]), InteractionHand.MAIN_HAND));
                else
                    System.out.println(player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_());
            }
            // The target is looked up by numeric id in the player's level through entity.
            case "attack" -> player.m_5706_(entity(command[1]));
            // N is the index show printed next to each button of the current screen; with no
            // screen open the call on null throws NullPointerException, and a bad index throws
            // IndexOutOfBoundsException.
            case "click" -> CLIENT.f_91080_.m_6702_().get(Integer.parseInt(command[1])).m_5691_();
            // Works only while the current screen is an AbstractContainerScreen; any other screen
            // throws ClassCastException.
            case "close" -> ((AbstractContainerScreen<?>) CLIENT.f_91080_).m_7933_(256, 0, 0); // Escape
            // Clicks menu slot N of the player's open menu with button 0 and ClickType.PICKUP, the
            // same click put and take use.
            case "slot" -> player.f_36096_.m_150399_(Integer.parseInt(command[1]), 0, ClickType.PICKUP, player);
            case "put" -> { // put N [COUNT]: picks up the held stack (or COUNT of it) and clicks menu slot N with it
                if (player.f_36096_ == null)
                    throw new IllegalArgumentException("no menu open");
                // COUNT defaults to Integer.MAX_VALUE so the whole held stack is taken; it becomes
                // the menu's carried stack before the click, which must come second so the click
                // has something to place.
                player.f_36096_.m_142503_(player.m_150109_().m_36056_().m_41620_(command.length > 2 ? Integer.parseInt(command[2]) : Integer.MAX_VALUE));
                player.f_36096_.m_150399_(Integer.parseInt(command[1]), 0, ClickType.PICKUP, player);
            }
            case "take" -> { // take N: picks up the stack of menu slot N and puts it in the inventory
                // The click must come first so the slot's stack is the carried one when the
                // inventory receives it.
                player.f_36096_.m_150399_(Integer.parseInt(command[1]), 0, ClickType.PICKUP, player);
                player.m_150109_().m_150079_(player.f_36096_.m_142621_());
                // Carried is then set to the empty stack, so the next click starts with nothing
                // carried.
                player.f_36096_.m_142503_(ItemStack.f_41583_);
            }
            case "slots" -> {
                // Slot numbers printed here are the same indexes slot, put and take accept.
                List<Slot> slots = player.f_36096_.f_38839_;
                for (int i = 0; i < slots.size(); i++) {
                    if (!slots.get(i).m_7993_().m_41619_())
                        System.out.println("slot " + i + ": " + describe(slots.get(i).m_7993_()));
                }
                // Printed even when empty, as "nothing", so a stack left carried after slot is
                // visible.
                System.out.println("carried: " + describe(player.f_36096_.m_142621_()));
            }
            case "inv" -> {
                // These numbers are inventory indexes, which differ from the menu slot numbers
                // shown by slots.
                for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
                    ItemStack stack = player.m_150109_().m_8020_(slot);
                    if (!stack.m_41619_())
                        System.out.println(slot + ": " + describe(stack));
                }
            }
            // Words 1 to 4 are BLOCK X Y Z, which is why withProperties reads property words from
            // the sixth word on.
            case "place" -> player.f_19853_.m_46597_(new net.minecraft.core.BlockPos(Integer.parseInt(command[2]), Integer.parseInt(command[3]), Integer.parseInt(command[4])),
                    withProperties(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(command[1])).m_49966_(), command)); // place BLOCK X Y Z [PROPERTY=VALUE...]
            // SECONDS is multiplied by 20 before it is passed, so "effect E 5" passes 100; the
            // amplifier defaults to 0.
            case "effect" -> player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(command[1])),
                    Integer.parseInt(command[2]) * 20, command.length > 3 ? Integer.parseInt(command[3]) : 0)); // effect EFFECT SECONDS [AMPLIFIER]
            // Yaw and pitch are taken only when both are given; with just one extra word both keep
            // the player's current values.
            case "tp" -> player.m_7678_(Double.parseDouble(command[1]), Double.parseDouble(command[2]), Double.parseDouble(command[3]),
                    command.length > 5 ? Float.parseFloat(command[4]) : player.m_146908_(), command.length > 5 ? Float.parseFloat(command[5]) : player.m_146909_()); // tp X Y Z [YAW PITCH]
            // The rule is found by its name and set from the text of the third word.
            case "gamerule" -> player.f_19853_.m_46469_().getRule(command[1]).set(command[2]);
            case "data" -> {
                System.out.printf("Player at %.1f %.1f %.1f in %s, biome %s%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.f_19853_.m_46472_().m_135782_(),
                        player.f_19853_.m_46857_(player.m_142538_()).getRegistryName());
                // ifPresent prints nothing when the player lacks the capability; the same holds
                // for the next line.
                player.getCapability(net.lorreza.theotherworld.network.OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> System.out.println("variables " + v.writeNBT()));
                // Each UUID list is passed through ids, so loaded entities show by id and others
                // by UUID.
                player.getCapability(net.lorreza.theotherworld.PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(d -> System.out.println("friends " + ids(d.friendlyInteractions)
                        + ", hostile " + ids(d.hostileInteractions) + ", lovers " + ids(d.loveInterests) + ", spouse " + ids(d.spouse) + ", children " + ids(d.children)));
                System.out.println("health " + player.m_21223_() + ", effects " + player.m_21220_() + ", persistent data " + player.getPersistentData());
            }
            // COUNT defaults to 1, so a bare "toss" drops one item of the held stack.
            case "toss" -> player.m_36176_(player.m_150109_().m_36056_().m_41620_(command.length > 1 ? Integer.parseInt(command[1]) : 1), true); // toss [COUNT] of the held stack
            case "weather" -> { // weather [clear|rain|thunder]: the game's command, then the overworld's weather
                // The command text is run through the server with a source built from the player
                // with argument 4; without an argument only the current state prints.
                if (command.length > 1)
                    server.m_129892_().m_82117_(player.m_20203_().m_81325_(4), "weather " + command[1]);
                net.minecraft.world.level.storage.LevelData weather = server.m_129783_().m_6106_();
                // Thunder is tested before rain, so when both flags are set the output is
                // "thunder".
                System.out.println("weather " + (weather.m_6533_() ? "thunder" : weather.m_6534_() ? "rain" : "clear"));
            }
            case "registries" -> { // what the mod registered: the otherworld entries of each registry, its game rule and network messages
                for (net.minecraftforge.registries.ForgeRegistry<?> registry : ForgeRegistries.ALL) {
                    // Each registry value is cast to ForgeRegistryEntry for its name, and only
                    // names in the "otherworld" namespace are kept; the paths without the
                    // namespace are printed with their count.
                    List<String> names = registry.getValues().stream().map(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName())
                            .filter(id -> id.m_135827_().equals("otherworld")).map(ResourceLocation::m_135815_).toList();
                    System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
                }
                // The rule's value is read from the player's level, so it reflects gamerule
                // changes made there.
                System.out.println("game rule " + net.lorreza.theotherworld.init.OtherworldModGameRules.DOTOWNSPAWNING + " = "
                        + player.f_19853_.m_46469_().m_46207_(net.lorreza.theotherworld.init.OtherworldModGameRules.DOTOWNSPAWNING));
                List<Class<?>> messages = net.lorreza.theotherworld.OtherworldMod.PACKET_HANDLER.getMessageTypes();
                System.out.println("network messages (" + messages.size() + "): " + String.join(", ", messages.stream().map(Class::getSimpleName).toList()));
            }
            case "open" -> { // open MENU: the game opens a menu by its registry name where the player stands
                // Unknown names are rejected here before a provider is built.
                net.minecraft.world.inventory.MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(command[1]));
                if (type == null)
                    throw new IllegalArgumentException("no menu " + command[1]);
                net.minecraft.core.BlockPos pos = player.m_142538_();
                net.minecraftforge.fmllegacy.network.NetworkHooks.openGui(player, new net.minecraft.world.MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        // The screen title is just the registry name as typed.
                        return new net.minecraft.network.chat.TextComponent(command[1]);
                    }

                    @Override
                    public net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player p) {
                        // The menu is created from a fresh buffer holding only the player's block
                        // position, the same pos that is passed to openGui below.
                        return type.create(id, inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
                    }
                }, pos);
            }
            case "relog" -> { // log out (saved) and in again
                // The name is read before logout so the same player can log in again under it.
                String name = player.m_5446_().getString();
                server.logout(player);
                player = server.login(name);
                chatShown = actionBarShown = 0;
            }
            case "respawn" -> {
                // The field takes the object the player list returns, since respawning yields a
                // new player object; false is passed as its second argument.
                player = server.m_6846_().m_11236_(player, false);
                chatShown = actionBarShown = 0;
            }
            case "character" -> { // abilities, base armor and attack, the client's level, and the player data as the client holds it
                System.out.printf("invulnerable %s, flying %s, armor %.0f, attack %.0f%n", player.m_150110_().f_35934_, player.m_150110_().f_35935_,
                        player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_), player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
                // m_5776_ decides which label prints, showing whether the client player's level
                // reports itself as client side.
                System.out.println("client player in " + CLIENT.f_91074_.f_19853_ + (CLIENT.f_91074_.f_19853_.m_5776_() ? ", client side" : ", server side"));
                CLIENT.f_91074_.getCapability(net.lorreza.theotherworld.network.OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> System.out.println("client variables " + v.writeNBT()));
                CLIENT.f_91074_.getCapability(net.lorreza.theotherworld.PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(d -> System.out.println("client interactions " + d.writeNBT()));
            }
            // Coordinates come from words 1 to 3 through blockPos; the boolean result picks the
            // message.
            case "break" -> System.out.println(player.f_8941_.m_9280_(blockPos(command)) ? "broken" : "nothing to break"); // break X Y Z: the player breaks the block
            case "block" -> System.out.println(player.f_19853_.m_8055_(blockPos(command))); // block X Y Z: the state there
            // The hotbar index is set directly from N with no range check here.
            case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(command[1]); // select N: the hotbar slot in hand
            // Any word other than "creative", not only "survival", sets the flag false.
            case "gamemode" -> player.m_150110_().f_35937_ = command[1].equals("creative"); // gamemode creative|survival
            // With a third word the target is that entity, otherwise the player; a target that is
            // not a LivingEntity throws ClassCastException.
            case "health" -> ((LivingEntity) (command.length > 2 ? entity(command[2]) : player)).m_21153_(Float.parseFloat(command[1])); // health N [ENTITY]
            case "template" -> System.out.println("placed at " + server.m_129909_().m_74341_(new ResourceLocation(command[1])).placements); // template NAME
            case "equip" -> ((LivingEntity) entity(command[1])).m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, // equip ENTITY ITEM: /item replace entity ENTITY weapon.mainhand with ITEM
                    new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(command[2]))));
            // Float.MAX_VALUE as the amount makes the damage as large as a float allows.
            case "kill" -> entity(command[1]).m_6469_(net.minecraft.world.damagesource.DamageSource.f_19317_, Float.MAX_VALUE); // kill ENTITY
            case "fire" -> entity(command[1]).m_20254_(Integer.parseInt(command[2])); // fire ENTITY SECONDS: sets it burning
            // The name is upper-cased for Difficulty.valueOf, so "Hard" works and an unknown name
            // throws IllegalArgumentException.
            case "difficulty" -> player.f_19853_.m_6106_().difficulty = net.minecraft.world.Difficulty.valueOf(command[1].toUpperCase()); // difficulty peaceful|easy|normal|hard
            // The key is built from the dimension registry and the given name; position and
            // rotation are kept, so the player arrives at the same coordinates.
            case "dimension" -> player.m_8999_(server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation(command[1]))), // dimension DIM: /execute in DIM run tp
                    player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
            case "spawn" -> { // spawn TYPE: the natural spawner tries TYPE where the player stands: the biome must list it and its spawn rule allow it
                EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(command[1]));
                net.minecraft.server.level.ServerLevel level = player.m_9236_();
                net.minecraft.core.BlockPos pos = player.m_142538_();
                net.minecraft.world.level.biome.MobSpawnSettings spawns = level.m_46857_(pos).mobSettings;
                // First check: the type must appear, compared by identity, in the biome's spawn
                // list of some mob category at the player's block.
                if (java.util.Arrays.stream(net.minecraft.world.entity.MobCategory.values()).noneMatch(c -> spawns.getMobs(c).stream().anyMatch(d -> d.type == type)))
                    System.out.println("not among the spawns of biome " + level.m_46857_(pos).getRegistryName());
                else if (!net.minecraft.world.entity.SpawnPlacements.m_21759_(type, level, net.minecraft.world.entity.MobSpawnType.NATURAL, pos, level.m_5822_()))
                    System.out.println("its spawn rule refuses");
                else {
                    // The cast assumes a Mob type; any other entity type throws ClassCastException
                    // here.
                    net.minecraft.world.entity.Mob mob = (net.minecraft.world.entity.Mob) type.m_20615_(level);
                    // Placed at the centre of the player's block: a block at 10 64 -3 puts the mob
                    // at 10.5 64 -2.5.
                    mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0, 0);
                    // Called before the mob is added to the level, with MobSpawnType.NATURAL as
                    // the natural spawner would pass.
                    mob.m_6518_(level, level.m_6436_(pos), net.minecraft.world.entity.MobSpawnType.NATURAL, null, null);
                    level.m_7967_(mob);
                    System.out.println("spawned " + describe(mob));
                }
            }
            // Any word other than "off" turns sneaking on.
            case "sneak" -> player.m_20260_(!command[1].equals("off")); // sneak on|off: holds (or lets go of) the sneak key
            case "sleep" -> player.m_5802_(player.m_142538_()); // sleep: the player lies down in a bed where it stands
            case "time" -> { // time [N]: /time set N, then /time query daytime
                if (command.length > 1)
                    server.m_129783_().m_8615_(Long.parseLong(command[1]));
                System.out.println("day time " + server.m_129783_().m_8044_());
            }
            case "freeze" -> entity(command[1]).m_146917_(Integer.parseInt(command[2])); // freeze ENTITY TICKS: as powder snow does
            case "inspect" -> { // inspect ENTITY: /data get entity: its health, effects, fire and frost
                // The target must be a LivingEntity, otherwise the cast throws.
                LivingEntity living = (LivingEntity) entity(command[1]);
                System.out.println(describe(living) + ", effects " + living.m_21220_() + ", on fire " + living.m_6060_() + ", frozen " + living.m_146888_());
            }
            case "login" -> { // login NAME: another player logs in; the commands act for it from now on
                // The previous player is not logged out; it only stops being the one commands act
                // on.
                player = server.login(command[1]);
                chatShown = actionBarShown = 0;
                System.out.println("logged in " + command[1] + " as entity " + player.m_142049_());
            }
            case "biome" -> { // biome NAME: the biome as the game built it: climate, dictionary types, colours, particle, surface, features, structures, spawns
                // An unregistered name leaves b null, and the next line then throws
                // NullPointerException, which main prints.
                net.minecraft.world.level.biome.Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(command[1]));
                net.minecraft.world.level.biome.BiomeSpecialEffects fx = b.specialEffects;
                System.out.println(b.getRegistryName() + ": " + b.biomeCategory + ", " + b.precipitation + ", temperature " + b.temperature + ", downfall " + b.downfall + ", types "
                        + net.minecraftforge.common.BiomeDictionary.getTypes(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122885_, b.getRegistryName())));
                // Each colour is masked to its low 24 bits for six hex digits, so 0x12345678
                // prints as 345678; foliage, grass and particle print "-" when absent.
                System.out.printf("colours fog %06X, water %06X, water fog %06X, sky %06X, foliage %s, grass %s, particle %s%n", fx.fogColor & 0xFFFFFF, fx.waterColor & 0xFFFFFF, fx.waterFogColor & 0xFFFFFF,
                        fx.skyColor & 0xFFFFFF, fx.foliageColor.map(c -> String.format("%06X", c & 0xFFFFFF)).orElse("-"), fx.grassColor.map(c -> String.format("%06X", c & 0xFFFFFF)).orElse("-"),
                        fx.ambientParticle.map(p -> p.options.m_6012_().getRegistryName() + " " + p.probability).orElse("-"));
                net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration surface = b.m_47536_().m_47821_().get().m_74770_();
                System.out.println("surface " + surface.m_6743_() + " on " + surface.m_6744_() + " (builder " + net.minecraft.data.BuiltinRegistries.f_123859_.m_7981_(b.m_47536_().m_47821_().get()) + ")");
                // Every decoration step is printed, even those with no features; "" + makes a key
                // the registry lacks print as "null".
                for (net.minecraft.world.level.levelgen.GenerationStep.Decoration step : net.minecraft.world.level.levelgen.GenerationStep.Decoration.values())
                    System.out.println(step + ": " + b.m_47536_().features(step).stream().map(f -> "" + net.minecraft.data.BuiltinRegistries.f_123861_.m_7981_(f.get())).toList());
                System.out.println("structures: " + b.m_47536_().structures().stream().map(s -> "" + net.minecraft.data.BuiltinRegistries.f_123862_.m_7981_(s.get())).toList());
                // Categories with no spawn entries are skipped.
                for (net.minecraft.world.entity.MobCategory category : net.minecraft.world.entity.MobCategory.values())
                    if (!b.mobSettings.getMobs(category).isEmpty())
                        System.out.println("spawns " + category + ": " + b.mobSettings.getMobs(category).stream().map(d -> d.type.getRegistryName() + " " + d.weight + " (" + d.minCount + "-" + d.maxCount + ")").toList());
            }
            case "feature" -> { // feature NAME X Y Z: the configured feature placed once with its spot at X Y Z in the player's level (as world generation does)
                // Looked up by name in the built-in configured feature registry.
                net.minecraft.world.level.levelgen.feature.ConfiguredFeature feature = net.minecraft.data.BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation(command[1]));
                // A fresh unseeded Random is used, so repeated placements at the same spot can
                // differ.
                System.out.println(feature.feature.m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext(player.m_9236_(), player.m_9236_().m_7726_().m_8481_(),
                        new java.util.Random(), new net.minecraft.core.BlockPos(Integer.parseInt(command[2]), Integer.parseInt(command[3]), Integer.parseInt(command[4])), feature.config)) ? "placed" : "placed nothing");
            }
            case "levels" -> { // levels: each level, its height and its structure spacing (spacing/separation/salt); then what the carvers may cut
                for (net.minecraft.server.level.ServerLevel level : server.getAllLevels())
                    System.out.println(level.m_46472_().m_135782_() + ": y " + level.m_141937_() + " to " + (level.m_141937_() + level.m_141928_() - 1) + ", spacing "
                            + level.m_7726_().m_8481_().m_62205_().m_64590_().entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue().spacing + "/" + e.getValue().separation + "/" + e.getValue().salt).sorted().toList());
                System.out.println("caves cut " + net.minecraft.world.level.levelgen.carver.WorldCarver.f_64974_.f_64983_.stream().map(block -> "" + block.getRegistryName()).sorted().toList());
                System.out.println("canyons cut " + net.minecraft.world.level.levelgen.carver.WorldCarver.f_64976_.f_64983_.stream().map(block -> "" + block.getRegistryName()).sorted().toList());
            }
            case "start" -> { // start CX CZ: the game starts the structures of chunk CX CZ of the player's level (world seed 0) and shows each start's pieces
                net.minecraft.world.level.ChunkPos chunk = new net.minecraft.world.level.ChunkPos(Integer.parseInt(command[1]), Integer.parseInt(command[2]));
                // Structures are created with seed 0 regardless of the world's own seed.
                var starts = player.m_9236_().m_7726_().m_8481_().createStructures(server.registryAccess(), server.m_129909_(), chunk, 0L);
                // An empty result names the biome at the chunk position given by m_45615_.
                if (starts.isEmpty())
                    System.out.println("no structure may start in biome " + player.m_9236_().m_46857_(chunk.m_45615_()).getRegistryName());
                // A null start prints "refused"; otherwise each piece is listed.
                starts.forEach((structure, start) -> System.out.println(structure.getRegistryName() + (start == null ? ": refused" : ": started, " + start.pieces.stream()
                        .map(p -> p instanceof net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece piece ? "pool " + (piece.pool == null ? null : piece.pool.name) + " at " + piece.position.m_123341_()
                                + " " + piece.position.m_123342_() + " " + piece.position.m_123343_() + " depth " + piece.depth : "" + p).toList())));
            }
            case "render" -> { // render ENTITY [PARTIAL_TICKS]: the client draws the entity: its renderer, the textures it asks buffers for, its pose and its model's part rotations
                Entity entity = entity(command[1]);
                // The renderer is looked up for this entity, and a null result is rejected with
                // the entity's type name.
                net.minecraft.client.renderer.entity.EntityRenderer<? super Entity> renderer = CLIENT.m_91290_().m_114382_(entity);
                if (renderer == null)
                    throw new IllegalArgumentException("no renderer for " + entity.m_6095_().getRegistryName());
                // PARTIAL_TICKS defaults to 0.
                float partialTicks = command.length > 2 ? Float.parseFloat(command[2]) : 0.0F;
                com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
                List<String> buffers = new java.util.ArrayList<>();
                // The buffer source records the text of each render type the renderer asks for and
                // returns null instead of a buffer; the list then shows which textures were
                // requested.
                renderer.m_7392_(entity, entity.m_146908_(), partialTicks, pose, type -> {
                    buffers.add(type.toString());
                    return null;
                }, renderer.m_114505_(entity, partialTicks));
                // The item is added only for entities that implement ItemSupplier.
                System.out.println(renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(entity) + (entity instanceof net.minecraft.world.entity.projectile.ItemSupplier item ? ", item " + describe(item.m_7846_()) : "")
                        + "\n  buffers " + buffers + "\n  pose " + pose);
                if (renderer instanceof net.minecraft.client.renderer.entity.RenderLayerParent<?, ?> parent) {
                    StringBuilder parts = new StringBuilder("  model " + parent.m_7200_().getClass().getSimpleName() + ":");
                    // Walks the model's class and every superclass up to Object, so ModelPart
                    // fields declared in parent classes are included too.
                    for (Class<?> c = parent.m_7200_().getClass(); c != Object.class; c = c.getSuperclass()) {
                        for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                            if (field.getType() == net.minecraft.client.model.geom.ModelPart.class) {
                                try {
                                    // Needed because the fields may be private; setAccessible
                                    // opens each before it is read.
                                    field.setAccessible(true);
                                    net.minecraft.client.model.geom.ModelPart part = (net.minecraft.client.model.geom.ModelPart) field.get(parent.m_7200_());
                                    // Adding 0.0F turns -0.0 into 0.0, so an unrotated part prints
                                    // 0.00 rather than -0.00.
                                    parts.append(String.format(" %s(%.2f %.2f %.2f)", field.getName(), part.f_104203_ + 0.0F, part.f_104204_ + 0.0F, part.f_104205_ + 0.0F));
                                } catch (IllegalAccessException e) {
                                    // Rethrown as an unchecked exception so main's catch prints
                                    // it.
                                    throw new IllegalStateException(e);
                                }
                            }
                        }
                    }
                    System.out.println(parts);
                }
            }
            // Any word not matched above, including a misspelt command, only prints this and
            // changes nothing.
            default -> System.out.println("unknown command " + command[0]);
        }
    }

    /** The state with the PROPERTY=VALUE words (from the sixth on) set, each value named as the property names it. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static net.minecraft.world.level.block.state.BlockState withProperties(net.minecraft.world.level.block.state.BlockState state, String[] command) {
        // Starts at index 5 because words 0 to 4 are place, BLOCK, X, Y and Z: in "place B 1 2 3
        // facing=north half=top" it reads indexes 5 and 6.
        for (int i = 5; i < command.length; i++) {
            // A word without "=" leaves pair with one element, so reading pair[1] below throws
            // ArrayIndexOutOfBoundsException.
            String[] pair = command[i].split("=");
            // The property is found by name on the block's state definition; unknown names throw
            // IllegalArgumentException.
            net.minecraft.world.level.block.state.properties.Property property = state.m_60734_().m_49965_().m_61081_(pair[0]);
            if (property == null)
                throw new IllegalArgumentException("no property " + pair[0]);
            // The value is matched case-insensitively against the text of each value the property
            // allows; the first match wins.
            Comparable value = ((java.util.Collection<Comparable>) property.m_6908_()).stream().filter(v -> v.toString().equalsIgnoreCase(pair[1])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no value " + pair[1] + " of " + pair[0]));
            // Each pair is applied to the state produced so far, so a property given twice ends
            // with its last value.
            state = state.m_61124_(property, value);
        }
        return state;
    }

    /** The entity ids of the UUIDs that are loaded in the player's level, the others as UUIDs. */
    private List<String> ids(List<java.util.UUID> uuids) {
        // Each UUID is searched among all entities of the player's current level, so an entity in
        // another level prints as a UUID even if it is loaded there.
        return uuids.stream().map(u -> player.f_19853_.getEntities().stream().filter(e -> e.m_142081_().equals(u)).map(e -> "" + e.m_142049_()).findFirst().orElse(u.toString())).toList();
    }

    private static net.minecraft.core.BlockPos blockPos(String[] command) {
        // Reads words 1 to 3 as integer X Y Z; fewer words throw ArrayIndexOutOfBoundsException.
        return new net.minecraft.core.BlockPos(Integer.parseInt(command[1]), Integer.parseInt(command[2]), Integer.parseInt(command[3]));
    }

    private Entity entity(String id) {
        // The id is parsed for each comparison, so a non-numeric id throws NumberFormatException;
        // only the player's current level is searched.
        return player.f_19853_.getEntities().stream().filter(e -> e.m_142049_() == Integer.parseInt(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity " + id));
    }

    private static String describe(Entity entity) {
        // The first matching type decides the suffix: living entities show health, item entities
        // their stack, experience orbs their value, anything else nothing.
        String health = entity instanceof LivingEntity living ? " health " + living.m_21223_()
                : entity instanceof net.minecraft.world.entity.item.ItemEntity item ? ": " + describe(item.m_32055_())
                : entity instanceof net.minecraft.world.entity.ExperienceOrb orb ? " value " + orb.m_20801_() : "";
        // The tags append in order, so a baby mob with a target reads like "12 T at 1.0 64.0 -3.5
        // health 8.0 target 7 baby", with T its type name.
        if (entity instanceof net.minecraft.world.entity.Mob mob && mob.m_5448_() != null)
            health += " target " + mob.m_5448_().m_142049_();
        if (entity instanceof net.minecraft.world.entity.AgeableMob ageable && ageable.m_6162_())
            health += " baby";
        // One "ridden by" entry is appended per passenger, in the order m_20197_ returns them.
        for (Entity passenger : entity.m_20197_())
            health += " ridden by " + passenger.m_142049_();
        return String.format("%d %s at %.1f %.1f %.1f%s", entity.m_142049_(), entity.m_6095_().getRegistryName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), health);
    }

    private static String describe(ItemStack stack) {
        // Damage is shown only when m_41763_ is true; an empty stack prints "nothing" for every
        // caller.
        return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + stack.m_41720_().getRegistryName()
                + (stack.m_41763_() ? " (damage " + stack.m_41773_() + " of " + stack.m_41776_() + ")" : "");
    }

    /** Prints what the player sees that is new: chat and action-bar lines, and the screen that opened or closed. */
    private void show() {
        // Printing resumes at the stored index and advances it, so each chat line appears exactly
        // once for the current player.
        List<Component> chat = player.getChatLines();
        for (; chatShown < chat.size(); chatShown++)
            System.out.println("[chat] " + chat.get(chatShown).getString());
        List<Component> actionBar = player.getActionBarLines();
        // Works the same as the chat loop with its own counter.
        for (; actionBarShown < actionBar.size(); actionBarShown++)
            System.out.println("[action bar] " + actionBar.get(actionBarShown).getString());
        // Boss bars are compared as whole text, so any change reprints the full list.
        String bossBars = player.getBossBars().toString();
        if (!bossBars.equals(bossBarsShown))
            System.out.println("[boss bars] " + (bossBarsShown = bossBars));
        // Compared by reference, so reopening a screen of the same kind as a new object prints
        // again.
        if (CLIENT.f_91080_ != screenShown) {
            screenShown = CLIENT.f_91080_;
            System.out.println(screenShown == null ? "[screen closed]" : "[screen] " + screenShown.m_96636_().getString());
            if (screenShown != null) {
                List<Button> buttons = screenShown.m_6702_();
                // These indexes are the N the click command takes.
                for (int i = 0; i < buttons.size(); i++)
                    System.out.println("  button " + i + ": " + buttons.get(i).m_6035_().getString());
                // An empty list when the client player has no menu, so nothing about slots prints.
                List<Slot> slots = CLIENT.f_91074_.f_36096_ == null ? List.of() : CLIENT.f_91074_.f_36096_.f_38839_; // the slots of the client's menu, and where the panel shows them
                // Slots belonging to a player Inventory are left out of the list, only counted: a
                // menu with 3 own slots and 36 inventory slots prints three positions and "and 36
                // of the inventory".
                List<String> own = java.util.stream.IntStream.range(0, slots.size()).filter(i -> !(slots.get(i).f_40218_ instanceof net.minecraft.world.entity.player.Inventory))
                        .mapToObj(i -> i + " at " + slots.get(i).f_40220_ + "," + slots.get(i).f_40221_).toList();
                // Nothing about slots is printed when the client's menu has no slots at all.
                if (!slots.isEmpty())
                    System.out.println("  slots " + String.join("; ", own) + (own.size() < slots.size() ? "; and " + (slots.size() - own.size()) + " of the inventory" : ""));
            }
        }
    }
}
