package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers compost chances for the mod's crops and food when common setup fires on the mod event
 * bus. The registration is queued with enqueueWork, so it runs on the main thread rather than
 * during parallel mod setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonSetupProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> executeCompostables(event));
	}

	/**
	 * Seeds and mulberries get 0.3, the three harvested crops 0.65 and roserye bread 0.85; a
	 * repeated put for the same item replaces its earlier chance.
	 */
	private static void executeCompostables(@Nullable Event event) {
		ComposterBlock.f_51914_.put(OtherworldModItems.SPICEROOT_SEEDS, 0.3F);
		ComposterBlock.f_51914_.put(OtherworldModItems.ICEBRUSSEL_SEEDS, 0.3F);
		ComposterBlock.f_51914_.put(OtherworldModItems.ROSERYE_SEEDS, 0.3F);
		ComposterBlock.f_51914_.put(OtherworldModItems.MULBERRY_BUSH_SEEDS, 0.3F);
		ComposterBlock.f_51914_.put(OtherworldModItems.MULBERRY, 0.3F);
		ComposterBlock.f_51914_.put(OtherworldModItems.SPICEROOT_FRUIT, 0.65F);
		ComposterBlock.f_51914_.put(OtherworldModItems.ICEBRUSSEL_FRUIT, 0.65F);
		ComposterBlock.f_51914_.put(OtherworldModItems.ROSERYE_STALK, 0.65F);
		ComposterBlock.f_51914_.put(OtherworldModItems.ROSERYE_BREAD, 0.85F);
	}
}
