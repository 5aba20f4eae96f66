/*
 * On client setup, pairs each of the fourteen menu types declared in OtherworldModMenus with the
 * constructor of its screen class through MenuScreens.m_96206_. The pairing runs inside
 * enqueueWork. Reading the OtherworldModMenus constants here also forces that class to initialise
 * if it has not done so yet.
 */
package net.lorreza.theotherworld.init;

import net.lorreza.theotherworld.client.gui.BecomeSoldierScreen;
import net.lorreza.theotherworld.client.gui.ChooseEmberianPageScreen;
import net.lorreza.theotherworld.client.gui.ChooseGenderPageScreen;
import net.lorreza.theotherworld.client.gui.ChooseHumanPageScreen;
import net.lorreza.theotherworld.client.gui.ChooseIceianPageScreen;
import net.lorreza.theotherworld.client.gui.ChooseRoseianPageScreen;
import net.lorreza.theotherworld.client.gui.ChoseFairiePageScreen;
import net.lorreza.theotherworld.client.gui.ChoseOniPageScreen;
import net.lorreza.theotherworld.client.gui.EmberianTradeScreen;
import net.lorreza.theotherworld.client.gui.FairieTradeScreen;
import net.lorreza.theotherworld.client.gui.IceianTradeScreen;
import net.lorreza.theotherworld.client.gui.NewJourneyScreen;
import net.lorreza.theotherworld.client.gui.OniTradeScreen;
import net.lorreza.theotherworld.client.gui.RoseianTradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OtherworldModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched on parallel worker threads. enqueueWork defers the lambda to
		// the main thread after that phase, so the calls below do not race with other mods
		// touching the same shared state.
		event.enqueueWork(() -> {
			// The fourteen lines follow the same order as the constants in OtherworldModMenus, one
			// screen per menu type, which makes a missing pair easy to spot when a menu is added.
			MenuScreens.m_96206_(OtherworldModMenus.CHOOSE_HUMAN_PAGE, ChooseHumanPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOSE_ONI_PAGE, ChoseOniPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOOSE_ROSEIAN_PAGE, ChooseRoseianPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOSE_FAIRIE_PAGE, ChoseFairiePageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOOSE_EMBERIAN_PAGE, ChooseEmberianPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOOSE_ICEIAN_PAGE, ChooseIceianPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.CHOOSE_GENDER_PAGE, ChooseGenderPageScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.BECOME_SOLDIER, BecomeSoldierScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.ROSEIAN_TRADE, RoseianTradeScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.ONI_TRADE, OniTradeScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.EMBERIAN_TRADE, EmberianTradeScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.ICEIAN_TRADE, IceianTradeScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.NEW_JOURNEY, NewJourneyScreen::new);
			MenuScreens.m_96206_(OtherworldModMenus.FAIRIE_TRADE, FairieTradeScreen::new);
		});
	}
}
