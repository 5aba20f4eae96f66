// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from data/NS/advancements/ on the class path.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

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
                    advancements.put(id, new Advancement(id, criteria(path)));
                }
            }
        }
        return advancements;
    }

    /** The names of an advancement's criteria, in file order. */
    private static List<String> criteria(String path) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            return json.has("criteria") ? new ArrayList<>(json.getAsJsonObject("criteria").keySet()) : new ArrayList<>();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read advancement " + path, e);
        }
    }
}
