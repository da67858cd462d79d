/*
 * Draws BluePompomEntity through MobRenderer, using the shared pompom model and one fixed image
 * for every instance.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.BluePompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluePompomRenderer extends MobRenderer<BluePompomEntity, ModelMobEntityPompom<BluePompomEntity>> {
	public BluePompomRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part that context.m_174023_ returns for LAYER_LOCATION, and 0.5f is
		// MobRenderer's shadow radius.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BluePompomEntity entity) {
		return new ResourceLocation("welmefen:textures/blue_pompom.png");
	}
}
