// Stand-in for Forge's ForgeRegistries: the game's registries, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

/**
 * Only ten of the game's registries exist here, so registry events fire for these alone. Forge has
 * more, fluids and enchantments among them.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = create("block", Block.class);
    public static final ForgeRegistry<Item> ITEMS = create("item", Item.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", EntityType.class);
    public static final ForgeRegistry<MenuType<?>> CONTAINERS = create("menu", MenuType.class);
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", MobEffect.class);
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type", ParticleType.class);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
    public static final ForgeRegistry<Biome> BIOMES = create("worldgen/biome", Biome.class);
    public static final ForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = create("worldgen/structure_feature", StructureFeature.class);
    public static final ForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature", Feature.class);

    /** Every registry, blocks first and items second, as the loader fires their registry events. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, CONTAINERS, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS, BIOMES, STRUCTURE_FEATURES, FEATURES);

    private static <V> ForgeRegistry<V> create(String name, Class<?> type) {
        return new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
    }
}
