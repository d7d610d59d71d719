/*
 * Used only on the physical client (Dist.CLIENT), this class binds each of the four entity types
 * to its renderer constructor when the renderer registration event fires. The constructor
 * references are stored and called later by the client, once for each renderer it creates.
 */
package net.mcreator.man.init;

import net.mcreator.man.client.renderer.ManaggresiveRenderer;
import net.mcreator.man.client.renderer.ManfromthefogRenderer;
import net.mcreator.man.client.renderer.ManfromthefogbackRenderer;
import net.mcreator.man.client.renderer.MftfhangRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type gets exactly one registration here, and the order follows ManModEntities.
		event.registerEntityRenderer(ManModEntities.MANFROMTHEFOG.get(), ManfromthefogRenderer::new);
		event.registerEntityRenderer(ManModEntities.MANAGGRESIVE.get(), ManaggresiveRenderer::new);
		event.registerEntityRenderer(ManModEntities.MANFROMTHEFOGBACK.get(), ManfromthefogbackRenderer::new);
		event.registerEntityRenderer(ManModEntities.MFTFHANG.get(), MftfhangRenderer::new);
	}
}
