/*
 * Checks that starting the host registers the mod's content under the "otherworld" namespace, and
 * that the player-variable capabilities attach only to real players. @BeforeAll starts the host
 * once for the class, and the capability test calls TestHost.start() again to reach its player and
 * server. The ours helper narrows a registry to entries in that namespace, so counts leave out
 * vanilla content.
 */
package net.lorreza.theotherworld;

import java.util.List;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.init.OtherworldModParticles;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LoadModTest {
    @BeforeAll
    static void load() {
        TestHost.start();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("otherworld", path);
    }

    private static <V> List<V> ours(ForgeRegistry<V> registry) {
        // Each value is cast to ForgeRegistryEntry to read its registry name. Only names whose
        // namespace equals "otherworld" are kept.
        return registry.getValues().stream().filter(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals("otherworld")).toList();
    }

    @Test
    void registersEachRegistryUnderTheModId() {
        // The static field must be the very same instance the registry holds, not just an equal
        // one.
        assertSame(OtherworldModBlocks.OTHERSTONE, ForgeRegistries.BLOCKS.getValue(id("otherstone")));
        // 101 named blocks and the four race jail keystones no name refers to.
        assertEquals(105, ours(ForgeRegistries.BLOCKS).size());
        assertNotNull(ForgeRegistries.BLOCKS.getValue(id("iceian_jail_keystone")));
        assertSame(OtherworldModItems.OCKADOO_EGG, ForgeRegistries.ITEMS.getValue(id("ockadoo_egg")));
        assertSame(OtherworldModEntities.VOID_DWELLER, ForgeRegistries.ENTITIES.getValue(id("void_dweller")));
        assertSame(OtherworldModMobEffects.WRATH, ForgeRegistries.MOB_EFFECTS.getValue(id("wrath")));
        assertSame(OtherworldModParticles.ANCIENT_DRAGON, ForgeRegistries.PARTICLE_TYPES.getValue(id("ancient_dragon")));
        // Exactly five biomes come from the mod.
        assertEquals(5, ours(ForgeRegistries.BIOMES).size());
        assertSame(OtherworldStructures.ROSEIAN_TOWN.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(id("roseian_town")));
    }

    @Test
    void theCapabilitiesGoOnlyToRealPlayers() {
        TestHost host = TestHost.start();
        assertTrue(host.player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
        // The elk is only constructed from its entity type and never added to the level.
        // Capabilities are checked on the object as built.
        Entity elk = OtherworldModEntities.ELK.m_20615_(host.player.f_19853_);
        FakePlayer machine = new FakePlayer(host.server.m_129783_(), "Machine");
        // A non-player entity and a FakePlayer must both lack each of the two capabilities, while
        // the real player has one.
        for (Entity entity : List.of(elk, machine)) {
            assertFalse(entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
            assertFalse(entity.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
        }
    }
}
