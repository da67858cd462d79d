/*
 * Draws GreenPompomEntity through MobRenderer, reusing the shared pompom model and returning one
 * fixed PNG for every entity.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.GreenPompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenPompomRenderer extends MobRenderer<GreenPompomEntity, ModelMobEntityPompom<GreenPompomEntity>> {
	public GreenPompomRenderer(EntityRendererProvider.Context context) {
		// The model wraps whatever context.m_174023_ yields for LAYER_LOCATION, and 0.5f is the
		// shadow radius MobRenderer takes.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GreenPompomEntity entity) {
		return new ResourceLocation("welmefen:textures/green_pompom.png");
	}
}
