// Stand-in for Minecraft's MinecraftServer: the one server, its levels (the overworld and each dimension the mod ships), players and commands.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Commands commands = new Commands();
    private final StructureManager structureManager = new StructureManager();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final PlayerList playerList = new PlayerList();
    private final GameRules gameRules = new GameRules();
    /** What each player who logged out was, by name: the game's player data files. */
    private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
    private int tickCount;

    /**
     * Creates the levels: the overworld, then one for each data/NS/dimension/NAME.json on the class path,
     * each firing WorldEvent.Load as it is made.
     */
    public MinecraftServer() {
        ServerLifecycleHooks.handleServerAboutToStart(this);
        Biome plains = vanillaPlains();
        createLevel(Level.f_46428_, new DimensionType(0, 256), pos -> plains);
        for (ResourceLocation id : findDimensions()) {
            JsonObject json = readJson("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json");
            createLevel(ResourceKey.m_135785_(Registry.f_122819_, id), dimensionType(json), biomeSource(json, plains));
        }
    }

    private void createLevel(ResourceKey<Level> key, DimensionType type, Function<BlockPos, Biome> biomeSource) {
        // Every dimension shares the overworld's data (rules, time, weather, difficulty, spawn), as in the game.
        LevelData data = levels.isEmpty() ? new LevelData(gameRules, new BlockPos(0, Level.FLOOR_Y + 1, 0)) : m_129783_().m_6106_();
        ServerLevel level = new ServerLevel(this, key, type, data, biomeSource);
        levels.put(key, level);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
    }

    /**
     * The overworld's biome: minecraft:plains from the biome registry, or one made here with only a mild
     * temperature (what the mod reads of it: neither cold nor hot for any race or block), which loads as
     * the mod's do (BiomeLoadingEvent).
     */
    private static Biome vanillaPlains() {
        ResourceLocation id = new ResourceLocation("minecraft", "plains");
        Biome biome = ForgeRegistries.BIOMES.getValue(id);
        if (biome != null)
            return biome;
        // Minecraft's plains has a temperature of 0.8, not 0.5.
        biome = new Biome.BiomeBuilder().m_47609_(0.5F).m_47592_();
        biome.setRegistryName(id);
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
        return biome;
    }

    /** The height range from the dimension's type file (data/NS/dimension_type/NAME.json), or 0 to 256. */
    private static DimensionType dimensionType(JsonObject dimension) {
        if (dimension != null && dimension.has("type")) {
            ResourceLocation type = new ResourceLocation(dimension.get("type").getAsString());
            JsonObject json = readJson("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
            if (json != null && json.has("min_y") && json.has("height"))
                return new DimensionType(json.get("min_y").getAsInt(), json.get("height").getAsInt());
        }
        return new DimensionType(0, 256);
    }

    /**
     * The dimension's biome source: a fixed biome, a checkerboard of its biomes (squares of 2^(scale+4)
     * blocks), or for any other source its first biome. Unregistered biomes are skipped; none leaves plains.
     */
    private static Function<BlockPos, Biome> biomeSource(JsonObject dimension, Biome fallback) {
        JsonObject source = dimension == null || !dimension.has("generator") ? null : dimension.getAsJsonObject("generator").getAsJsonObject("biome_source");
        if (source == null)
            return pos -> fallback;
        List<Biome> biomes = new ArrayList<>();
        if (source.has("biome"))
            addBiome(biomes, source.get("biome"));
        if (source.has("biomes"))
            for (JsonElement e : source.getAsJsonArray("biomes"))
                addBiome(biomes, e.isJsonObject() ? e.getAsJsonObject().get("biome") : e);
        if (biomes.isEmpty())
            return pos -> fallback;
        String type = source.has("type") ? source.get("type").getAsString() : "";
        if (type.equals("minecraft:checkerboard") && biomes.size() > 1) {
            int shift = (source.has("scale") ? source.get("scale").getAsInt() : 2) + 4;
            return pos -> biomes.get(Math.floorMod((pos.m_123341_() >> shift) + (pos.m_123343_() >> shift), biomes.size()));
        }
        Biome first = biomes.get(0);
        return pos -> first;
    }

    private static void addBiome(List<Biome> biomes, JsonElement name) {
        if (name != null && name.isJsonPrimitive()) {
            Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name.getAsString()));
            if (biome != null)
                biomes.add(biome);
        }
    }

    private static JsonObject readJson(String path) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        if (in == null)
            return null;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /** Every data/NS/dimension/NAME.json on the class path, as NS:NAME, sorted. */
    private static TreeSet<ResourceLocation> findDimensions() {
        TreeSet<ResourceLocation> ids = new TreeSet<>();
        for (String path : listResources("data/")) {
            String[] parts = path.split("/");
            if (parts.length == 4 && parts[2].equals("dimension") && parts[3].endsWith(".json"))
                ids.add(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
        }
        return ids;
    }

    /** The paths of every resource under a folder, in directories and jars of the class path. */
    static List<String> listResources(String folder) {
        List<String> found = new ArrayList<>();
        try {
            Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources(folder);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path base = Paths.get(url.toURI());
                    try (Stream<Path> walk = Files.walk(base)) {
                        walk.filter(Files::isRegularFile).forEach(p -> found.add(folder + base.relativize(p).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    try (JarFile jar = connection.getJarFile()) {
                        for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                            JarEntry entry = entries.nextElement();
                            if (!entry.isDirectory() && entry.getName().startsWith(folder))
                                found.add(entry.getName());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list " + folder, e);
        }
        return found;
    }

    /** getLevel */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    /** overworld */
    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    /** Every level, the overworld first. */
    public Iterable<ServerLevel> getAllLevels() {
        return levels.values();
    }

    /** The server's data registries (template pools...). */
    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** getAdvancements */
    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    /** getStructureManager */
    public StructureManager m_129909_() {
        return structureManager;
    }

    /** getPlayerCount */
    public int m_7416_() {
        return playerList.players().size();
    }

    /** The players logged in. */
    public List<ServerPlayer> getPlayers() {
        return playerList.players();
    }

    /** getPlayerList */
    public PlayerList m_6846_() {
        return playerList;
    }

    /**
     * Logs a player in and fires PlayerLoggedInEvent: a new player at the overworld's spawn, or one who
     * logged out before, loaded from what was saved then, in the level it left.
     */
    public ServerPlayer login(String name) {
        CompoundTag saved = savedPlayers.remove(name);
        ServerLevel level = saved == null ? null : m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(saved.m_128461_("Dimension"))));
        if (level == null)
            level = m_129783_();
        ServerPlayer player = new ServerPlayer(this, level, name);
        BlockPos spawn = level.m_8900_();
        // Exactly at the spawn's center; Minecraft's scatters a new player around the overworld
        // spawn within the spawnRadius rule.
        player.m_7678_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D, 0.0F, 0.0F);
        if (saved != null)
            player.load(saved);
        level.m_7967_(player);
        playerList.players().add(player);
        // The one client joins as its player is placed, before the login handlers (which may open a screen on it);
        // the client's player starts with no data of the server's: what it learns comes through the channel.
        // It lives in the client's own level, client side.
        LocalPlayer local = new LocalPlayer(new ClientLevel(level), name);
        local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0.0F, 0.0F);
        local.f_19853_.m_7967_(local);
        Minecraft.m_91087_().f_91074_ = local;
        Minecraft.m_91087_().m_91403_().m_105142_().add(local.m_142081_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Logs a player out: its menu closes (the client's screen with it), it is saved with its level for its next login, and leaves the game and the client. */
    public void logout(ServerPlayer player) {
        player.m_6915_();
        CompoundTag tag = player.save(new CompoundTag());
        tag.m_128359_("Dimension", player.f_19853_.m_46472_().m_135782_().toString());
        savedPlayers.put(player.m_5446_().getString(), tag);
        playerList.players().remove(player);
        player.m_9236_().getEntities().remove(player);
        Minecraft client = Minecraft.m_91087_();
        client.m_91403_().m_105142_().remove(player.m_142081_());
        if (NetworkHooks.isClientPlayer(player))
            client.f_91074_ = null;
    }

    /** tickServer: ServerTickEvent START, each level's tick, ServerTickEvent END, then once a second each player's location criteria */
    public void m_5705_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerLevel level : new ArrayList<>(levels.values()))
            level.tick();
        // A player removed from the game (not just dead) leaves the list.
        playerList.players().removeIf(p -> !p.m_6084_() && !p.m_21224_());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        // Every 20 server ticks for all players at once; Minecraft's player runs its location
        // trigger on its own tick count.
        if (++tickCount % 20 == 0)
            for (ServerPlayer player : getPlayers())
                advancements.checkLocations(player);
    }
}
