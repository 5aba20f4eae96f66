// Stand-in for Minecraft's EntityDataSerializer: the kind of value an entity data slot holds.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
    private final String name;

    public EntityDataSerializer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
