/*
 * Client entry point: onInitializeClient tells EntityRendererRegistry to draw
 * ModEntities.MINI_TORPEDO with a MiniTorpedoRenderer built from the context the registry
 * supplies.
 */
package net.renlavel.riptide;

import net.renlavel.riptide.entities.ModEntities;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class RiptideClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.MINI_TORPEDO, MiniTorpedoRenderer::new);
	}
}
