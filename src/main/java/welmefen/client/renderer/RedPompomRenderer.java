/*
 * Draws RedPompomEntity through MobRenderer with the shared pompom model and one fixed image.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.RedPompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedPompomRenderer extends MobRenderer<RedPompomEntity, ModelMobEntityPompom<RedPompomEntity>> {
	public RedPompomRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part context.m_174023_ returns for LAYER_LOCATION, and 0.5f is
		// passed as the shadow radius.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedPompomEntity entity) {
		return new ResourceLocation("welmefen:textures/red_pompom.png");
	}
}
