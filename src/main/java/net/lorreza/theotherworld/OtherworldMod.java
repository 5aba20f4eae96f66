/*
 * Entry point that wires the mod's structures, biome hooks and network channel onto the Forge
 * event buses. The constructor registers the deferred structure register on the mod bus, then
 * subscribes setup to the mod bus and both world-generation handlers to the Forge bus. Setup fills
 * the spacing tables and the configured structures. On each biome load, the matching configured
 * structure is added to that biome. On each server level load, the level's own spacing map gains
 * the five structures. Network messages get increasing ids from a single shared counter.
 */
package net.lorreza.theotherworld;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("otherworld")
public class OtherworldMod {

    @SuppressWarnings("unused")
    public static final Logger LOGGER = LogManager.getLogger(OtherworldMod.class);

    /**
     * Declared after LOGGER, which Config uses when its file fails to load.
     */
    public static final Config config = Config.getInstance();

    public static final String MODID = "otherworld";
    /**
     * The channel accepts a peer only when its version string equals this one, checked on both the
     * client and the server side.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );


    /**
     * Each registration takes the current value and then increments it, so messages must be
     * registered in the same order on both sides to get the same ids.
     */
    @SuppressWarnings("all")
    private static int messageID = 0;


    public OtherworldMod() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        //Register the structure register
        OtherworldStructures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);

        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        modEventBus.addListener(this::setup);
        // HIGH priority runs this handler before NORMAL-priority listeners on the same biome
        // event.
        forgeBus.addListener(EventPriority.HIGH, this::biomeModification);

        forgeBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
    }

    public void setup(final FMLCommonSetupEvent event) {

        // The work is queued rather than run on the event thread, and the order matters:
        // setupStructures fills StructureSettings.f_64580_, which addDimensionalSpacing reads as
        // its defaults later.
        event.enqueueWork(() -> {
            // Structures
            OtherworldStructures.setupStructures();
            OtherworldConfiguredStructures.registerConfiguredStructures();
        });

    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        // Increments after registering, so the first message gets id 0 and the next one gets id 1.
        messageID++;

    }

    //World Generation

    public void biomeModification(final BiomeLoadingEvent event) {
        ResourceLocation roseianbiomeSpawns = new ResourceLocation(OtherworldMod.MODID, "roseia");
        ResourceLocation onibiomeSpawns = new ResourceLocation(OtherworldMod.MODID, "deepwoods");
        ResourceLocation emberiabiomeSpawns = new ResourceLocation(OtherworldMod.MODID, "emberia");
        ResourceLocation iceianbiomeSpawns = new ResourceLocation(OtherworldMod.MODID, "glaceia");
        ResourceLocation fairiebiomeSpawns = new ResourceLocation(OtherworldMod.MODID, "enchantia");

        // The five ids are distinct, so each biome load adds at most one structure, and only when
        // the biome's name equals one of them exactly; every other biome is left alone.
        if (event.getName().equals(roseianbiomeSpawns))event.getGeneration().getStructures().add(() -> OtherworldConfiguredStructures.CONFIGURED_ROSEIAN_TOWN);
        if (event.getName().equals(onibiomeSpawns))event.getGeneration().getStructures().add(() -> OtherworldConfiguredStructures.CONFIGURED_ONI_CAMP);
        if (event.getName().equals(emberiabiomeSpawns))event.getGeneration().getStructures().add(() -> OtherworldConfiguredStructures.CONFIGURED_EMBERIAN_CITY);
        if (event.getName().equals(iceianbiomeSpawns))event.getGeneration().getStructures().add(() -> OtherworldConfiguredStructures.CONFIGURED_ICEIAN_SETTLEMENT);
        if (event.getName().equals(fairiebiomeSpawns))event.getGeneration().getStructures().add(() -> OtherworldConfiguredStructures.CONFIGURED_FAIRIE_VILLAGE);
    }

    public void addDimensionalSpacing(final WorldEvent.Load event) {
        // Only server levels carry the chunk generator's structure settings, so client-side loads
        // are skipped.
        if(event.getWorld() instanceof ServerLevel serverWorld){

            // Copies the level's map into a HashMap so entries can be added even when the map it
            // came from cannot be changed.
            Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(serverWorld.m_7726_().f_8328_.m_62205_().m_64590_());
            // putIfAbsent keeps any spacing the level already has for the structure and only fills
            // in the default that setupStructures stored.
            tempMap.putIfAbsent(OtherworldStructures.ROSEIAN_TOWN.get(), StructureSettings.f_64580_.get(OtherworldStructures.ROSEIAN_TOWN.get()));
            tempMap.putIfAbsent(OtherworldStructures.ONI_CAMP.get(), StructureSettings.f_64580_.get(OtherworldStructures.ONI_CAMP.get()));
            tempMap.putIfAbsent(OtherworldStructures.EMBERIAN_CITY.get(), StructureSettings.f_64580_.get(OtherworldStructures.EMBERIAN_CITY.get()));
            tempMap.putIfAbsent(OtherworldStructures.ICEIAN_SETTLEMENT.get(), StructureSettings.f_64580_.get(OtherworldStructures.ICEIAN_SETTLEMENT.get()));
            tempMap.putIfAbsent(OtherworldStructures.FAIRIE_VILLAGE.get(), StructureSettings.f_64580_.get(OtherworldStructures.FAIRIE_VILLAGE.get()));
            // Replaces the level's map with the extended copy, so structures of this level are
            // placed with these spacings from then on.
            serverWorld.m_7726_().f_8328_.m_62205_().f_64582_ = tempMap;
        }
    }

}
