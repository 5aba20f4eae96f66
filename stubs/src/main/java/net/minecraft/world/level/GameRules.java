// Stand-in for Minecraft's GameRules: the game rules of a level, by key, with their values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    /** Every rule registered so far, by name. */
    private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();

    /** RULE_MOBGRIEFING */
    public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
    public static final Key<BooleanValue> DAYLIGHT_CYCLE = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
    public static final Key<IntegerValue> RANDOM_TICK_SPEED = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
    /** RULE_PLAYERS_SLEEPING_PERCENTAGE */
    public static final Key<IntegerValue> f_151486_ = m_46189_("playersSleepingPercentage", Category.PLAYER, IntegerValue.create(100));

    private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

    /** register: a new rule with its default */
    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        // The category is dropped, where Minecraft's key keeps it.
        Key<T> key = new Key<>(name, type);
        if (KEYS.putIfAbsent(name, key) != null)
            throw new IllegalStateException("a game rule " + name + " is registered already");
        return key;
    }

    /** getRule: this level's value, made from the default the first time it is asked for */
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        // Values are made on first request here, where Minecraft's GameRules makes one for each
        // registered rule when it is constructed.
        return (T) rules.computeIfAbsent(key, k -> key.type.factory.get());
    }

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key) {
        return m_46170_(key).get();
    }

    /** getInt */
    public int m_46215_(Key<IntegerValue> key) {
        return m_46170_(key).get();
    }

    /** The rule of this name (as the /gamerule command looks it up), or null. */
    public Value<?> getRule(String name) {
        Key<?> key = KEYS.get(name);
        return key == null ? null : m_46170_(key);
    }

    public enum Category {
        PLAYER, MOBS, UPDATES
    }

    public static final class Key<T extends Value<T>> {
        private final String id;
        private final Type<T> type;

        Key(String id, Type<T> type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    public static class Type<T extends Value<T>> {
        private final Supplier<T> factory;

        Type(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class Value<T extends Value<T>> {
        /** Sets the value from command text. */
        public abstract void set(String text);
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        /** create */
        public static Type<BooleanValue> m_46250_(boolean defaultValue) {
            return new Type<>(() -> new BooleanValue(defaultValue));
        }

        public boolean get() {
            return value;
        }

        @Override
        public void set(String text) {
            if (!text.equals("true") && !text.equals("false"))
                throw new IllegalArgumentException(text + " is neither true nor false");
            this.value = Boolean.parseBoolean(text);
        }

        @Override
        public String toString() {
            return Boolean.toString(value);
        }
    }

    public static class IntegerValue extends Value<IntegerValue> {
        private int value;

        public IntegerValue(int value) {
            this.value = value;
        }

        public static Type<IntegerValue> create(int defaultValue) {
            return new Type<>(() -> new IntegerValue(defaultValue));
        }

        public int get() {
            return value;
        }

        @Override
        public void set(String text) {
            this.value = Integer.parseInt(text);
        }

        @Override
        public String toString() {
            return Integer.toString(value);
        }
    }
}
