// Stand-in for Minecraft's WorldCarver: cuts caves and canyons through the blocks it may replace.
package net.minecraft.world.level.levelgen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
    /** CAVE */
    public static final WorldCarver<?> f_64974_ = new WorldCarver<>();
    /** CANYON */
    public static final WorldCarver<?> f_64976_ = new WorldCarver<>();

    /** replaceableBlocks: the blocks this carver may cut (vanilla's own stones are not listed) */
    public Set<Block> f_64983_ = ImmutableSet.of();
}
