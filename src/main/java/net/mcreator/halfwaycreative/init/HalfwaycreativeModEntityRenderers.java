/*
 * On the client only, draws the TNT throwable and the shulker ball projectile with the vanilla
 * renderer that shows a thrown entity as its item. Both entity types are read with get() when this
 * event fires, so they must already be registered.
 */
package net.mcreator.halfwaycreative.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HalfwaycreativeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HalfwaycreativeModEntities.TNT_THROWABLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HalfwaycreativeModEntities.SHULKER_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
