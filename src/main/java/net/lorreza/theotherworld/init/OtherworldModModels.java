/*
 * Registers, on the client only, the layer definition for each of ten entity models so their
 * geometry is available when models are baked. Each call pairs a model class's LAYER_LOCATION with
 * a method reference to its createBodyLayer, so the layer is built later by the event's consumer
 * rather than here.
 */
package net.lorreza.theotherworld.init;

import net.lorreza.theotherworld.client.model.ModelBoar;
import net.lorreza.theotherworld.client.model.ModelDweller;
import net.lorreza.theotherworld.client.model.ModelMinion;
import net.lorreza.theotherworld.client.model.ModelOtherling;
import net.lorreza.theotherworld.client.model.ModelPeacock;
import net.lorreza.theotherworld.client.model.ModelRoseQuartzGolem;
import net.lorreza.theotherworld.client.model.ModelRoseianRabbit;
import net.lorreza.theotherworld.client.model.ModelVacray;
import net.lorreza.theotherworld.client.model.Modelelk;
import net.lorreza.theotherworld.client.model.Modelyak;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OtherworldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the reference is passed here, and createBodyLayer runs when the definition is
		// requested. Any error inside it therefore surfaces at that point rather than at this
		// line.
		event.registerLayerDefinition(ModelOtherling.LAYER_LOCATION, ModelOtherling::createBodyLayer);
		event.registerLayerDefinition(Modelelk.LAYER_LOCATION, Modelelk::createBodyLayer);
		event.registerLayerDefinition(ModelRoseianRabbit.LAYER_LOCATION, ModelRoseianRabbit::createBodyLayer);
		event.registerLayerDefinition(ModelBoar.LAYER_LOCATION, ModelBoar::createBodyLayer);
		event.registerLayerDefinition(Modelyak.LAYER_LOCATION, Modelyak::createBodyLayer);
		event.registerLayerDefinition(ModelMinion.LAYER_LOCATION, ModelMinion::createBodyLayer);
		event.registerLayerDefinition(ModelPeacock.LAYER_LOCATION, ModelPeacock::createBodyLayer);
		event.registerLayerDefinition(ModelRoseQuartzGolem.LAYER_LOCATION, ModelRoseQuartzGolem::createBodyLayer);
		event.registerLayerDefinition(ModelDweller.LAYER_LOCATION, ModelDweller::createBodyLayer);
		// A newly added model class needs its own line here in the same form, or no layer is
		// registered for it through this handler.
		event.registerLayerDefinition(ModelVacray.LAYER_LOCATION, ModelVacray::createBodyLayer);
	}
}
