// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from data/NS/advancements/ on the class path; it checks players' location criteria.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ServerAdvancementManager {
    private Map<ResourceLocation, Advancement> advancements;

    /** getAdvancement: by id (NS:PATH for data/NS/advancements/PATH.json), or null */
    public Advancement m_136041_(ResourceLocation id) {
        return all().get(id);
    }

    private Map<ResourceLocation, Advancement> all() {
        if (advancements == null) {
            advancements = new LinkedHashMap<>();
            for (String path : MinecraftServer.listResources("data/")) {
                String[] parts = path.split("/", 4);
                if (parts.length == 4 && parts[2].equals("advancements") && parts[3].endsWith(".json")) {
                    ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
                    advancements.put(id, read(id, path));
                }
            }
        }
        return advancements;
    }

    /**
     * An advancement from its file: its criteria in file order, its requirements (each criterion alone where the
     * file gives none) and, for each location criterion, the structure it names.
     */
    private static Advancement read(ResourceLocation id, String path) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
            List<List<String>> requirements = new ArrayList<>();
            Map<String, ResourceLocation> locations = new LinkedHashMap<>();
            for (String name : criteria.keySet()) {
                JsonObject criterion = criteria.getAsJsonObject(name);
                if (criterion.get("trigger").getAsString().equals("minecraft:location"))
                    locations.put(name, new ResourceLocation(criterion.getAsJsonObject("conditions").getAsJsonObject("location").get("feature").getAsString()));
            }
            if (json.has("requirements")) {
                for (JsonElement group : json.getAsJsonArray("requirements")) {
                    List<String> names = new ArrayList<>();
                    group.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
                    requirements.add(names);
                }
            } else {
                criteria.keySet().forEach(name -> requirements.add(List.of(name)));
            }
            // Parent, display and rewards are dropped, unlike Minecraft's advancements.
            return new Advancement(id, new ArrayList<>(criteria.keySet()), requirements, locations);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read advancement " + path, e);
        }
    }

    /** Grants the player each location criterion whose structure has a start in the player's level covering where it stands. */
    void checkLocations(ServerPlayer player) {
        BlockPos pos = player.m_142538_();
        for (Advancement advancement : all().values())
            advancement.locations().forEach((criterion, structure) -> {
                if (player.m_9236_().m_7726_().m_8481_().hasStart(structure, pos))
                    player.m_8960_().m_135988_(advancement, criterion);
            });
    }
}
