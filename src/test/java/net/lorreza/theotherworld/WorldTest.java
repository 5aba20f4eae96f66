/*
 * Checks the mod's world generation on a server started through TestHost: each biome's surface,
 * trees and dictionary types, the biomes' order along x in the otherworld level, which levels
 * accept ore placement, which blocks each ore feature replaces, which ores each biome lists, and
 * where and from which pool each village starts. All tests go through the same helpers: biome
 * looks a biome up by name, features lists a decoration step's features as bare names, place runs
 * a configured feature with a fixed-seed Random, set and at write and read single blocks, and
 * starts asks for the structure starts of one chunk. JUnit makes a new instance for each test by
 * default, so TestHost.start runs once per test.
 */
package net.lorreza.theotherworld;

import static net.lorreza.theotherworld.init.OtherworldModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lorreza.theotherworld.world.features.ores.OpalOreFeature;
import net.lorreza.theotherworld.world.features.ores.OtherstoneCoalOreFeature;
import net.lorreza.theotherworld.world.features.ores.OtherstoneIronOreFeature;
import net.lorreza.theotherworld.world.features.ores.RosegoldOreFeature;
import net.lorreza.theotherworld.world.features.ores.SapphireOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The biomes, the Otherworld dimension, ore generation and the villages. */
class WorldTest {
    /**
     * The index doubles as a position: biome i is expected at block x = 256 * i and its village in
     * chunk 16 * i, so reordering this array breaks both tests.
     */
    private static final String[] BIOMES = { "roseia", "deepwoods", "emberia", "glaceia", "enchantia" }; // the Otherworld's squares, in order
    private final TestHost host = TestHost.start();
    /**
     * The tree, ore and village tests all write blocks into this one level, so placements at the
     * same coordinates within a test see each other's blocks.
     */
    private final ServerLevel otherworld = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")));

    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("otherworld", name));
    }

    /**
     * Turns each listed feature back into a bare name string with no namespace, so the sets
     * compare against names like trees_roseia; any repeated name collapses into one.
     */
    private static Set<String> features(Biome biome, GenerationStep.Decoration step) {
        return biome.m_47536_().features(step).stream().map(f -> BuiltinRegistries.f_123861_.m_7981_(f.get()).m_135815_()).collect(Collectors.toSet());
    }

    /**
     * Raw casts let the wildcard config reach its own feature; seed 1 makes each placement's
     * randomness repeat on every run, so its boolean and resulting blocks can be asserted exactly.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static boolean place(ConfiguredFeature<?, ?> feature, ServerLevel level, BlockPos pos) {
        return ((ConfiguredFeature) feature).feature.m_142674_(new FeaturePlaceContext(level, level.m_7726_().m_8481_(), new Random(1), pos, feature.config));
    }

    private static Block set(ServerLevel level, Block block, int x, int y, int z) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
        return block;
    }

    private static Block at(ServerLevel level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /**
     * Chunk z and the seed are fixed at 0, so the result for a given chunkX always repeats.
     */
    private Map<StructureFeature<?>, StructureStart<?>> starts(ServerLevel level, int chunkX) {
        return level.m_7726_().m_8481_().createStructures(host.server.registryAccess(), host.server.m_129909_(), new ChunkPos(chunkX, 0), 0L);
    }

    @Test
    void eachBiomeIsBuiltWithItsSurfaceTreesAndTypes() {
        for (String name : BIOMES) {
            Biome biome = biome(name);
            // The surface's value must be the very instance registered under the biome's own name,
            // and the vegetal step must list trees_<name>, e.g. trees_roseia.
            assertSame(biome.m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.m_7745_(biome.getRegistryName()), name);
            assertTrue(features(biome, GenerationStep.Decoration.VEGETAL_DECORATION).contains("trees_" + name), name);
            assertFalse(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName())).isEmpty(), name);
        }
        Biome roseia = biome("roseia");
        SurfaceBuilderConfiguration surface = roseia.m_47536_().m_47821_().get().m_74770_();
        assertSame(ROSEGRASS, surface.m_6743_().m_60734_());
        assertSame(ROSE_QUARTZ_SOIL, surface.m_6744_().m_60734_());
        assertEquals(Set.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, roseia.getRegistryName())));
        // Compared exactly as a float, so any change to the particle chance fails here.
        assertEquals(0.0025F, roseia.specialEffects.ambientParticle.get().probability);
        // Its tree grows in the Otherworld, of rosewood logs and leaves.
        assertTrue(place(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("otherworld:trees_roseia")), otherworld, new BlockPos(3, 64, 3)));
        // Scans x and z 0 to 6, y 64 to 95 around the spot (3, 64, 3); set equality demands all
        // three blocks appear and nothing else does.
        Set<Block> grown = new java.util.HashSet<>();
        for (int x = 0; x <= 6; x++)
            for (int y = 64; y < 96; y++)
                for (int z = 0; z <= 6; z++)
                    grown.add(at(otherworld, x, y, z));
        assertEquals(Set.of(Blocks.f_50016_, ROSEWOOD_LOG, ROSEWOOD_LEAVES), grown);
    }

    @Test
    void theOtherworldHoldsTheFiveBiomesAndItsCarversCutTheirSurfaceAndOtherstone() {
        assertEquals(256, otherworld.m_141928_());
        // Probes x = 0, 256, 512, 768 and 1024 at y 64, one position per biome in BIOMES order.
        for (int i = 0; i < BIOMES.length; i++)
            assertSame(biome(BIOMES[i]), otherworld.m_46857_(new BlockPos(256 * i, 64, 0)));
        // containsAll lets both carvers hold other blocks too, but each one named here must be
        // among them.
        for (WorldCarver<?> carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
            assertTrue(carver.f_64983_.containsAll(Set.of(OTHERSTONE, ROSEGRASS, ROSE_QUARTZ_SOIL, PERMAFROST, CINDERGRASS, ASH, MYSTIC_MOSS, ENCHANTED_SOIL)));
    }

    @Test
    void oresArePlacedOnlyInTheOtherworldAndTheOverworld() {
        // The nether-keyed level is given emberia everywhere, so the biome alone cannot decide
        // whether the ore is placed.
        ServerLevel nether = new ServerLevel(host.server, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")), new DimensionType(0, 256),
                otherworld.m_6106_(), pos -> biome("emberia"));
        // Both levels get the same otherstone target at (0, 30, 0), so the two placements below
        // start from the same block.
        for (ServerLevel level : List.of(nether, host.server.m_129783_()))
            set(level, OTHERSTONE, 0, 30, 0);
        // Refused here: place returns false and the otherstone stays, while the same call in the
        // m_129783_ level turns it into rosegold ore.
        assertFalse(place(RosegoldOreFeature.CONFIGURED_FEATURE, nether, new BlockPos(0, 30, 0)));
        assertSame(OTHERSTONE, at(nether, 0, 30, 0));
        assertTrue(place(RosegoldOreFeature.CONFIGURED_FEATURE, host.server.m_129783_(), new BlockPos(0, 30, 0)));
        assertSame(ROSEGOLD_ORE, at(host.server.m_129783_(), 0, 30, 0));
    }

    @Test
    void gemOresTakeOtherstoneAndCoalOreAndCoalTakesOnlyOtherstone() {
        // Map.of has no fixed iteration order, so each ore gets its own column x = 10, 20, and so
        // on, whatever order it comes in.
        Map<ConfiguredFeature<?, ?>, Block> ores = Map.of(RosegoldOreFeature.CONFIGURED_FEATURE, ROSEGOLD_ORE, OtherstoneIronOreFeature.CONFIGURED_FEATURE, OTHERSTONE_IRON_ORE,
                SapphireOreFeature.CONFIGURED_FEATURE, SAPPHIRE_ORE, OpalOreFeature.CONFIGURED_FEATURE, OPAL_ORE, OtherstoneCoalOreFeature.CONFIGURED_FEATURE, OTHERSTONE_COAL_ORE);
        int x = 0;
        for (Map.Entry<ConfiguredFeature<?, ?>, Block> ore : ores.entrySet()) {
            x += 10; // a vein in the Otherworld's stone, apart from the others
            set(otherworld, OTHERSTONE_COAL_ORE, x, 30, 0);
            set(otherworld, TOPAZ_ORE, x, 31, 0);
            set(otherworld, COBBLED_OTHERSTONE, x, 32, 0);
            set(otherworld, Blocks.f_50016_, x, 30, 1);
            // First pass, with coal ore at the target and no otherstone near: gem ores replace it
            // and return true, the coal feature returns false and its block stays, so either way
            // the target ends as ore.getValue().
            assertEquals(ore.getValue() != OTHERSTONE_COAL_ORE, place(ore.getKey(), otherworld, new BlockPos(x, 30, 0)));
            assertSame(ore.getValue(), at(otherworld, x, 30, 0));
            set(otherworld, OTHERSTONE, x, 28, 0);
            set(otherworld, OTHERSTONE, x, 29, 0);
            // Second pass, with otherstone at y 28 and 29: both must become the ore, while topaz
            // ore, cobbled otherstone, the cleared block at (x, 30, 1) and the never-set block at
            // (x + 1, 30, 0) must stay as they were.
            assertTrue(place(ore.getKey(), otherworld, new BlockPos(x, 30, 0)));
            assertEquals(List.of(ore.getValue(), ore.getValue(), TOPAZ_ORE, COBBLED_OTHERSTONE, Blocks.f_50016_, Blocks.f_50069_),
                    List.of(at(otherworld, x, 28, 0), at(otherworld, x, 29, 0), at(otherworld, x, 31, 0), at(otherworld, x, 32, 0), at(otherworld, x, 30, 1), at(otherworld, x + 1, 30, 0)));
        }
    }

    @Test
    void eachOreIsInTheBiomesItNamesAndCoalInAll() {
        // Equality is exact, so an extra ore in any biome fails; emberia's expected set is only
        // otherstone_coal_ore.
        Map<String, Set<String>> ores = Map.of("roseia", Set.of("rosegold_ore"), "deepwoods", Set.of("otherstone_iron_ore"), "emberia", Set.of(),
                "glaceia", Set.of("sapphire_ore"), "enchantia", Set.of("opal_ore"));
        ores.forEach((name, own) -> {
            // Copied first because a Set.of set throws on add.
            Set<String> expected = new java.util.HashSet<>(own);
            expected.add("otherstone_coal_ore");
            assertEquals(expected, features(biome(name), GenerationStep.Decoration.UNDERGROUND_ORES), name);
        });
    }

    @Test
    void eachVillageStartsInItsBiomeFromItsPool() {
        // Each row holds the structure name, the start pool's path and the first piece's depth,
        // and row i must match BIOMES[i].
        String[][] villages = { { "roseian_town", "village/roseia/churches", "8" }, { "oni_camp", "village/oni/paths", "5" }, { "emberian_city", "village/emberia/churches", "9" },
                { "iceian_settlement", "village/iceian/churches", "9" }, { "fairie_village", "village/fairie/center", "6" } };
        for (int i = 0; i < BIOMES.length; i++) {
            Map<StructureFeature<?>, StructureStart<?>> starts = starts(otherworld, 16 * i);
            StructureFeature<?> village = ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("otherworld", villages[i][0]));
            // Exactly one structure may start in each biome's chunk: none or a second one fails.
            assertEquals(Set.of(village), starts.keySet(), BIOMES[i]);
            PoolElementStructurePiece piece = (PoolElementStructurePiece) starts.get(village).pieces.get(0);
            assertEquals(new ResourceLocation("otherworld", villages[i][1]), piece.pool.name);
            assertEquals(Integer.parseInt(villages[i][2]), piece.depth);
            // y 63 at the chunk's corner, x = 256 * i, z 0.
            assertEquals(new BlockPos(256 * i, 63, 0), piece.position);
        }
        assertTrue(starts(host.server.m_129783_(), 0).isEmpty()); // plains list no village
    }

    @Test
    void aVillageIsRefusedWhereTheSurfaceIsBelow57() {
        // Clears y 63 down to 58 in column (0, 0); a start is still made.
        for (int y = 63; y > 57; y--)
            set(otherworld, Blocks.f_50016_, 0, y, 0);
        assertNotNull(starts(otherworld, 0).values().iterator().next());
        set(otherworld, Blocks.f_50016_, 0, 57, 0);
        // Clearing y 57 too gives a null start, so the map must keep the key with a null value
        // rather than drop the entry.
        assertNull(starts(otherworld, 0).values().iterator().next());
    }

    @Test
    void spacingIsAddedToEachLevelWithoutReplacingWhatItHas() {
        StructureSettings settings = otherworld.m_7726_().f_8328_.m_62205_();
        StructureFeatureConfiguration own = new StructureFeatureConfiguration(20, 4, 1);
        // A (20, 4, 1) entry is put in before the load event, so the handler is expected to keep
        // this exact instance.
        settings.f_64582_ = Map.of(OtherworldStructures.ROSEIAN_TOWN.get(), own);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(otherworld));
        assertSame(own, settings.m_64590_().get(OtherworldStructures.ROSEIAN_TOWN.get()));
        // Five entries in all: the handler adds the four other villages' entries, with fairie
        // village at spacing 10.
        assertEquals(5, settings.m_64590_().size());
        assertEquals(10, settings.m_64590_().get(OtherworldStructures.FAIRIE_VILLAGE.get()).spacing);
    }
}
