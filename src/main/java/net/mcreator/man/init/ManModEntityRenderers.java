/*
 * Binds each of the two entity types to its renderer constructor on the client; the registry calls
 * the constructor when it builds renderers.
 */
package net.mcreator.man.init;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import net.mcreator.man.client.renderer.ManaggresiveRenderer;
import net.mcreator.man.client.renderer.ManfromthefogRenderer;

public class ManModEntityRenderers {
	public static void registerEntityRenderers() {
		EntityRendererRegistry.register(ManModEntities.MANAGGRESIVE, ManaggresiveRenderer::new);
		EntityRendererRegistry.register(ManModEntities.MANFROMTHEFOG, ManfromthefogRenderer::new);
	}
}
