package net.lorreza.theotherworld;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.ChooseGenderPageButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LoadModTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void buildsTheModClass() {
        assertInstanceOf(OtherworldMod.class, ModLoader.load().getMod());
    }

    @Test
    void registersBlocksItemsAndEntityTypesUnderTheModId() {
        assertSame(OtherworldModBlocks.OTHERSTONE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("otherworld", "otherstone")));
        assertSame(OtherworldModItems.ROSE_QUARTZ_SWORD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("otherworld", "rose_quartz_sword")));
        assertSame(OtherworldModEntities.ELK, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("otherworld", "elk")));
        assertSame(OtherworldStructures.ROSEIAN_TOWN.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("otherworld", "roseian_town")));
    }

    @Test
    void registersTheCapabilitiesAndNetworkMessages() {
        assertTrue(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY.isRegistered());
        // The channel refuses a message type it already has.
        assertThrows(IllegalArgumentException.class, () -> OtherworldMod.addNetworkMessage(ChooseGenderPageButtonMessage.class,
                ChooseGenderPageButtonMessage::buffer, ChooseGenderPageButtonMessage::new, ChooseGenderPageButtonMessage::handler));
    }
}
