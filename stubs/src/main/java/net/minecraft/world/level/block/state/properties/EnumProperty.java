// Stand-in for Minecraft's EnumProperty: a property over the constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> type) {
        super(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }
}
