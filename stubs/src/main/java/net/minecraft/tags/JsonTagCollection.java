// Stand-in for Minecraft's tag loading: tags read from data/<namespace>/tags/<kind>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * One kind of tag (entity_types, blocks...). A tag's entries are registry names, or "#id" for the
 * entries of another tag; a value is in the tag when its registry name is. Every data file of the
 * same id on the class path adds to the tag; one with "replace": true drops what came before it.
 */
class JsonTagCollection<T> implements TagCollection<T> {
    private final String kind;
    private final Map<ResourceLocation, Set<String>> entries = new ConcurrentHashMap<>();

    JsonTagCollection(String kind) {
        this.kind = kind;
    }

    @Override
    public Tag<T> m_7689_(ResourceLocation id) {
        return value -> value instanceof ForgeRegistryEntry<?> entry && contains(id, entry.getRegistryName(), new LinkedHashSet<>());
    }

    private boolean contains(ResourceLocation tag, ResourceLocation name, Set<ResourceLocation> seen) {
        if (name == null || !seen.add(tag))
            return false;
        for (String entry : entries(tag)) {
            if (entry.startsWith("#") ? contains(new ResourceLocation(entry.substring(1)), name, seen) : name.equals(new ResourceLocation(entry)))
                return true;
        }
        return false;
    }

    private Set<String> entries(ResourceLocation tag) {
        return entries.computeIfAbsent(tag, this::load);
    }

    private Set<String> load(ResourceLocation tag) {
        String path = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = JsonTagCollection.class.getClassLoader();
        Set<String> values = new LinkedHashSet<>();
        try {
            Enumeration<URL> files = loader.getResources(path);
            for (URL url : Collections.list(files)) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean())
                        values.clear();
                    for (JsonElement value : json.getAsJsonArray("values"))
                        values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the tag " + tag + " (" + path + ")", e);
        }
        return values;
    }
}
