// Stand-in for Minecraft's LootContext: where loot is rolled; its Builder rolls a block's loot table.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LootContext {
    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /**
         * Rolls the loot table of the state's block (data/NS/loot_tables/blocks/NAME.json on the class path):
         * each pool whose conditions pass, its rolls, each roll the first entry that passes (for alternatives,
         * the first child that passes), with its set_count functions. No table: no drops. Conditions read here:
         * block_state_property, random_chance, survives_explosion; any other fails.
         */
        public List<ItemStack> dropsOf(BlockState state) {
            List<ItemStack> drops = new ArrayList<>();
            ResourceLocation name = state.m_60734_().getRegistryName();
            if (name == null)
                return drops;
            String path = "data/" + name.m_135827_() + "/loot_tables/blocks/" + name.m_135815_() + ".json";
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
            if (in == null)
                return drops;
            JsonObject table;
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                table = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Bad loot table " + path, e);
            }
            Random random = level.f_46441_;
            if (!table.has("pools"))
                return drops;
            for (JsonElement poolEl : table.getAsJsonArray("pools")) {
                JsonObject pool = poolEl.getAsJsonObject();
                if (!conditions(pool, state, random))
                    continue;
                // bonus_rolls is not read in this stub, unlike Minecraft, which adds it scaled by
                // luck.
                int rolls = number(pool.get("rolls"), random, 1);
                for (int r = 0; r < rolls; r++) {
                    for (JsonElement entryEl : pool.getAsJsonArray("entries")) {
                        ItemStack stack = roll(entryEl.getAsJsonObject(), state, random);
                        if (stack != null) {
                            if (!stack.m_41619_())
                                drops.add(stack);
                            // Each roll takes the first entry that passes and ignores weights,
                            // where Minecraft picks among all passing entries by weight.
                            break;
                        }
                    }
                }
            }
            return drops;
        }

        /** An entry's stack (empty for an empty entry), or null when its conditions fail. */
        private static ItemStack roll(JsonObject entry, BlockState state, Random random) {
            if (!conditions(entry, state, random))
                return null;
            String type = entry.has("type") ? entry.get("type").getAsString() : "minecraft:item";
            if (type.equals("minecraft:alternatives")) {
                for (JsonElement child : entry.getAsJsonArray("children")) {
                    ItemStack stack = roll(child.getAsJsonObject(), state, random);
                    if (stack != null)
                        return stack;
                }
                return null;
            }
            // Tag, loot_table and other non-item entries yield nothing in this stub, while
            // Minecraft expands them into items.
            if (!type.equals("minecraft:item"))
                return ItemStack.f_41583_;
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
            if (item == null)
                return ItemStack.f_41583_;
            int count = 1;
            if (entry.has("functions")) {
                for (JsonElement f : entry.getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    // Only set_count is applied, while Minecraft runs every listed function, such
                    // as explosion_decay or apply_bonus.
                    if (fn.get("function").getAsString().equals("minecraft:set_count") && conditions(fn, state, random))
                        count = number(fn.get("count"), random, 1);
                }
            }
            ItemStack stack = new ItemStack(item);
            stack.m_41764_(count);
            return stack;
        }

        private static boolean conditions(JsonObject holder, BlockState state, Random random) {
            if (!holder.has("conditions"))
                return true;
            for (JsonElement c : holder.getAsJsonArray("conditions"))
                if (!condition(c.getAsJsonObject(), state, random))
                    return false;
            return true;
        }

        private static boolean condition(JsonObject c, BlockState state, Random random) {
            switch (c.get("condition").getAsString()) {
            case "minecraft:survives_explosion":
                // This always passes in the stub, where Minecraft passes with a chance of one over
                // the explosion radius when there was an explosion.
                return true;
            case "minecraft:random_chance":
                return random.nextFloat() < c.get("chance").getAsFloat();
            case "minecraft:block_state_property":
                if (c.has("block") && !new ResourceLocation(c.get("block").getAsString()).equals(state.m_60734_().getRegistryName()))
                    return false;
                if (c.has("properties")) {
                    for (Map.Entry<String, JsonElement> p : c.getAsJsonObject("properties").entrySet()) {
                        Property<?> property = state.m_60734_().m_49965_().m_61081_(p.getKey());
                        if (property == null || !valueName(state, property).equals(p.getValue().getAsString()))
                            return false;
                    }
                }
                return true;
            default:
                // Conditions such as match_tool or table_bonus fail in this stub, though Minecraft
                // evaluates them.
                return false;
            }
        }

        private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
            T value = state.m_61143_(property);
            return value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.toString();
        }

        /** A constant number, or a uniform {min, max} range. */
        private static int number(JsonElement el, Random random, int fallback) {
            if (el == null)
                return fallback;
            if (el.isJsonPrimitive())
                return (int) el.getAsFloat();
            JsonObject o = el.getAsJsonObject();
            if (o.has("min") && o.has("max")) {
                int min = (int) o.get("min").getAsFloat(), max = (int) o.get("max").getAsFloat();
                return min + random.nextInt(max - min + 1);
            }
            return o.has("value") ? (int) o.get("value").getAsFloat() : fallback;
        }
    }
}
