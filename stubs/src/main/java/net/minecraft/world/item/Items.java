// Stand-in for Minecraft's Items: the vanilla items the mod uses, registered under minecraft:, with plain durabilities.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Several items here are plain Item with plain durabilities, unlike Minecraft: the iron axe is no
 * AxeItem and wears at 300 (250 in Minecraft), the leather chestplate is no ArmorItem and wears at
 * 100 (80), and the bow and shears wear at 100 (384 and 238). The pickaxes get attack speed 0
 * rather than Minecraft's negative speeds.
 */
public class Items {
    public static final Item AIR = vanilla("air", new Item(new Item.Properties()));
    /** PINK_WOOL */
    public static final Item f_41876_ = vanilla("pink_wool", new Item(new Item.Properties()));
    /** POWDER_SNOW_BUCKET */
    public static final Item f_151055_ = vanilla("powder_snow_bucket", new Item(new Item.Properties().m_41487_(1)));
    /** IRON_PICKAXE */
    public static final Item f_42385_ = vanilla("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, 0.0F, new Item.Properties()));
    /** WOODEN_PICKAXE */
    public static final Item f_42422_ = vanilla("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, 0.0F, new Item.Properties()));
    /** STONE_PICKAXE */
    public static final Item f_42427_ = vanilla("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, 0.0F, new Item.Properties()));
    /** IRON_AXE */
    public static final Item f_42386_ = vanilla("iron_axe", new Item(new Item.Properties().durability(300)));
    /** WHEAT */
    public static final Item f_42405_ = vanilla("wheat", new Item(new Item.Properties()));
    /** LEATHER_CHESTPLATE */
    public static final Item f_42408_ = vanilla("leather_chestplate", new Item(new Item.Properties().durability(100)));
    /** BOW */
    public static final Item f_42411_ = vanilla("bow", new BowItem(new Item.Properties().durability(100)));
    /** ARROW */
    public static final Item f_42412_ = vanilla("arrow", new Item(new Item.Properties()));
    /** COAL */
    public static final Item f_42413_ = vanilla("coal", new Item(new Item.Properties()));
    /** DIAMOND */
    public static final Item f_42415_ = vanilla("diamond", new Item(new Item.Properties()));
    /** IRON_INGOT */
    public static final Item f_42416_ = vanilla("iron_ingot", new Item(new Item.Properties()));
    /** GOLD_INGOT */
    public static final Item f_42417_ = vanilla("gold_ingot", new Item(new Item.Properties()));
    /** GOLDEN_APPLE */
    public static final Item f_42436_ = vanilla("golden_apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
    /** ENCHANTED_GOLDEN_APPLE */
    public static final Item f_42437_ = vanilla("enchanted_golden_apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
    /** LAVA_BUCKET */
    public static final Item f_42448_ = vanilla("lava_bucket", new Item(new Item.Properties().m_41487_(1)));
    /** REDSTONE */
    public static final Item f_42451_ = vanilla("redstone", new Item(new Item.Properties()));
    /** LEATHER */
    public static final Item f_42454_ = vanilla("leather", new Item(new Item.Properties()));
    /** CLOCK */
    public static final Item f_42484_ = vanilla("clock", new Item(new Item.Properties()));
    /** BLAZE_ROD */
    public static final Item f_42486_ = vanilla("blaze_rod", new Item(new Item.Properties()));
    /** BONE_MEAL */
    public static final Item f_42499_ = vanilla("bone_meal", new Item(new Item.Properties()));
    /** BOOK */
    public static final Item f_42517_ = vanilla("book", new Item(new Item.Properties()));
    /** GLOWSTONE_DUST */
    public static final Item f_42525_ = vanilla("glowstone_dust", new Item(new Item.Properties()));
    /** LAPIS_LAZULI */
    public static final Item f_42534_ = vanilla("lapis_lazuli", new Item(new Item.Properties()));
    /** SHEARS */
    public static final Item f_42574_ = vanilla("shears", new Item(new Item.Properties().durability(100)));
    /** BEEF */
    public static final Item f_42579_ = vanilla("beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
    /** COOKED_BEEF */
    public static final Item f_42580_ = vanilla("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
    /** ENDER_PEARL */
    public static final Item f_42584_ = vanilla("ender_pearl", new Item(new Item.Properties()));
    /** GOLD_NUGGET */
    public static final Item f_42593_ = vanilla("gold_nugget", new Item(new Item.Properties()));
    /** EMERALD */
    public static final Item f_42616_ = vanilla("emerald", new Item(new Item.Properties()));
    /** RABBIT_HIDE */
    public static final Item f_42658_ = vanilla("rabbit_hide", new Item(new Item.Properties()));
    /** IRON_HORSE_ARMOR */
    public static final Item f_42659_ = vanilla("iron_horse_armor", new Item(new Item.Properties().m_41487_(1)));
    /** QUARTZ */
    public static final Item f_42692_ = vanilla("quartz", new Item(new Item.Properties()));
    /** NAME_TAG */
    public static final Item f_42698_ = vanilla("name_tag", new Item(new Item.Properties()));
    /** TOTEM_OF_UNDYING */
    public static final Item f_42747_ = vanilla("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));

    static {
        // Found by name only: raw iron (the otherstone iron ore's loot) and the items of the vanilla
        // blocks the mod hands out as items, under each block's name.
        vanilla("raw_iron", new Item(new Item.Properties()));
        // These block items get no field of their own and can be reached only through the registry
        // by name, unlike Minecraft, where each block item is a field of Items.
        for (Block block : List.of(Blocks.f_50730_, Blocks.f_50354_, Blocks.f_50723_, Blocks.f_50568_, Blocks.f_50335_, Blocks.f_50102_, Blocks.f_50106_, Blocks.f_50137_)) {
            Item item = new BlockItem(block, new Item.Properties());
            item.setRegistryName(block.getRegistryName());
            ForgeRegistries.ITEMS.register(item);
        }
    }

    private static Item vanilla(String id, Item item) {
        item.setRegistryName("minecraft:" + id);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
