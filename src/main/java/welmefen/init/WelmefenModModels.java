/*
 * Client-only: when Forge asks for entity layer definitions, it registers the two pompom models,
 * pairing each model's LAYER_LOCATION with a reference to its createBodyLayer, which the game can
 * then call to build that layer.
 */
package welmefen.init;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.client.model.ModelWildPompom;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelmefenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMobEntityPompom.LAYER_LOCATION, ModelMobEntityPompom::createBodyLayer);
		event.registerLayerDefinition(ModelWildPompom.LAYER_LOCATION, ModelWildPompom::createBodyLayer);
	}
}
