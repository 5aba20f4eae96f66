/*
 * Builds every item of the mod as a static field and hands them all to the Forge item registry in
 * one batch. Field initializers run in declaration order while the class is initialized, and each
 * passes its item through one of two register overloads, both of which append to one shared list.
 * Block-backed entries are wrapped in a BlockItem that copies its block's registry name and
 * carries a given creative tab. Standalone items are added exactly as constructed. When Forge
 * posts the item registry event on the mod bus, registerItems drains the list into the registry,
 * so registration order matches field order.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.item.AncientDragonFireballItem;
import net.lorreza.theotherworld.item.AncientDragonProjectileItem;
import net.lorreza.theotherworld.item.CookedOckadooItem;
import net.lorreza.theotherworld.item.FrozenBeefItem;
import net.lorreza.theotherworld.item.IcebrusselFruitItem;
import net.lorreza.theotherworld.item.IcebrusselSeedsItem;
import net.lorreza.theotherworld.item.IronRingItem;
import net.lorreza.theotherworld.item.MulberryBushSeedsItem;
import net.lorreza.theotherworld.item.MulberryItem;
import net.lorreza.theotherworld.item.OckadooEggItem;
import net.lorreza.theotherworld.item.OniBruteHornItem;
import net.lorreza.theotherworld.item.OpalAxeItem;
import net.lorreza.theotherworld.item.OpalGemItem;
import net.lorreza.theotherworld.item.OpalHoeItem;
import net.lorreza.theotherworld.item.OpalPickaxeItem;
import net.lorreza.theotherworld.item.OpalRingItem;
import net.lorreza.theotherworld.item.OpalShovelItem;
import net.lorreza.theotherworld.item.OpalSwordItem;
import net.lorreza.theotherworld.item.OtherworldItem;
import net.lorreza.theotherworld.item.RawOckadooItem;
import net.lorreza.theotherworld.item.RawRosegoldItem;
import net.lorreza.theotherworld.item.RoseQuartzAxeItem;
import net.lorreza.theotherworld.item.RoseQuartzHoeItem;
import net.lorreza.theotherworld.item.RoseQuartzPickaxeItem;
import net.lorreza.theotherworld.item.RoseQuartzRingItem;
import net.lorreza.theotherworld.item.RoseQuartzShardItem;
import net.lorreza.theotherworld.item.RoseQuartzShovelItem;
import net.lorreza.theotherworld.item.RoseQuartzSwordItem;
import net.lorreza.theotherworld.item.RosegoldCoinItem;
import net.lorreza.theotherworld.item.RosegoldIngotItem;
import net.lorreza.theotherworld.item.RosegoldItem;
import net.lorreza.theotherworld.item.RosegoldNuggetItem;
import net.lorreza.theotherworld.item.RoseryeBreadItem;
import net.lorreza.theotherworld.item.RoseryeSeedsItem;
import net.lorreza.theotherworld.item.RoseryeStalkItem;
import net.lorreza.theotherworld.item.SapphireAxeItem;
import net.lorreza.theotherworld.item.SapphireCoinItem;
import net.lorreza.theotherworld.item.SapphireGemItem;
import net.lorreza.theotherworld.item.SapphireHoeItem;
import net.lorreza.theotherworld.item.SapphireItem;
import net.lorreza.theotherworld.item.SapphirePickaxeItem;
import net.lorreza.theotherworld.item.SapphireRingItem;
import net.lorreza.theotherworld.item.SapphireShovelItem;
import net.lorreza.theotherworld.item.SapphireSwordItem;
import net.lorreza.theotherworld.item.SpicerootFruitItem;
import net.lorreza.theotherworld.item.SpicerootSeedsItem;
import net.lorreza.theotherworld.item.TopazAxeItem;
import net.lorreza.theotherworld.item.TopazCoinItem;
import net.lorreza.theotherworld.item.TopazGemItem;
import net.lorreza.theotherworld.item.TopazHoeItem;
import net.lorreza.theotherworld.item.TopazItem;
import net.lorreza.theotherworld.item.TopazPickaxeItem;
import net.lorreza.theotherworld.item.TopazRingItem;
import net.lorreza.theotherworld.item.TopazShovelItem;
import net.lorreza.theotherworld.item.TopazSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModItems {
    /**
     * Collects items in creation order until registerItems runs. It must stay declared above every
     * item field: static initializers run top to bottom, so if it came later it would still be
     * null when the first register call tried to add to it, and class initialization would fail
     * with a NullPointerException. Nothing removes entries and the list does not reject
     * duplicates, so each register call adds exactly one element.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * Reading OtherworldModBlocks.OTHERSTONE here forces that class to initialize first, so the
     * block objects, and their registry names, must already be set up by then. The second argument
     * only chooses the creative tab the item is listed under; it does not change the block.
     */
    public static final Item OTHERSTONE = register(OtherworldModBlocks.OTHERSTONE, CreativeModeTab.f_40749_);
    public static final Item REDSPRUCE_WOOD = register(OtherworldModBlocks.REDSPRUCE_WOOD, CreativeModeTab.f_40749_);
    public static final Item REDSPRUCE_LOG = register(OtherworldModBlocks.REDSPRUCE_LOG, CreativeModeTab.f_40749_);
    public static final Item REDSPRUCE_PLANKS = register(OtherworldModBlocks.REDSPRUCE_PLANKS, CreativeModeTab.f_40749_);
    /**
     * Leaves, fences and, further down, saplings, flowers, weeds and farmland pass f_40750_ rather
     * than the f_40749_ used by most solid blocks.
     */
    public static final Item REDSPRUCE_LEAVES = register(OtherworldModBlocks.REDSPRUCE_LEAVES, CreativeModeTab.f_40750_);
    public static final Item REDSPRUCE_STAIRS = register(OtherworldModBlocks.REDSPRUCE_STAIRS, CreativeModeTab.f_40749_);
    public static final Item REDSPRUCE_SLAB = register(OtherworldModBlocks.REDSPRUCE_SLAB, CreativeModeTab.f_40749_);
    public static final Item REDSPRUCE_FENCE = register(OtherworldModBlocks.REDSPRUCE_FENCE, CreativeModeTab.f_40750_);
    /**
     * Fence gates, pressure plates and doors pass f_40751_. Buttons differ by wood set:
     * REDSPRUCE_BUTTON uses f_40751_, while the other four buttons use f_40749_. When adding a new
     * wood set, copy the tab from the specific line you want to match.
     */
    public static final Item REDSPRUCE_FENCE_GATE = register(OtherworldModBlocks.REDSPRUCE_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final Item REDSPRUCE_PRESSURE_PLATE = register(OtherworldModBlocks.REDSPRUCE_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final Item REDSPRUCE_BUTTON = register(OtherworldModBlocks.REDSPRUCE_BUTTON, CreativeModeTab.f_40751_);
    public static final Item ROSEWOOD_WOOD = register(OtherworldModBlocks.ROSEWOOD_WOOD, CreativeModeTab.f_40749_);
    public static final Item ROSEWOOD_LOG = register(OtherworldModBlocks.ROSEWOOD_LOG, CreativeModeTab.f_40749_);
    public static final Item ROSEWOOD_PLANKS = register(OtherworldModBlocks.ROSEWOOD_PLANKS, CreativeModeTab.f_40749_);
    public static final Item ROSEWOOD_LEAVES = register(OtherworldModBlocks.ROSEWOOD_LEAVES, CreativeModeTab.f_40750_);
    public static final Item ROSEWOOD_STAIRS = register(OtherworldModBlocks.ROSEWOOD_STAIRS, CreativeModeTab.f_40749_);
    public static final Item ROSEWOOD_SLAB = register(OtherworldModBlocks.ROSEWOOD_SLAB, CreativeModeTab.f_40749_);
    public static final Item ROSEWOOD_FENCE = register(OtherworldModBlocks.ROSEWOOD_FENCE, CreativeModeTab.f_40750_);
    public static final Item ROSEWOOD_FENCE_GATE = register(OtherworldModBlocks.ROSEWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final Item ROSEWOOD_PRESSURE_PLATE = register(OtherworldModBlocks.ROSEWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final Item ROSEWOOD_BUTTON = register(OtherworldModBlocks.ROSEWOOD_BUTTON, CreativeModeTab.f_40749_);
    public static final Item ROSEGRASS = register(OtherworldModBlocks.ROSEGRASS, CreativeModeTab.f_40749_);
    public static final Item ROSE_QUARTZ_SOIL = register(OtherworldModBlocks.ROSE_QUARTZ_SOIL, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_WOOD = register(OtherworldModBlocks.ICEWOOD_WOOD, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_LOG = register(OtherworldModBlocks.ICEWOOD_LOG, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_PLANKS = register(OtherworldModBlocks.ICEWOOD_PLANKS, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_LEAVES = register(OtherworldModBlocks.ICEWOOD_LEAVES, CreativeModeTab.f_40750_);
    public static final Item ICEWOOD_STAIRS = register(OtherworldModBlocks.ICEWOOD_STAIRS, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_SLAB = register(OtherworldModBlocks.ICEWOOD_SLAB, CreativeModeTab.f_40749_);
    public static final Item ICEWOOD_FENCE = register(OtherworldModBlocks.ICEWOOD_FENCE, CreativeModeTab.f_40750_);
    public static final Item ICEWOOD_FENCE_GATE = register(OtherworldModBlocks.ICEWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final Item ICEWOOD_PRESSURE_PLATE = register(OtherworldModBlocks.ICEWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final Item ICEWOOD_BUTTON = register(OtherworldModBlocks.ICEWOOD_BUTTON, CreativeModeTab.f_40749_);
    public static final Item PERMAFROST = register(OtherworldModBlocks.PERMAFROST, CreativeModeTab.f_40749_);
    public static final Item FROSTSILT = register(OtherworldModBlocks.FROSTSILT, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_WOOD = register(OtherworldModBlocks.CINDERBARK_WOOD, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_LOG = register(OtherworldModBlocks.CINDERBARK_LOG, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_PLANKS = register(OtherworldModBlocks.CINDERBARK_PLANKS, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_LEAVES = register(OtherworldModBlocks.CINDERBARK_LEAVES, CreativeModeTab.f_40750_);
    public static final Item CINDERBARK_STAIRS = register(OtherworldModBlocks.CINDERBARK_STAIRS, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_SLAB = register(OtherworldModBlocks.CINDERBARK_SLAB, CreativeModeTab.f_40749_);
    public static final Item CINDERBARK_FENCE = register(OtherworldModBlocks.CINDERBARK_FENCE, CreativeModeTab.f_40750_);
    public static final Item CINDERBARK_FENCE_GATE = register(OtherworldModBlocks.CINDERBARK_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final Item CINDERBARK_PRESSURE_PLATE = register(OtherworldModBlocks.CINDERBARK_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final Item CINDERBARK_BUTTON = register(OtherworldModBlocks.CINDERBARK_BUTTON, CreativeModeTab.f_40749_);
    public static final Item CINDERGRASS = register(OtherworldModBlocks.CINDERGRASS, CreativeModeTab.f_40749_);
    public static final Item ASH = register(OtherworldModBlocks.ASH, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_WOOD = register(OtherworldModBlocks.MYSTWOOD_WOOD, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_LOG = register(OtherworldModBlocks.MYSTWOOD_LOG, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_PLANKS = register(OtherworldModBlocks.MYSTWOOD_PLANKS, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_LEAVES = register(OtherworldModBlocks.MYSTWOOD_LEAVES, CreativeModeTab.f_40750_);
    public static final Item MYSTWOOD_STAIRS = register(OtherworldModBlocks.MYSTWOOD_STAIRS, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_SLAB = register(OtherworldModBlocks.MYSTWOOD_SLAB, CreativeModeTab.f_40749_);
    public static final Item MYSTWOOD_FENCE = register(OtherworldModBlocks.MYSTWOOD_FENCE, CreativeModeTab.f_40750_);
    public static final Item MYSTWOOD_FENCE_GATE = register(OtherworldModBlocks.MYSTWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final Item MYSTWOOD_PRESSURE_PLATE = register(OtherworldModBlocks.MYSTWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final Item MYSTWOOD_BUTTON = register(OtherworldModBlocks.MYSTWOOD_BUTTON, CreativeModeTab.f_40749_);
    public static final Item MYSTIC_MOSS = register(OtherworldModBlocks.MYSTIC_MOSS, CreativeModeTab.f_40749_);
    public static final Item ENCHANTED_SOIL = register(OtherworldModBlocks.ENCHANTED_SOIL, CreativeModeTab.f_40749_);
    /**
     * First entry not backed by a block. It goes through the single-argument overload, so this
     * file sets neither its registry name nor its tab, and whatever the item object already
     * carries is what reaches the registry.
     */
    public static final Item OTHERWORLD = register(new OtherworldItem());
    public static final Item ROSEGOLD_ORE = register(OtherworldModBlocks.ROSEGOLD_ORE, CreativeModeTab.f_40749_);
    public static final Item RAW_ROSEGOLD = register(new RawRosegoldItem());
    public static final Item ROSEGOLD_INGOT = register(new RosegoldIngotItem());
    /**
     * One instance per armour slot, each from its own nested class of RosegoldItem. The same
     * Helmet, Chestplate, Leggings and Boots pattern repeats below for SapphireItem and TopazItem.
     */
    public static final Item ROSEGOLD_HELMET = register(new RosegoldItem.Helmet());
    public static final Item ROSEGOLD_CHESTPLATE = register(new RosegoldItem.Chestplate());
    public static final Item ROSEGOLD_LEGGINGS = register(new RosegoldItem.Leggings());
    public static final Item ROSEGOLD_BOOTS = register(new RosegoldItem.Boots());
    public static final Item ROSE_QUARTZ_SHARD = register(new RoseQuartzShardItem());
    /**
     * Block items and standalone items are interleaved freely. Both overloads feed the same list,
     * so where a field sits only changes its position in the registration order.
     */
    public static final Item ROSE_QUARTZ_CRYSTAL = register(OtherworldModBlocks.ROSE_QUARTZ_CRYSTAL, CreativeModeTab.f_40750_);
    public static final Item ROSE_QUARTZ_PICKAXE = register(new RoseQuartzPickaxeItem());
    public static final Item ROSE_QUARTZ_AXE = register(new RoseQuartzAxeItem());
    public static final Item ROSE_QUARTZ_SWORD = register(new RoseQuartzSwordItem());
    public static final Item ROSE_QUARTZ_SHOVEL = register(new RoseQuartzShovelItem());
    public static final Item ROSE_QUARTZ_HOE = register(new RoseQuartzHoeItem());
    public static final Item COBBLED_OTHERSTONE = register(OtherworldModBlocks.COBBLED_OTHERSTONE, CreativeModeTab.f_40749_);
    public static final Item OTHERSTONE_BRICKS = register(OtherworldModBlocks.OTHERSTONE_BRICKS, CreativeModeTab.f_40749_);
    public static final Item OTHERSTONE_IRON_ORE = register(OtherworldModBlocks.OTHERSTONE_IRON_ORE, CreativeModeTab.f_40749_);
    public static final Item SAPPHIRE_ORE = register(OtherworldModBlocks.SAPPHIRE_ORE, CreativeModeTab.f_40749_);
    public static final Item SAPPHIRE_PICKAXE = register(new SapphirePickaxeItem());
    public static final Item SAPPHIRE_AXE = register(new SapphireAxeItem());
    public static final Item SAPPHIRE_SWORD = register(new SapphireSwordItem());
    public static final Item SAPPHIRE_SHOVEL = register(new SapphireShovelItem());
    public static final Item SAPPHIRE_HOE = register(new SapphireHoeItem());
    public static final Item SAPPHIRE_GEM = register(new SapphireGemItem());
    public static final Item SAPPHIRE_HELMET = register(new SapphireItem.Helmet());
    public static final Item SAPPHIRE_CHESTPLATE = register(new SapphireItem.Chestplate());
    public static final Item SAPPHIRE_LEGGINGS = register(new SapphireItem.Leggings());
    public static final Item SAPPHIRE_BOOTS = register(new SapphireItem.Boots());
    public static final Item TOPAZ_GEM = register(new TopazGemItem());
    public static final Item TOPAZ_HELMET = register(new TopazItem.Helmet());
    public static final Item TOPAZ_CHESTPLATE = register(new TopazItem.Chestplate());
    public static final Item TOPAZ_LEGGINGS = register(new TopazItem.Leggings());
    public static final Item TOPAZ_BOOTS = register(new TopazItem.Boots());
    public static final Item TOPAZ_ORE = register(OtherworldModBlocks.TOPAZ_ORE, CreativeModeTab.f_40749_);
    public static final Item TOPAZ_PICKAXE = register(new TopazPickaxeItem());
    public static final Item TOPAZ_AXE = register(new TopazAxeItem());
    public static final Item TOPAZ_SWORD = register(new TopazSwordItem());
    public static final Item TOPAZ_SHOVEL = register(new TopazShovelItem());
    public static final Item TOPAZ_HOE = register(new TopazHoeItem());
    public static final Item OPAL_GEM = register(new OpalGemItem());
    public static final Item OPAL_ORE = register(OtherworldModBlocks.OPAL_ORE, CreativeModeTab.f_40749_);
    public static final Item OPAL_PICKAXE = register(new OpalPickaxeItem());
    public static final Item OPAL_AXE = register(new OpalAxeItem());
    public static final Item OPAL_SWORD = register(new OpalSwordItem());
    public static final Item OPAL_SHOVEL = register(new OpalShovelItem());
    public static final Item OPAL_HOE = register(new OpalHoeItem());
    /**
     * The doors are declared here, away from their wood sets, and share the f_40751_ tab with the
     * fence gates and pressure plates.
     */
    public static final Item CINDERBARK_DOOR = register(OtherworldModBlocks.CINDERBARK_DOOR, CreativeModeTab.f_40751_);
    public static final Item MYSTWOOD_DOOR = register(OtherworldModBlocks.MYSTWOOD_DOOR, CreativeModeTab.f_40751_);
    public static final Item ICEWOOD_DOOR = register(OtherworldModBlocks.ICEWOOD_DOOR, CreativeModeTab.f_40751_);
    public static final Item ROSEWOOD_DOOR = register(OtherworldModBlocks.ROSEWOOD_DOOR, CreativeModeTab.f_40751_);
    public static final Item TILLED_ROSE_QUARTZ_SOIL = register(OtherworldModBlocks.TILLED_ROSE_QUARTZ_SOIL, CreativeModeTab.f_40750_);
    public static final Item SOOT = register(OtherworldModBlocks.SOOT, CreativeModeTab.f_40749_);
    public static final Item LAVA_SOAKED_SOOT = register(OtherworldModBlocks.LAVA_SOAKED_SOOT, CreativeModeTab.f_40749_);
    public static final Item SPICEROOT_SEEDS = register(new SpicerootSeedsItem());
    /**
     * This crop block passes null instead of a tab constant, and that null is forwarded unchanged
     * into the item properties. The seeds item on the line above is a separate standalone item,
     * not this BlockItem.
     */
    public static final Item SPICEROOT = register(OtherworldModBlocks.SPICEROOT, null);
    public static final Item SPICEROOT_FRUIT = register(new SpicerootFruitItem());
    public static final Item GRANULAR_ICE = register(OtherworldModBlocks.GRANULAR_ICE, CreativeModeTab.f_40750_);
    public static final Item ICEBRUSSEL_SEEDS = register(new IcebrusselSeedsItem());
    public static final Item ICEBRUSSEL_FRUIT = register(new IcebrusselFruitItem());
    /**
     * Same null-tab pattern as SPICEROOT. ROSERYE, MULBERRY_BUSH and JAIL_KEYSTONE below do the
     * same, each still taking its block's registry name.
     */
    public static final Item ICEBRUSSEL = register(OtherworldModBlocks.ICEBRUSSEL, null);
    public static final Item OTHERSTONE_COAL_ORE = register(OtherworldModBlocks.OTHERSTONE_COAL_ORE, CreativeModeTab.f_40749_);
    public static final Item ROSERYE_SEEDS = register(new RoseryeSeedsItem());
    public static final Item ROSERYE = register(OtherworldModBlocks.ROSERYE, null);
    public static final Item ROSERYE_STALK = register(new RoseryeStalkItem());
    public static final Item ROSERYE_BREAD = register(new RoseryeBreadItem());
    public static final Item ENCHANTED_FARMLAND = register(OtherworldModBlocks.ENCHANTED_FARMLAND, CreativeModeTab.f_40750_);
    public static final Item MULBERRY = register(new MulberryItem());
    public static final Item MULBERRY_BUSH_SEEDS = register(new MulberryBushSeedsItem());
    public static final Item MULBERRY_BUSH = register(OtherworldModBlocks.MULBERRY_BUSH, null);
    public static final Item ROSEGRASS_WEED = register(OtherworldModBlocks.ROSEGRASS_WEED, CreativeModeTab.f_40750_);
    public static final Item CINDERGRASS_WEED = register(OtherworldModBlocks.CINDERGRASS_WEED, CreativeModeTab.f_40750_);
    public static final Item PERMAFROST_WEED = register(OtherworldModBlocks.PERMAFROST_WEED, CreativeModeTab.f_40750_);
    public static final Item MYSTWEED = register(OtherworldModBlocks.MYSTWEED, CreativeModeTab.f_40750_);
    public static final Item ROSERYE_HAY_BALE = register(OtherworldModBlocks.ROSERYE_HAY_BALE, CreativeModeTab.f_40750_);
    /**
     * Spawn eggs are built inline. SpawnEggItem takes the entity type from OtherworldModEntities,
     * which is initialized on this read just as the blocks class is. It then takes two int colours
     * for the egg and properties carrying the f_40753_ tab. There is no block to copy a name from,
     * so setRegistryName supplies the id. The field name and the registered id differ, so search
     * by the string when tracing an egg.
     */
    public static final Item ROSEIAN_RABBIT = register(new SpawnEggItem(OtherworldModEntities.ROSEIAN_RABBIT, -13088, -2004078, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("roseian_rabbit_spawn_egg"));
    public static final Item ROSEGOLD_COIN = register(new RosegoldCoinItem());
    public static final Item ROSEGOLD_NUGGET = register(new RosegoldNuggetItem());
    public static final Item ROSEGOLD_BLOCK = register(OtherworldModBlocks.ROSEGOLD_BLOCK, CreativeModeTab.f_40749_);
    public static final Item ONI_BRUTE_HORN = register(new OniBruteHornItem());
    public static final Item MOSSY_COBBLED_OTHERSTONE = register(OtherworldModBlocks.MOSSY_COBBLED_OTHERSTONE, CreativeModeTab.f_40749_);
    /**
     * KEYSTONE is the only entry that passes f_40752_. Its JAIL_KEYSTONE counterpart two lines
     * down passes null.
     */
    public static final Item KEYSTONE = register(OtherworldModBlocks.KEYSTONE, CreativeModeTab.f_40752_);
    public static final Item JAIL_KEYSTONE = register(OtherworldModBlocks.JAIL_KEYSTONE, null);
    /**
     * Same construction as the rabbit egg. setRegistryName returns the item itself, which is why
     * the whole chained expression can go straight into register.
     */
    public static final Item ELK = register(new SpawnEggItem(OtherworldModEntities.ELK, -5866907, -12505311, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("elk_spawn_egg"));
    public static final Item TOPAZ_COIN = register(new TopazCoinItem());
    public static final Item SAPPHIRE_COIN = register(new SapphireCoinItem());
    public static final Item FROSTED_BELLFLOWER = register(OtherworldModBlocks.FROSTED_BELLFLOWER, CreativeModeTab.f_40750_);
    public static final Item FIRE_LILY = register(OtherworldModBlocks.FIRE_LILY, CreativeModeTab.f_40750_);
    public static final Item MAJIA_POPPY = register(OtherworldModBlocks.MAJIA_POPPY, CreativeModeTab.f_40750_);
    public static final Item THORNED_TULIP = register(OtherworldModBlocks.THORNED_TULIP, CreativeModeTab.f_40750_);
    public static final Item ICEIAN_YAK = register(new SpawnEggItem(OtherworldModEntities.ICEIAN_YAK, -10044472, -15049366, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("iceian_yak_spawn_egg"));
    public static final Item FROZEN_BEEF = register(new FrozenBeefItem());
    /**
     * Registered like any other standalone item; nothing in this file links it to an entity type.
     */
    public static final Item ANCIENT_DRAGON_PROJECTILE = register(new AncientDragonProjectileItem());
    public static final Item ANCIENT_DRAGON_FIREBALL = register(new AncientDragonFireballItem());
    public static final Item OTHERLING = register(new SpawnEggItem(OtherworldModEntities.OTHERLING, -3355444, -6749953, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("otherling_spawn_egg"));
    public static final Item BLUSHING_MUMS = register(OtherworldModBlocks.BLUSHING_MUMS, CreativeModeTab.f_40750_);
    /**
     * Each ring material is its own class, registered individually. IRON_RING sits between the gem
     * rings, which only affects registration order.
     */
    public static final Item ROSE_QUARTZ_RING = register(new RoseQuartzRingItem());
    public static final Item IRON_RING = register(new IronRingItem());
    public static final Item EMBERIAN_BOAR = register(new SpawnEggItem(OtherworldModEntities.EMBERIAN_BOAR, -8440823, -3111672, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("emberian_boar_spawn_egg"));
    public static final Item SAPPHIRE_RING = register(new SapphireRingItem());
    public static final Item TOPAZ_RING = register(new TopazRingItem());
    public static final Item OPAL_RING = register(new OpalRingItem());
    /**
     * One sapling block item per wood set, grouped here, all on the same f_40750_ tab as the
     * leaves.
     */
    public static final Item REDSPRUCE_SAPLING = register(OtherworldModBlocks.REDSPRUCE_SAPLING, CreativeModeTab.f_40750_);
    public static final Item MYSTWOOD_SAPLING = register(OtherworldModBlocks.MYSTWOOD_SAPLING, CreativeModeTab.f_40750_);
    public static final Item CINDERBARK_SAPLING = register(OtherworldModBlocks.CINDERBARK_SAPLING, CreativeModeTab.f_40750_);
    public static final Item ICEWOOD_SAPLING = register(OtherworldModBlocks.ICEWOOD_SAPLING, CreativeModeTab.f_40750_);
    public static final Item ROSEWOOD_SAPLING = register(OtherworldModBlocks.ROSEWOOD_SAPLING, CreativeModeTab.f_40750_);
    /**
     * The final entries follow the standalone pattern. Adding an item anywhere in this class only
     * needs a new field that calls register, because registerItems picks it up through REGISTRY.
     */
    public static final Item RAW_OCKADOO = register(new RawOckadooItem());
    public static final Item COOKED_OCKADOO = register(new CookedOckadooItem());
    /**
     * Last field initialized. Once it completes, REGISTRY holds every item declared above in
     * declaration order, which is the state registerItems submits.
     */
    public static final Item OCKADOO_EGG = register(new OckadooEggItem());

    /**
     * Appends the item and returns the same reference, so each field can be created and queued in
     * one expression. It does no null or duplicate check: passing the same object twice adds it
     * twice.
     */
    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    /**
     * Wraps the block in a BlockItem whose properties carry the given tab, forwarding null
     * unchanged. It copies the block's registry name onto the item so both share one id; for
     * example, the OTHERSTONE block's name becomes the OTHERSTONE item's name. It then delegates
     * to the one-argument overload, so block items land in the same list as every other item.
     */
    private static Item register(Block block, CreativeModeTab tab) {
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Forge calls this static handler when the item registry accepts entries. Invoking a static
     * method initializes the class if that has not happened yet, so every item field above already
     * exists when the body runs.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // toArray with an empty Item array returns a new array sized to the list, in list order,
        // which registerAll takes as its varargs. REGISTRY is not cleared afterwards, so if this
        // event fired again, the same item objects would be submitted again.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
