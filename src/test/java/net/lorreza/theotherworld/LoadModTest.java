package net.lorreza.theotherworld;

import java.util.List;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModGameRules;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.init.OtherworldModParticles;
import net.lorreza.theotherworld.network.ChooseGenderPageButtonMessage;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LoadModTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("otherworld", path);
    }

    private static <V> List<V> ours(ForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals("otherworld")).toList();
    }

    @Test
    void buildsTheModClass() {
        assertInstanceOf(OtherworldMod.class, ModLoader.load().getMod());
    }

    @Test
    void registersEachRegistryUnderTheModId() {
        assertSame(OtherworldModBlocks.OTHERSTONE, ForgeRegistries.BLOCKS.getValue(id("otherstone")));
        // 101 named blocks and the four race jail keystones no name refers to.
        assertEquals(105, ours(ForgeRegistries.BLOCKS).size());
        assertNotNull(ForgeRegistries.BLOCKS.getValue(id("iceian_jail_keystone")));
        assertSame(OtherworldModItems.OCKADOO_EGG, ForgeRegistries.ITEMS.getValue(id("ockadoo_egg")));
        assertSame(OtherworldModEntities.VOID_DWELLER, ForgeRegistries.ENTITIES.getValue(id("void_dweller")));
        assertSame(OtherworldModMobEffects.WRATH, ForgeRegistries.MOB_EFFECTS.getValue(id("wrath")));
        assertSame(OtherworldModParticles.ANCIENT_DRAGON, ForgeRegistries.PARTICLE_TYPES.getValue(id("ancient_dragon")));
        assertEquals(5, ours(ForgeRegistries.BIOMES).size());
        assertSame(OtherworldStructures.ROSEIAN_TOWN.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(id("roseian_town")));
    }

    @Test
    void registersTheCapabilitiesNetworkMessagesAndGameRule() {
        assertTrue(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY.isRegistered());
        assertTrue(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
        // Eight button messages and the two player-data syncs; the channel refuses a type it already has.
        assertEquals(10, OtherworldMod.PACKET_HANDLER.getMessageTypes().size());
        assertThrows(IllegalArgumentException.class, () -> OtherworldMod.addNetworkMessage(ChooseGenderPageButtonMessage.class,
                ChooseGenderPageButtonMessage::buffer, ChooseGenderPageButtonMessage::new, ChooseGenderPageButtonMessage::handler));
        // The rule exists from the start: the gamerule command finds it by name.
        TestHost host = TestHost.start();
        assertEquals(1, host.server.m_129892_().m_82117_(host.player.m_20203_().m_81325_(4), "/gamerule doTownSpawning false"));
        assertFalse(host.player.f_19853_.m_46469_().m_46207_(OtherworldModGameRules.DOTOWNSPAWNING));
    }

    @Test
    void leavesNoLivingTypeWithoutAttributesNoMenuWithoutScreenAndNoRendererLayerWithoutDefinition() {
        TestHost host = TestHost.start();
        Minecraft client = Minecraft.m_91087_();
        for (EntityType<?> type : ours(ForgeRegistries.ENTITIES)) {
            // A living type that was given no attributes cannot be made; building a renderer bakes its model layers.
            Entity entity = assertDoesNotThrow(() -> type.m_20615_(host.player.f_19853_), type.getRegistryName().toString());
            assertNotNull(assertDoesNotThrow(() -> client.m_91290_().m_114382_(entity), type.getRegistryName().toString()), "no renderer for " + type.getRegistryName());
        }
        for (MenuType<?> type : ours(ForgeRegistries.CONTAINERS))
            assertTrue(MenuScreens.getScreenFactory(type, client, 0, null).isPresent(), "no screen for " + type.getRegistryName());
    }

    @Test
    void theCapabilityHandlersTakeOnlyEntityEventsAndGiveOnlyRealPlayers() {
        TestHost host = TestHost.start();
        assertTrue(host.player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
        Entity elk = OtherworldModEntities.ELK.m_20615_(host.player.f_19853_);
        FakePlayer machine = new FakePlayer(host.server.m_129783_(), "Machine");
        for (Entity entity : List.of(elk, machine)) {
            assertFalse(entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
            assertFalse(entity.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
        }
        // The same player, offered as an object of another type: the handlers of AttachCapabilitiesEvent<Entity> do not hear it.
        AttachCapabilitiesEvent<Object> other = new AttachCapabilitiesEvent<>(Object.class, host.player);
        MinecraftForge.EVENT_BUS.post(other);
        assertTrue(other.getCapabilities().isEmpty());
    }
}
