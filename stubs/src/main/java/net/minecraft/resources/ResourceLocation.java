// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id, namespace "minecraft" by default.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    /**
     * Minecraft throws on invalid characters; this stub checks none.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
        this.path = colon >= 0 ? id.substring(colon + 1) : id;
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** getNamespace */
    public String m_135827_() {
        return namespace;
    }

    /** getPath */
    public String m_135815_() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    /** In the order of the "namespace:path" text. */
    @Override
    public int compareTo(ResourceLocation o) {
        // Minecraft orders by path, then namespace; here minecraft:b precedes mod:a.
        return toString().compareTo(o.toString());
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
