// Stand-in for Forge's CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

    /** The capability of the token's type, whether or not it is registered yet. */
    public static <T> Capability<T> get(CapabilityToken<T> token) {
        Type type = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return get(type.getTypeName());
    }

    @SuppressWarnings("unchecked")
    static <T> Capability<T> get(String name) {
        return (Capability<T>) CAPABILITIES.computeIfAbsent(name, n -> new Capability<>());
    }
}
