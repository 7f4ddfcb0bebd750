/*
 * Registers the aquatic crown model's layer definition on the client, mapping
 * ModelAquaticCrown.LAYER_LOCATION to the factory that builds its geometry, so renderers that bake
 * that layer location can find it.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.client.model.ModelAquaticCrown;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HalfwaycreativeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelAquaticCrown.LAYER_LOCATION, ModelAquaticCrown::createBodyLayer);
	}
}
