/*
 * Creates one menu type per GUI or trade menu of the mod and collects them while the class's
 * static fields are initialised. It then hands the whole batch to Forge when the mod-bus registry
 * event for menu types fires. Each public constant is built by register, which wraps a factory
 * lambda in a MenuType, names it and appends it to REGISTRY. registerContainers then registers
 * every collected entry at once, so the object other classes read through these constants is the
 * one that was registered.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.world.inventory.BecomeSoldierMenu;
import net.lorreza.theotherworld.world.inventory.ChooseEmberianPageMenu;
import net.lorreza.theotherworld.world.inventory.ChooseGenderPageMenu;
import net.lorreza.theotherworld.world.inventory.ChooseHumanPageMenu;
import net.lorreza.theotherworld.world.inventory.ChooseIceianPageMenu;
import net.lorreza.theotherworld.world.inventory.ChooseRoseianPageMenu;
import net.lorreza.theotherworld.world.inventory.ChoseFairiePageMenu;
import net.lorreza.theotherworld.world.inventory.ChoseOniPageMenu;
import net.lorreza.theotherworld.world.inventory.EmberianTradeMenu;
import net.lorreza.theotherworld.world.inventory.FairieTradeMenu;
import net.lorreza.theotherworld.world.inventory.IceianTradeMenu;
import net.lorreza.theotherworld.world.inventory.NewJourneyMenu;
import net.lorreza.theotherworld.world.inventory.OniTradeMenu;
import net.lorreza.theotherworld.world.inventory.RoseianTradeMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModMenus {
	/**
	 * Must stay declared above the constants, because static fields initialise in source order. If
	 * this list came later, the first register call would find it null and throw.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player's inventory and the extra data buffer sent
	 * with the open request, and passes all three straight to the menu constructor.
	 */
	public static final MenuType<ChooseHumanPageMenu> CHOOSE_HUMAN_PAGE = register("choose_human_page",
			(id, inv, extraData) -> new ChooseHumanPageMenu(id, inv, extraData));
	public static final MenuType<ChoseOniPageMenu> CHOSE_ONI_PAGE = register("chose_oni_page",
			(id, inv, extraData) -> new ChoseOniPageMenu(id, inv, extraData));
	public static final MenuType<ChooseRoseianPageMenu> CHOOSE_ROSEIAN_PAGE = register("choose_roseian_page",
			(id, inv, extraData) -> new ChooseRoseianPageMenu(id, inv, extraData));
	public static final MenuType<ChoseFairiePageMenu> CHOSE_FAIRIE_PAGE = register("chose_fairie_page",
			(id, inv, extraData) -> new ChoseFairiePageMenu(id, inv, extraData));
	public static final MenuType<ChooseEmberianPageMenu> CHOOSE_EMBERIAN_PAGE = register("choose_emberian_page",
			(id, inv, extraData) -> new ChooseEmberianPageMenu(id, inv, extraData));
	public static final MenuType<ChooseIceianPageMenu> CHOOSE_ICEIAN_PAGE = register("choose_iceian_page",
			(id, inv, extraData) -> new ChooseIceianPageMenu(id, inv, extraData));
	public static final MenuType<ChooseGenderPageMenu> CHOOSE_GENDER_PAGE = register("choose_gender_page",
			(id, inv, extraData) -> new ChooseGenderPageMenu(id, inv, extraData));
	public static final MenuType<BecomeSoldierMenu> BECOME_SOLDIER = register("become_soldier",
			(id, inv, extraData) -> new BecomeSoldierMenu(id, inv, extraData));
	public static final MenuType<RoseianTradeMenu> ROSEIAN_TRADE = register("roseian_trade",
			(id, inv, extraData) -> new RoseianTradeMenu(id, inv, extraData));
	public static final MenuType<OniTradeMenu> ONI_TRADE = register("oni_trade",
			(id, inv, extraData) -> new OniTradeMenu(id, inv, extraData));
	public static final MenuType<EmberianTradeMenu> EMBERIAN_TRADE = register("emberian_trade",
			(id, inv, extraData) -> new EmberianTradeMenu(id, inv, extraData));
	public static final MenuType<IceianTradeMenu> ICEIAN_TRADE = register("iceian_trade",
			(id, inv, extraData) -> new IceianTradeMenu(id, inv, extraData));
	public static final MenuType<NewJourneyMenu> NEW_JOURNEY = register("new_journey",
			(id, inv, extraData) -> new NewJourneyMenu(id, inv, extraData));
	public static final MenuType<FairieTradeMenu> FAIRIE_TRADE = register("fairie_trade",
			(id, inv, extraData) -> new FairieTradeMenu(id, inv, extraData));

	/**
	 * Builds the type around the factory and names it with a bare path, with no namespace written
	 * here. It only records the type in REGISTRY, so nothing reaches the game registry until the
	 * event below runs. A repeated name is not checked at this point.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// This handler is a static method of this class, so the class, and with it every constant
		// above, is initialised before it runs. The array is made as raw MenuType because a
		// generic array cannot be created, and registerAll takes the entries as varargs.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
