// Stand-in for Minecraft's ComposterBlock: keeps the chance each item has to fill the composter.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

/**
 * The map starts empty here; Minecraft fills it at bootstrap.
 */
public class ComposterBlock {
    /** COMPOSTABLES: item to the chance it adds a layer */
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
