// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** Bakes the layer registered for that location. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer).get().m_171564_();
		}
	}
}
