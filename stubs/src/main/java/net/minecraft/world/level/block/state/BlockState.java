// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Collections.unmodifiableMap(values);
    }

    /** getBlock */
    public Block m_60734_() {
        return owner;
    }

    /** is(Block) */
    public boolean m_60713_(Block block) {
        return owner == block;
    }

    /** getMaterial */
    public Material m_60767_() {
        return owner.properties.material;
    }

    /** getValue */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null)
            throw new IllegalArgumentException(owner + " has no property " + property);
        return property.type().cast(v);
    }

    /** setValue: the state of the same block with one value changed */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException(owner + " has no property " + property);
        if (!property.m_6908_().contains(value))
            throw new IllegalArgumentException(value + " is no value of " + property);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return owner.m_49965_().state(changed);
    }

    /** canSurvive */
    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    /** getLightBlock: how much light the block stops */
    public int m_60739_(BlockGetter level, BlockPos pos) {
        return owner.m_7753_(this, level, pos);
    }

    /** getOffset: blocks here have no random model offset */
    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        // Minecraft gives blocks such as flowers and tall grass an offset derived from their
        // position; this stub never does.
        return Vec3.f_82478_;
    }

    public FluidState fluidState() {
        return owner.fluidState(this);
    }

    public boolean isAir() {
        return owner.properties.material == Material.AIR;
    }

    public boolean ticksRandomly() {
        return owner.properties.isRandomlyTicking;
    }

    @Override
    public String toString() {
        // Minecraft prints the block as Block{name} before the bracketed values; this prints the
        // bare name.
        String name = String.valueOf(owner.getRegistryName());
        if (values.isEmpty())
            return name;
        return name + values.entrySet().stream().map(e -> e.getKey().name() + "=" + (e.getValue() instanceof Enum<?> en ? en.name().toLowerCase(java.util.Locale.ROOT) : e.getValue())).collect(Collectors.joining(",", "[", "]"));
    }
}
