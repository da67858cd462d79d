/*
 * Draws PurplePompomEntity with the shared pompom model, and the only difference from the other
 * colors is the image path.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.PurplePompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurplePompomRenderer extends MobRenderer<PurplePompomEntity, ModelMobEntityPompom<PurplePompomEntity>> {
	public PurplePompomRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the part for LAYER_LOCATION that the model wraps, and 0.5f
		// sets MobRenderer's shadow radius.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PurplePompomEntity entity) {
		return new ResourceLocation("welmefen:textures/purple_pompom.png");
	}
}
